package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for contentClassType.
 *         The number of values listed in this enumeration will dynamically grow, as
 *         interoperability is achieved. If an entity implementing this specification receives a
 *         message that specifies a class type that is not known, then this message should be
 *         treated as though it was of a CONTENT-BASIC class.
 * 
 */
@XmlType(name = "contentClassType")
@XmlEnum
public enum ContentClassType {

    /**
     * XML values are lowercase and hyphenated, so "image-basic" binds to IMAGE_BASIC.
     */
    @XmlEnumValue("text")
    TEXT("text"),
    @XmlEnumValue("image-basic")
    IMAGE_BASIC("image-basic"),
    @XmlEnumValue("image-rich")
    IMAGE_RICH("image-rich"),
    @XmlEnumValue("video-basic")
    VIDEO_BASIC("video-basic"),
    @XmlEnumValue("video-rich")
    VIDEO_RICH("video-rich"),
    @XmlEnumValue("megapixel")
    MEGAPIXEL("megapixel"),
    @XmlEnumValue("content-basic")
    CONTENT_BASIC("content-basic"),
    @XmlEnumValue("content-rich")
    CONTENT_RICH("content-rich");
    private final String value;

    ContentClassType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * An unknown class name throws IllegalArgumentException. A caller that wants it treated as
     * CONTENT_BASIC has to catch the exception and map the value itself.
     */
    public static ContentClassType fromValue(String v) {
        for (ContentClassType c: ContentClassType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
