package com.cybemex.vmp.schema.vmp;

import com.cybemex.vmp.schema.mm7.ResponseStatusType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for deliveryReportSMRspType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="deliveryReportSMRspType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="Status" type="{http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-2}responseStatusType"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deliveryReportSMRspType", propOrder = { "status" })
public class DeliveryReportSMRspType {

	// Status is the sole child element. A null status marshals to an element with no children,
	// which the schema rejects because Status is required.
	@XmlElement(name = "Status", required = true)
	protected ResponseStatusType status;

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link ResponseStatusType }
	 * 
	 */
	public ResponseStatusType getStatus() {
		// Null after reading a response that lacked Status, since unmarshalling does not enforce
		// required.
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link ResponseStatusType }
	 * 
	 */
	public void setStatus(ResponseStatusType value) {
		this.status = value;
	}

}
