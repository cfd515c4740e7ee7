package nl.bellevik.biolab.nsg.services;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _RefreshAll_QNAME = new QName("http://services.nsg.biolab.bellevik.nl/", "refreshAll");

    public ObjectFactory() {
    }

    public RefreshAll createRefreshAll() {
        return new RefreshAll();
    }

    @XmlElementDecl(namespace = "http://services.nsg.biolab.bellevik.nl/", name = "refreshAll")
    public JAXBElement<RefreshAll> createRefreshAll(RefreshAll value) {
        // A null scope makes this a global element. The QName must match the localName and
        // namespace in the service's RequestWrapper.
        return new JAXBElement<RefreshAll>(_RefreshAll_QNAME, RefreshAll.class, null, value);
    }

}
