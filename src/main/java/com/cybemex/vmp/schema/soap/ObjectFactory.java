package com.cybemex.vmp.schema.soap;

import javax.xml.bind.annotation.XmlRegistry;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.cybemex.vmp.schema.soap package.
 * The SOAP envelope schema declares no type that the VMP messages use.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.cybemex.vmp.schema.soap
     * 
     */
    public ObjectFactory() {
    }

}
