/*
 * Empty JAXB-bound class for the schema type refreshAll, so its message carries no fields.
 */
package nl.bellevik.biolab.nsg.services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "refreshAll")
public class RefreshAll {

}
