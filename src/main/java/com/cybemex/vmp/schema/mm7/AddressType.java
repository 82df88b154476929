package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * The element ‘Number’. 
 *         For MM7 a ‘Number’ represents a public ITU-E.164 number (MSISDN).
 *         
 * 
 * <p>Java class for addressType complex type.
 */ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressType", propOrder = {
    "rfc2822Address",
    "number",
    "shortCode"
})
@XmlSeeAlso({
    // Lets JAXB bind the UserAgentInfoType subclass where an AddressType is expected.
    UserAgentInfoType.class
})
public class AddressType {

    // The three address forms are independent optional fields. Nothing here requires exactly one
    // of them to be set, and any left null is omitted on output. propOrder fixes their output
    // order as RFC2822Address, Number, ShortCode.
    @XmlElement(name = "RFC2822Address")
    protected AddressType.RFC2822Address rfc2822Address;
    /**
     * Contains the telephone number using the ITU-E.164 number format
     * 
     */
    @XmlElement(name = "Number")
    protected AddressType.Number number;
    /**
     * Number format not restricted in MM7, can be operator specific short codes.
     *             
     * 
     */
    @XmlElement(name = "ShortCode")
    protected AddressType.ShortCode shortCode;

    /**
     * Gets the value of the rfc2822Address property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType.RFC2822Address }
     *     
     */
    public AddressType.RFC2822Address getRFC2822Address() {
        // Returns the stored object itself, so changes made through it show up in this address.
        return rfc2822Address;
    }

    /**
     * Sets the value of the rfc2822Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType.RFC2822Address }
     *     
     */
    public void setRFC2822Address(AddressType.RFC2822Address value) {
        this.rfc2822Address = value;
    }

    /**
     * Contains the telephone number using the ITU-E.164 number format
     * 
     * @return
     *     possible object is
     *     {@link AddressType.Number }
     *     
     */
    public AddressType.Number getNumber() {
        return number;
    }

    /**
     * Sets the value of the number property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType.Number }
     *     
     */
    public void setNumber(AddressType.Number value) {
        this.number = value;
    }

    /**
     * Number format not restricted in MM7, can be operator specific short codes.
     *             
     * 
     * @return
     *     possible object is
     *     {@link AddressType.ShortCode }
     *     
     */
    public AddressType.ShortCode getShortCode() {
        return shortCode;
    }

    /**
     * Sets the value of the shortCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType.ShortCode }
     *     
     */
    public void setShortCode(AddressType.ShortCode value) {
        this.shortCode = value;
    }


    // Number, RFC2822Address and ShortCode have the same shape: text content plus three optional
    // attributes. A change to one usually belongs in all three.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Number {

        // Bound with XmlValue, so the element's text is the value and the element can hold no
        // child elements.
        @XmlValue
        protected String value;
        // Kept as Boolean so an absent attribute stays null and is left out on output.
        // isDisplayOnly reports that case as false.
        @XmlAttribute
        protected Boolean displayOnly;
        // Null when the attribute is absent, otherwise one of the AddressCodingType values.
        @XmlAttribute
        protected AddressCodingType addressCoding;
        // Must be unique among XML IDs in the same document. The adapter collapses whitespace on
        // read and write, so "  a1   b2 " becomes "a1 b2".
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the displayOnly property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isDisplayOnly() {
            // An absent attribute counts as false; setDisplayOnly(null) makes it absent again.
            if (displayOnly == null) {
                return false;
            } else {
                return displayOnly;
            }
        }

        /**
         * Sets the value of the displayOnly property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setDisplayOnly(Boolean value) {
            this.displayOnly = value;
        }

        /**
         * Gets the value of the addressCoding property.
         * 
         * @return
         *     possible object is
         *     {@link AddressCodingType }
         *     
         */
        public AddressCodingType getAddressCoding() {
            return addressCoding;
        }

        /**
         * Sets the value of the addressCoding property.
         * 
         * @param value
         *     allowed object is
         *     {@link AddressCodingType }
         *     
         */
        public void setAddressCoding(AddressCodingType value) {
            this.addressCoding = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            // Stored exactly as given; whitespace is collapsed only when the value is marshalled
            // or unmarshalled.
            this.id = value;
        }

    }


    // Same shape and rules as Number.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class RFC2822Address {

        @XmlValue
        protected String value;
        @XmlAttribute
        protected Boolean displayOnly;
        @XmlAttribute
        protected AddressCodingType addressCoding;
        // Same ID rules as in Number: unique within the document, with whitespace collapsed.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the displayOnly property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isDisplayOnly() {
            // An absent attribute reads as false, as in Number.
            if (displayOnly == null) {
                return false;
            } else {
                return displayOnly;
            }
        }

        /**
         * Sets the value of the displayOnly property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setDisplayOnly(Boolean value) {
            this.displayOnly = value;
        }

        /**
         * Gets the value of the addressCoding property.
         * 
         * @return
         *     possible object is
         *     {@link AddressCodingType }
         *     
         */
        public AddressCodingType getAddressCoding() {
            return addressCoding;
        }

        /**
         * Sets the value of the addressCoding property.
         * 
         * @param value
         *     allowed object is
         *     {@link AddressCodingType }
         *     
         */
        public void setAddressCoding(AddressCodingType value) {
            this.addressCoding = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

    }


    // Same shape and rules as Number. The text is not restricted to any particular number format.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ShortCode {

        @XmlValue
        protected String value;
        @XmlAttribute
        protected Boolean displayOnly;
        @XmlAttribute
        protected AddressCodingType addressCoding;
        // Same ID rules as in Number.
        @XmlAttribute
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlID
        @XmlSchemaType(name = "ID")
        protected String id;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getValue() {
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Gets the value of the displayOnly property.
         * 
         * @return
         *     possible object is
         *     {@link Boolean }
         *     
         */
        public boolean isDisplayOnly() {
            // An absent attribute reads as false, as in Number.
            if (displayOnly == null) {
                return false;
            } else {
                return displayOnly;
            }
        }

        /**
         * Sets the value of the displayOnly property.
         * 
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *     
         */
        public void setDisplayOnly(Boolean value) {
            this.displayOnly = value;
        }

        /**
         * Gets the value of the addressCoding property.
         * 
         * @return
         *     possible object is
         *     {@link AddressCodingType }
         *     
         */
        public AddressCodingType getAddressCoding() {
            return addressCoding;
        }

        /**
         * Sets the value of the addressCoding property.
         * 
         * @param value
         *     allowed object is
         *     {@link AddressCodingType }
         *     
         */
        public void setAddressCoding(AddressCodingType value) {
            this.addressCoding = value;
        }

        /**
         * Gets the value of the id property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getId() {
            return id;
        }

        /**
         * Sets the value of the id property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setId(String value) {
            this.id = value;
        }

    }

}
