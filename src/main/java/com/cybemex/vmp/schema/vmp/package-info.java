/**
 * Binds this package's JAXB types to the vmp schema namespace with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://vmp.cybemex.com/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package com.cybemex.vmp.schema.vmp;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
