/*
 * Carries one request as a JAXB-bound bean: five required text elements, then three optional
 * application fields. The values are plain strings stored as given, with no checks in the setters.
 * The propOrder fixes the element sequence when the bean is written.
 */
package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly, so setters are bypassed during
 * unmarshalling. Each propOrder entry must name a field exactly; renaming a field without updating
 * its entry makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "optinPinReqType", propOrder = {
    "vaspid",
    "vasid",
    "shortCode",
    "number",
    "message",
    "applicID",
    "replyApplicID",
    "auxApplicInfo"
})
public class OptinPinReqType {

    // required = true shapes the generated schema. JAXB does not reject a missing element by
    // itself unless schema validation is set on the unmarshaller, so the field can still be null
    // after reading.
    @XmlElement(name = "VASPID", required = true)
    protected String vaspid;
    @XmlElement(name = "VASID", required = true)
    protected String vasid;
    @XmlElement(name = "ShortCode", required = true)
    protected String shortCode;
    @XmlElement(name = "Number", required = true)
    protected String number;
    @XmlElement(name = "Message", required = true)
    protected String message;
    // The last three fields are optional. A null field is simply left out when marshalling, and an
    // absent element leaves the field null.
    @XmlElement(name = "ApplicID")
    protected String applicID;
    @XmlElement(name = "ReplyApplicID")
    protected String replyApplicID;
    @XmlElement(name = "AuxApplicInfo")
    protected String auxApplicInfo;


    public String getVASPID() {
        return vaspid;
    }

    public void setVASPID(String value) {
        this.vaspid = value;
    }

    public String getVASID() {
        return vasid;
    }

    public void setVASID(String value) {
        this.vasid = value;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String value) {
        this.shortCode = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public String getApplicID() {
        return applicID;
    }

    public void setApplicID(String value) {
        this.applicID = value;
    }

    public String getReplyApplicID() {
        return replyApplicID;
    }

    public void setReplyApplicID(String value) {
        this.replyApplicID = value;
    }

    public String getAuxApplicInfo() {
        return auxApplicInfo;
    }

    public void setAuxApplicInfo(String value) {
        this.auxApplicInfo = value;
    }

}
