package nl.bellevik.biolab.nsg.services;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;

@WebService(name = "ProcessingManagerService", targetNamespace = "http://services.nsg.biolab.bellevik.nl/")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface ProcessingManagerService {

    // One-way call: it returns without waiting for a response, so the caller gets no result or
    // fault from refreshAll.
    @Oneway
    @WebMethod
    @RequestWrapper(localName = "refreshAll", targetNamespace = "http://services.nsg.biolab.bellevik.nl/", className = "nl.bellevik.biolab.nsg.services.RefreshAll")
    public void refreshAll();
}
