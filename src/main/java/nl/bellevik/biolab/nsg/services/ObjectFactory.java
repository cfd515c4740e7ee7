/*
 * Registry that JAXB consults to create the request wrapper beans for the three service operations
 * and to wrap them as root XML elements. Each wrapping method pairs a bean with its element name
 * in the service namespace and gives a JAXBElement with no declaring scope, so the element is
 * treated as global.
 */
package nl.bellevik.biolab.nsg.services;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Element names for the three request wrappers; each local part matches an operation name that
     * the service interface declares.
     */
    private final static QName _UpdateStatus_QNAME = new QName("http://services.nsg.biolab.bellevik.nl/", "updateStatus");
    private final static QName _RefreshAll_QNAME = new QName("http://services.nsg.biolab.bellevik.nl/", "refreshAll");
    private final static QName _Submit_QNAME = new QName("http://services.nsg.biolab.bellevik.nl/", "submit");

    public ObjectFactory() {
    }

    public Submit createSubmit() {
        return new Submit();
    }

    public UpdateStatus createUpdateStatus() {
        return new UpdateStatus();
    }

    public RefreshAll createRefreshAll() {
        return new RefreshAll();
    }

    /**
     * The annotation lets JAXB map the updateStatus element back to this method when
     * unmarshalling.
     */
    @XmlElementDecl(namespace = "http://services.nsg.biolab.bellevik.nl/", name = "updateStatus")
    public JAXBElement<UpdateStatus> createUpdateStatus(UpdateStatus value) {
        return new JAXBElement<UpdateStatus>(_UpdateStatus_QNAME, UpdateStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://services.nsg.biolab.bellevik.nl/", name = "refreshAll")
    public JAXBElement<RefreshAll> createRefreshAll(RefreshAll value) {
        return new JAXBElement<RefreshAll>(_RefreshAll_QNAME, RefreshAll.class, null, value);
    }

    @XmlElementDecl(namespace = "http://services.nsg.biolab.bellevik.nl/", name = "submit")
    public JAXBElement<Submit> createSubmit(Submit value) {
        return new JAXBElement<Submit>(_Submit_QNAME, Submit.class, null, value);
    }

}
