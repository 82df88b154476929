/**
 * Binds this package's JAXB types to the SOAP envelope namespace.
 */
@XmlSchema(namespace = "http://schemas.xmlsoap.org/soap/envelope/")
package com.cybemex.vmp.schema.soap;

import javax.xml.bind.annotation.XmlSchema;
