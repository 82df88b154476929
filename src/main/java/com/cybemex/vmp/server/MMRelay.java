/*
 * Declares a SOAP web service interface for an MMS relay, with one operation, submit. Under the
 * bare parameter style, the SubmitReq element is the entire request body and SubmitRsp is the
 * entire reply body. The XmlSeeAlso list registers three ObjectFactory classes so JAXB can bind
 * the schema types these messages use.
 */
package com.cybemex.vmp.server;

import com.cybemex.vmp.schema.mm7.SubmitReqType;
import com.cybemex.vmp.schema.mm7.SubmitRspType;
import com.cybemex.vmp.schema.mm7.TransactionID;
import com.cybemex.vmp.schema.vmp.ObjectFactory;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

/**
 * Webservice MMS relay interface.
 *
 */
@WebService(name = "MMRelay", targetNamespace = "http://vmp.cybemex.com/wsdl")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({ ObjectFactory.class, com.cybemex.vmp.schema.soap.ObjectFactory.class, com.cybemex.vmp.schema.mm7.ObjectFactory.class })
public interface MMRelay {

    // TransactionID is an INOUT header. The Holder arrives holding the request's header value, and
    // whatever the implementation leaves in it is sent back in the response header.
    @WebMethod
    @WebResult(name = "SubmitRsp", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "submitRsp")
    public SubmitRspType submit(
        @WebParam(name = "SubmitReq", partName = "submitReq", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4") SubmitReqType submitReq,
        @WebParam(name = "TransactionID", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", partName = "transactionIDHeader", mode = WebParam.Mode.INOUT, header = true) Holder<TransactionID> transactionIDHeader);

}
