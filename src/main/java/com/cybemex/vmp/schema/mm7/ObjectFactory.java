/*
 * Serves as the JAXB registry for the MM7 schema classes. The no-argument create methods give the
 * unmarshaller fresh empty instances, and the @XmlElementDecl methods wrap a value in a
 * JAXBElement that carries a fixed element name. The QName constants are built once and shared by
 * those wrappers. SubmitReq and SubmitRsp are declared globally, while To, Cc and Bcc are scoped
 * to RecipientsType, so they are only recognised inside a recipients element and end up in its
 * toOrCcOrBcc list.
 */
package com.cybemex.vmp.schema.mm7;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.cybemex.vmp.schema.mm7 package. 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SubmitReq_QNAME = new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", "SubmitReq");
    private final static QName _SubmitRsp_QNAME = new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", "SubmitRsp");
    /**
     * To, Cc and Bcc all wrap MultiAddressType, so only the QName tells the three recipient kinds
     * apart in the mixed list.
     */
    private final static QName _RecipientsTypeTo_QNAME = new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", "To");
    private final static QName _RecipientsTypeCc_QNAME = new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", "Cc");
    private final static QName _RecipientsTypeBcc_QNAME = new QName("http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", "Bcc");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cybemex.vmp.schema.mm7
     * 
     */
    public ObjectFactory() {
    }

    public TransactionID createTransactionID() {
        return new TransactionID();
    }

    public SubmitReqType createSubmitReqType() {
        return new SubmitReqType();
    }

    /**
     * ReplyCharging is a static nested class, so it can be created without an enclosing
     * SubmitReqType instance.
     */
    public SubmitReqType.ReplyCharging createSubmitReqTypeReplyCharging() {
        return new SubmitReqType.ReplyCharging();
    }

    public SubmitRspType createSubmitRspType() {
        return new SubmitRspType();
    }

    public SenderIDType createSenderIDType() {
        return new SenderIDType();
    }

    public ServiceCodeType createServiceCodeType() {
        return new ServiceCodeType();
    }

    public RecipientsType createRecipientsType() {
        return new RecipientsType();
    }

    public MultiAddressType createMultiAddressType() {
        return new MultiAddressType();
    }

    @XmlElementDecl(namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", name = "SubmitReq")
    public JAXBElement<SubmitReqType> createSubmitReq(SubmitReqType value) {
        // A null scope marks a global element, which may stand as a document or message root.
        return new JAXBElement<SubmitReqType>(_SubmitReq_QNAME, SubmitReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", name = "SubmitRsp")
    public JAXBElement<SubmitRspType> createSubmitRsp(SubmitRspType value) {
        return new JAXBElement<SubmitRspType>(_SubmitRsp_QNAME, SubmitRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", name = "To", scope = RecipientsType.class)
    public JAXBElement<MultiAddressType> createRecipientsTypeTo(MultiAddressType value) {
        // The scope RecipientsType.class limits this declaration to children of a recipients
        // element; the same element name elsewhere would not bind here.
        return new JAXBElement<MultiAddressType>(_RecipientsTypeTo_QNAME, MultiAddressType.class, RecipientsType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", name = "Cc", scope = RecipientsType.class)
    public JAXBElement<MultiAddressType> createRecipientsTypeCc(MultiAddressType value) {
        return new JAXBElement<MultiAddressType>(_RecipientsTypeCc_QNAME, MultiAddressType.class, RecipientsType.class, value);
    }

    @XmlElementDecl(namespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4", name = "Bcc", scope = RecipientsType.class)
    public JAXBElement<MultiAddressType> createRecipientsTypeBcc(MultiAddressType value) {
        return new JAXBElement<MultiAddressType>(_RecipientsTypeBcc_QNAME, MultiAddressType.class, RecipientsType.class, value);
    }

}
