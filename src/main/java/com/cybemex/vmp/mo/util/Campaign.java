/*
 * Declares a JAX-WS SOAP endpoint through which a campaign application receives incoming MM7 and
 * SMS messages, their delivery reports, and opt-in and opt-out requests. Bare parameter style
 * means each operation carries exactly one body element, named by its @WebParam, and returns one
 * element, named by its @WebResult. Each of the six operations also takes the MM7 TransactionID
 * SOAP header as an INOUT Holder: the implementation reads the caller's ID from holder.value, and
 * whatever value it leaves there is written into the response header. @XmlSeeAlso lists three
 * ObjectFactory classes so the JAXB context can bind the types of all three schema packages.
 */
package com.cybemex.vmp.mo.util;

import com.cybemex.vmp.schema.mm7.DeliverReqType;
import com.cybemex.vmp.schema.mm7.DeliverRspType;
import com.cybemex.vmp.schema.mm7.DeliveryReportReqType;
import com.cybemex.vmp.schema.mm7.GenericResponseType;
import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.DeliverSMReqType;
import com.cybemex.vmp.schema.vmp.DeliverSMRspType;
import com.cybemex.vmp.schema.vmp.DeliveryReportSMReqType;
import com.cybemex.vmp.schema.vmp.DeliveryReportSMRspType;
import com.cybemex.vmp.schema.vmp.ObjectFactory;
import com.cybemex.vmp.schema.vmp.OptinReqType;
import com.cybemex.vmp.schema.vmp.OptinRspType;
import com.cybemex.vmp.schema.vmp.OptoutReqType;
import com.cybemex.vmp.schema.vmp.OptoutRspType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Webservice interface of a campaign app: it receives MO messages, delivery reports and opt-in/opt-out.
 *
 */
@WebService(name = "Campaign", targetNamespace = "http://vmp.cybemex.com/wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class, com.cybemex.vmp.schema.soap.ObjectFactory.class, com.cybemex.vmp.schema.mm7.ObjectFactory.class })
public interface Campaign {

    // The request and response elements live in the 3GPP MM7 namespace. The wire element names
    // come from these annotations, so renaming the Java method or its types leaves the published
    // contract unchanged, while editing a name or namespace here changes it.
    @WebMethod
    @WebResult(name = "DeliverRsp", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "deliverRsp")
    public DeliverRspType deliver(
        @WebParam(name = "DeliverReq", partName = "deliverReq", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4") DeliverReqType deliverReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // The result element is named DeliveryReportRsp but is typed as the shared
    // GenericResponseType, so the response element name comes only from @WebResult and not from
    // the Java class.
    @WebMethod
    @WebResult(name = "DeliveryReportRsp", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "deliveryReportRsp")
    public GenericResponseType deliveryReport(
        @WebParam(name = "DeliveryReportReq", partName = "deliveryReportReq", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4") DeliveryReportReqType deliveryReportReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // The body elements use the vmp schema namespace while the TransactionID header keeps the MM7
    // namespace, so one header element is shared by the MM7 and the vmp operations alike.
    @WebMethod
    @WebResult(name = "DeliverSMRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "deliverSMRsp")
    public DeliverSMRspType deliverSM(
        @WebParam(name = "DeliverSMReq", partName = "deliverSMReq", targetNamespace = "http://vmp.cybemex.com/schema") DeliverSMReqType deliverSMReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // The header is handled as in deliverSM; only the body element and the result type differ.
    @WebMethod
    @WebResult(name = "DeliveryReportSMRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "deliveryReportSMRsp")
    public DeliveryReportSMRspType deliveryReportSM(
        @WebParam(name = "DeliveryReportSMReq", partName = "deliveryReportSMReq", targetNamespace = "http://vmp.cybemex.com/schema") DeliveryReportSMReqType deliveryReportSMReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    // Opt-in and opt-out follow the same pattern: one vmp body element in, one vmp response
    // element out, with the TransactionID header passed through the Holder.
    @WebMethod
    @WebResult(name = "OptinRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "optinRsp")
    public OptinRspType optin(
        @WebParam(name = "OptinReq", partName = "optinReq", targetNamespace = "http://vmp.cybemex.com/schema") OptinReqType optinReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

    @WebMethod
    @WebResult(name = "OptoutRsp", targetNamespace = "http://vmp.cybemex.com/schema", partName = "optoutRsp")
    public OptoutRspType optout(
        @WebParam(name = "OptoutReq", partName = "optoutReq", targetNamespace = "http://vmp.cybemex.com/schema") OptoutReqType optoutReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

}
