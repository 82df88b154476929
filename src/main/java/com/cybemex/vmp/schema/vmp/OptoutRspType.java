/*
 * Response bean with a required status from the mm7 schema package and an optional message,
 * written in that order. It has the same shape as the opt-in response, but it is bound to its own
 * XML type name.
 */
package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "optoutRspType", propOrder = {
    "status",
    "message"
})
public class OptoutRspType {

    @XmlElement(name = "Status", required = true)
    protected ResponseStatusType status;
    // A null message leaves the element out when marshalling, and the field stays null if the
    // element is absent on input.
    @XmlElement(name = "Message")
    protected String message;

    public ResponseStatusType getStatus() {
        return status;
    }

    public void setStatus(ResponseStatusType value) {
        this.status = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

}
