/*
 * Service endpoint interface that the JAX-WS runtime turns into a client proxy for the processing
 * manager. All three operations are one-way: the request is sent and the call returns without a
 * reply, so results and server-side faults never reach the caller. Each request is wrapped in the
 * bean named by its wrapper annotation, and the object factory is listed so that JAXB knows those
 * beans.
 */
package nl.bellevik.biolab.nsg.services;

import java.util.List;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;

@WebService(name = "ProcessingManagerService", targetNamespace = "http://services.nsg.biolab.bellevik.nl/")
@XmlSeeAlso(ObjectFactory.class)
public interface ProcessingManagerService {


    @WebMethod
    @Oneway
    @RequestWrapper(localName = "submit", targetNamespace = "http://services.nsg.biolab.bellevik.nl/", className = "nl.bellevik.biolab.nsg.services.Submit")
    public void submit(
            @WebParam(name = "prjID", targetNamespace = "")
            Long prjID,
            @WebParam(name = "appID", targetNamespace = "")
            Long appID,
            @WebParam(name = "filesPerPorts", targetNamespace = "")
            List<Long> filesPerPorts,
            @WebParam(name = "userID", targetNamespace = "")
            Long userID,
            @WebParam(name = "liferayUserID", targetNamespace = "")
            String liferayUserID,
            @WebParam(name = "description", targetNamespace = "")
            String description);

    @WebMethod
    @Oneway
    @RequestWrapper(localName = "refreshAll", targetNamespace = "http://services.nsg.biolab.bellevik.nl/", className = "nl.bellevik.biolab.nsg.services.RefreshAll")
    public void refreshAll();

    @WebMethod
    @Oneway
    @RequestWrapper(localName = "updateStatus", targetNamespace = "http://services.nsg.biolab.bellevik.nl/", className = "nl.bellevik.biolab.nsg.services.UpdateStatus")
    public void updateStatus(
            @WebParam(name = "processingID", targetNamespace = "")
            Long processingID);

}
