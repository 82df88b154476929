package com.cybemex.vmp.schema.mm7;

import javax.activation.DataHandler;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         This complex type describes a reference to content that is attached as the last part
 *         of the MIME multipart/related in the body of the SOAP over HTTP request. Tags
 *         inside the SOAP body should never reference external content. The Content-ID header
 *         field in the content attachment header frame is used to provide a unique identification
 *         for each attached part. Refer to section 10.1 for more details of the way this element and
 *         type are used. In addition refer to the W3c XML-binary Optimized Packaging, XOP,
 *         specification for details on using MIME attachments for the delivery of binary content
 *         together with XML data.
 *         
 * 
 * 
 *  <p>Java class for contentReferenceType complex type.         
 *         
 */ 
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contentReferenceType")
public class ContentReferenceType {

    /**
     * An attachment reference: the attribute holds a reference to a MIME part, and the content
     * travels in that part. The attribute is marked required, but the setter accepts null.
     */
    @XmlAttribute(required = true)
    @XmlAttachmentRef
    protected DataHandler href;
    /**
     * Kept as Boolean so an absent attribute stays distinguishable from an explicit false and is
     * omitted on output.
     */
    @XmlAttribute
    protected Boolean allowAdaptations;

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setHref(DataHandler value) {
        this.href = value;
    }

    /**
     * Gets the value of the allowAdaptations property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isAllowAdaptations() {
        // Unlike displayOnly in AddressType, an absent attribute reads as true, so adaptation is
        // allowed unless it is explicitly set to false.
        if (allowAdaptations == null) {
            return true;
        } else {
            return allowAdaptations;
        }
    }

    /**
     * Sets the value of the allowAdaptations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowAdaptations(Boolean value) {
        this.allowAdaptations = value;
    }

}
