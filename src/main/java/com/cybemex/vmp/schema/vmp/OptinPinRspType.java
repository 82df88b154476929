/*
 * Response bean holding a status object from the mm7 schema package and a message identifier. Both
 * are marked required, but nothing in the class enforces that. The propOrder writes Status before
 * MessageID.
 */
package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "optinPinRspType", propOrder = {
    "status",
    "messageID"
})
public class OptinPinRspType {

    // This holds a reference to the status object rather than a copy, so changes made to that
    // object after setStatus show up when the bean is marshalled.
    @XmlElement(name = "Status", required = true)
    protected ResponseStatusType status;
    @XmlElement(name = "MessageID", required = true)
    protected String messageID;

    public ResponseStatusType getStatus() {
        return status;
    }

    public void setStatus(ResponseStatusType value) {
        this.status = value;
    }

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String value) {
        this.messageID = value;
    }

}
