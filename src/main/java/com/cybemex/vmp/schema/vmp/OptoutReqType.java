/*
 * Request bean laid out like the opt-in request: optional VASPID and VASID, then a repeated
 * ShortCode, a required Number and a required Source, and finally optional message and application
 * fields. JAXB accesses the fields directly and writes them in the propOrder sequence. There is no
 * setter for the list; the caller fills it through its getter.
 */
package com.cybemex.vmp.schema.vmp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "optoutReqType", propOrder = {
    "vaspid",
    "vasid",
    "shortCode",
    "number",
    "source",
    "message",
    "applicID",
    "replyApplicID",
    "auxApplicInfo"
})
public class OptoutReqType {

    @XmlElement(name = "VASPID")
    protected String vaspid;
    @XmlElement(name = "VASID")
    protected String vasid;
    // Because this is a list, the element may appear many times in one request. Only the field
    // type allows the repetition, and the getter below is the sole way to change it.
    @XmlElement(name = "ShortCode", required = true)
    protected List<String> shortCode;
    @XmlElement(name = "Number", required = true)
    protected String number;
    @XmlElement(name = "Source", required = true)
    protected String source;
    @XmlElement(name = "Message")
    protected String message;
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


    // The getter creates an empty ArrayList on its first call and returns that same instance every
    // time after. Adding, for example, two codes through the returned list marshals two ShortCode
    // elements in insertion order.
    public List<String> getShortCode() {
        if (shortCode == null) {
            shortCode = new ArrayList<>();
        }
        return this.shortCode;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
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
