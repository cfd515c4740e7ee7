/**
 * Binds the JAXB types of this package to the given XML namespace.
 */
@XmlSchema(namespace = "http://services.nsg.biolab.bellevik.nl/")
package nl.bellevik.biolab.nsg.services;

import javax.xml.bind.annotation.XmlSchema;
