/*
 * Holds the JAXB bindings for the message elements of one schema namespace. One group of methods
 * returns empty instances of each request and response type. The other group wraps an already
 * filled instance in a JAXBElement that carries a global element name, so that instance can be
 * marshalled as a top-level element even though the type classes here carry only @XmlType. Each
 * wrapper pairs a QName constant with an @XmlElementDecl whose namespace and name must match it.
 * JAXB uses the annotation when unmarshalling and the QName when marshalling. The class keeps no
 * mutable state.
 */
package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _OptoutRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "OptoutRsp");
    private static final QName _SubmitSMRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "SubmitSMRsp");
    private static final QName _DeliveryStatusRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "DeliveryStatusRsp");
    private static final QName _SubmitSMReq_QNAME = new QName("http://vmp.cybemex.com/schema", "SubmitSMReq");
    private static final QName _UserInfoRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "UserInfoRsp");
    private static final QName _OptoutReq_QNAME = new QName("http://vmp.cybemex.com/schema", "OptoutReq");
    private static final QName _OptinPinRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "OptinPinRsp");
    private static final QName _DeliverSMReq_QNAME = new QName("http://vmp.cybemex.com/schema", "DeliverSMReq");
    private static final QName _OptinPinReq_QNAME = new QName("http://vmp.cybemex.com/schema", "OptinPinReq");
    private static final QName _OptinReq_QNAME = new QName("http://vmp.cybemex.com/schema", "OptinReq");
    private static final QName _ValidateOptinPinReq_QNAME = new QName("http://vmp.cybemex.com/schema", "ValidateOptinPinReq");
    private static final QName _DeliveryReportSMRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "DeliveryReportSMRsp");
    private static final QName _OptinRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "OptinRsp");
    private static final QName _ValidateOptinPinRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "ValidateOptinPinRsp");
    private static final QName _UserInfoReq_QNAME = new QName("http://vmp.cybemex.com/schema", "UserInfoReq");
    private static final QName _DeliverSMRsp_QNAME = new QName("http://vmp.cybemex.com/schema", "DeliverSMRsp");
    private static final QName _DeliveryStatusReq_QNAME = new QName("http://vmp.cybemex.com/schema", "DeliveryStatusReq");
    private static final QName _DeliveryReportSMReq_QNAME = new QName("http://vmp.cybemex.com/schema", "DeliveryReportSMReq");


    /**
     * The constructor sets nothing, and every method builds its result fresh, so one factory
     * instance can be shared or a new one created per use.
     */
    public ObjectFactory() {
    }


    /**
     * Each create...Type method returns a new instance with every field null and every list not
     * yet created. The caller fills it through the setters, or through the lazy list getters,
     * before marshalling or wrapping it.
     */
    public UserInfoRspType createUserInfoRspType() {
        return new UserInfoRspType();
    }

    public DeliverSMRspType createDeliverSMRspType() {
        return new DeliverSMRspType();
    }

    public DeliveryStatusReqType createDeliveryStatusReqType() {
        return new DeliveryStatusReqType();
    }

    public OptinPinRspType createOptinPinRspType() {
        return new OptinPinRspType();
    }

    public DeliverSMReqType createDeliverSMReqType() {
        return new DeliverSMReqType();
    }

    public ValidateOptinPinRspType createValidateOptinPinRspType() {
        return new ValidateOptinPinRspType();
    }

    public OptoutRspType createOptoutRspType() {
        return new OptoutRspType();
    }

    public UserInfoReqType createUserInfoReqType() {
        return new UserInfoReqType();
    }

    public ValidateOptinPinReqType createValidateOptinPinReqType() {
        return new ValidateOptinPinReqType();
    }

    public DeliveryReportSMRspType createDeliveryReportSMRspType() {
        return new DeliveryReportSMRspType();
    }

    public OptoutReqType createOptoutReqType() {
        return new OptoutReqType();
    }

    public OptinReqType createOptinReqType() {
        return new OptinReqType();
    }

    public DeliveryStatusRspType createDeliveryStatusRspType() {
        return new DeliveryStatusRspType();
    }

    public OptinRspType createOptinRspType() {
        return new OptinRspType();
    }

    public OptinPinReqType createOptinPinReqType() {
        return new OptinPinReqType();
    }

    public SubmitSMRspType createSubmitSMRspType() {
        return new SubmitSMRspType();
    }

    public DeliveryReportSMReqType createDeliveryReportSMReqType() {
        return new DeliveryReportSMReqType();
    }

    /**
     * The last of the plain constructors. None of them sets defaults, so an object created here
     * and marshalled straight away omits all of its elements, required ones included.
     */
    public SubmitSMReqType createSubmitSMReqType() {
        return new SubmitSMReqType();
    }

    /**
     * Declares the global OptoutRsp element. The method name, the element name here and the QName
     * constant it uses must agree, and the same holds for each declaration below.
     */
    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "OptoutRsp")
    public JAXBElement<OptoutRspType> createOptoutRsp(OptoutRspType value) {
        // Scope null marks a global element rather than one local to an enclosing type. The
        // declared class fixes the Java type bound to the element. With a null value the wrapper
        // reports isNil() as true.
        return new JAXBElement<>(_OptoutRsp_QNAME, OptoutRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "SubmitSMRsp")
    public JAXBElement<SubmitSMRspType> createSubmitSMRsp(SubmitSMRspType value) {
        return new JAXBElement<>(_SubmitSMRsp_QNAME, SubmitSMRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "DeliveryStatusRsp")
    public JAXBElement<DeliveryStatusRspType> createDeliveryStatusRsp(DeliveryStatusRspType value) {
        return new JAXBElement<>(_DeliveryStatusRsp_QNAME, DeliveryStatusRspType.class, null, value);
    }

    /**
     * Requests and responses come in pairs named with a Req or Rsp suffix. Each member of a pair
     * has its own QName, its own typed create method and its own declaration, so adding one half
     * does not register the other.
     */
    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "SubmitSMReq")
    public JAXBElement<SubmitSMReqType> createSubmitSMReq(SubmitSMReqType value) {
        return new JAXBElement<>(_SubmitSMReq_QNAME, SubmitSMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "UserInfoRsp")
    public JAXBElement<UserInfoRspType> createUserInfoRsp(UserInfoRspType value) {
        return new JAXBElement<>(_UserInfoRsp_QNAME, UserInfoRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "OptoutReq")
    public JAXBElement<OptoutReqType> createOptoutReq(OptoutReqType value) {
        return new JAXBElement<>(_OptoutReq_QNAME, OptoutReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "OptinPinRsp")
    public JAXBElement<OptinPinRspType> createOptinPinRsp(OptinPinRspType value) {
        return new JAXBElement<>(_OptinPinRsp_QNAME, OptinPinRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "DeliverSMReq")
    public JAXBElement<DeliverSMReqType> createDeliverSMReq(DeliverSMReqType value) {
        return new JAXBElement<>(_DeliverSMReq_QNAME, DeliverSMReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "OptinPinReq")
    public JAXBElement<OptinPinReqType> createOptinPinReq(OptinPinReqType value) {
        return new JAXBElement<>(_OptinPinReq_QNAME, OptinPinReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "OptinReq")
    public JAXBElement<OptinReqType> createOptinReq(OptinReqType value) {
        return new JAXBElement<>(_OptinReq_QNAME, OptinReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "ValidateOptinPinReq")
    public JAXBElement<ValidateOptinPinReqType> createValidateOptinPinReq(ValidateOptinPinReqType value) {
        return new JAXBElement<>(_ValidateOptinPinReq_QNAME, ValidateOptinPinReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "DeliveryReportSMRsp")
    public JAXBElement<DeliveryReportSMRspType> createDeliveryReportSMRsp(DeliveryReportSMRspType value) {
        return new JAXBElement<>(_DeliveryReportSMRsp_QNAME, DeliveryReportSMRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "OptinRsp")
    public JAXBElement<OptinRspType> createOptinRsp(OptinRspType value) {
        return new JAXBElement<>(_OptinRsp_QNAME, OptinRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "ValidateOptinPinRsp")
    public JAXBElement<ValidateOptinPinRspType> createValidateOptinPinRsp(ValidateOptinPinRspType value) {
        return new JAXBElement<>(_ValidateOptinPinRsp_QNAME, ValidateOptinPinRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "UserInfoReq")
    public JAXBElement<UserInfoReqType> createUserInfoReq(UserInfoReqType value) {
        return new JAXBElement<>(_UserInfoReq_QNAME, UserInfoReqType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "DeliverSMRsp")
    public JAXBElement<DeliverSMRspType> createDeliverSMRsp(DeliverSMRspType value) {
        return new JAXBElement<>(_DeliverSMRsp_QNAME, DeliverSMRspType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "DeliveryStatusReq")
    public JAXBElement<DeliveryStatusReqType> createDeliveryStatusReq(DeliveryStatusReqType value) {
        return new JAXBElement<>(_DeliveryStatusReq_QNAME, DeliveryStatusReqType.class, null, value);
    }

    /**
     * Adding an element type takes three pieces: a new QName constant, a create...Type method
     * returning the empty instance, and a declaration method shaped like this one.
     */
    @XmlElementDecl(namespace = "http://vmp.cybemex.com/schema", name = "DeliveryReportSMReq")
    public JAXBElement<DeliveryReportSMReqType> createDeliveryReportSMReq(DeliveryReportSMReqType value) {
        return new JAXBElement<>(_DeliveryReportSMReq_QNAME, DeliveryReportSMReqType.class, null, value);
    }

}
