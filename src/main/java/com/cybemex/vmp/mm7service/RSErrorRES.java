/*
 * Checked exception for the RSErrorRsp fault. It carries a GenericResponseType detail beside the
 * message and the optional cause, and callers read that detail back through getFaultInfo.
 */
package com.cybemex.vmp.mm7service;

import com.cybemex.vmp.schema.mm7.GenericResponseType;

import javax.xml.ws.WebFault;

@WebFault(name = "RSErrorRsp", targetNamespace = "http://www.3gpp.org/ftp/Specs/archive/23_series/23.140/schema/REL-6-MM7-1-4")
public class RSErrorRES extends Exception {

    /**
     * Holds the fault's response body and is never reassigned after construction.
     */
    private GenericResponseType faultInfo;

    public RSErrorRES (String message,GenericResponseType faultInfo) {
        super (message);
        this.faultInfo = faultInfo;
    }

    
    public RSErrorRES(String message, GenericResponseType faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    public GenericResponseType getFaultInfo() {
        return faultInfo;
    }
}
