/*
 * Declares the SOAP query endpoint contract as six operations. The binding is bare rather than
 * wrapped, so each operation takes one request element as the whole SOAP body and returns one
 * response element. Every operation also carries an in-out TransactionID SOAP header from the MM7
 * schema namespace, while request and response bodies use the vmp schema namespace. The three
 * listed object factories are added to the JAXB context so that header and body types can be
 * bound.
 */
package com.cybemex.vmp.server;

import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.DeliveryStatusReqType;
import com.cybemex.vmp.schema.vmp.DeliveryStatusRspType;
import com.cybemex.vmp.schema.vmp.ObjectFactory;
import com.cybemex.vmp.schema.vmp.OptinPinReqType;
import com.cybemex.vmp.schema.vmp.OptinPinRspType;
import com.cybemex.vmp.schema.vmp.OptinReqType;
import com.cybemex.vmp.schema.vmp.OptinRspType;
import com.cybemex.vmp.schema.vmp.OptoutReqType;
import com.cybemex.vmp.schema.vmp.OptoutRspType;
import com.cybemex.vmp.schema.vmp.UserInfoReqType;
import com.cybemex.vmp.schema.vmp.UserInfoRspType;
import com.cybemex.vmp.schema.vmp.ValidateOptinPinReqType;
import com.cybemex.vmp.schema.vmp.ValidateOptinPinRspType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Webservice query interface.
 *
 */
@WebService(name = "Query", targetNamespace = "http://vmp.cybemex.com/wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class, com.cybemex.vmp.schema.soap.ObjectFactory.class, com.cybemex.vmp.schema.mm7.ObjectFactory.class })
public interface Query {

    // DeliveryStatusReq maps to the request object and DeliveryStatusRsp to the result. The
    // TransactionID header arrives in the holder, and whatever value the holder contains when the
    // method returns is written to the response header, so an implementation that leaves it
    // untouched echoes the caller's ID.
    @WebMethod
    @WebResult(name = "DeliveryStatusRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "deliveryStatusRsp")
    public DeliveryStatusRspType deliveryStatus(
        @WebParam(name = "DeliveryStatusReq", partName = "deliveryStatusReq", targetNamespace = "http://vmp.cybemex.com/schema") DeliveryStatusReqType deliveryStatusReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // Header handling matches deliveryStatus. With a bare binding the runtime picks the operation
    // from the body element's qualified name, so OptinPinReq must stay distinct from the other
    // operations' request elements.
    @WebMethod
    @WebResult(name = "OptinPinRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "optinPinRsp")
    public OptinPinRspType optinPin(
        @WebParam(name = "OptinPinReq", partName = "optinPinReq", targetNamespace = "http://vmp.cybemex.com/schema") OptinPinReqType optinPinReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // The request requires VASPID, VASID, ShortCode, Number and PIN, and the three application
    // fields are optional. In the response, ValidPin is a primitive boolean, so a reply that lacks
    // that element unmarshals as false rather than null.
    @WebMethod
    @WebResult(name = "ValidateOptinPinRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "validateOptinPinRsp")
    public ValidateOptinPinRspType validateOptinPin(
        @WebParam(name = "ValidateOptinPinReq", partName = "validateOptinPinReq", targetNamespace = "http://vmp.cybemex.com/schema") ValidateOptinPinReqType validateOptinPinReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // The body elements are OptinReq and OptinRsp in the vmp schema namespace, and the
    // TransactionID header is handled as in deliveryStatus.
    @WebMethod
    @WebResult(name = "OptinRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "optinRsp")
    public OptinRspType optin(
        @WebParam(name = "OptinReq", partName = "optinReq", targetNamespace = "http://vmp.cybemex.com/schema") OptinReqType optinReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // Renaming any @WebParam or @WebResult element, part or namespace here changes the wire
    // contract, so existing clients would no longer match this operation.
    @WebMethod
    @WebResult(name = "OptoutRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "optoutRsp")
    public OptoutRspType optout(
        @WebParam(name = "OptoutReq", partName = "optoutReq", targetNamespace = "http://vmp.cybemex.com/schema") OptoutReqType optoutReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // The request requires VASPID, VASID, Number and ShortCode. The response carries a required
    // Status, an Optin flag that reads as false when absent, and UACapabilities, which stays null
    // when the element is omitted.
    @WebMethod
    @WebResult(name = "UserInfoRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "userInfoRsp")
    public UserInfoRspType userInfo(
        @WebParam(name = "UserInfoReq", partName = "userInfoReq", targetNamespace = "http://vmp.cybemex.com/schema") UserInfoReqType userInfoReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

}
