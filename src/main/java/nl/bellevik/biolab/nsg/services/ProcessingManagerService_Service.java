/*
 * JAX-WS service class that produces proxies for the processing manager port. The WSDL location is
 * kept in static state: a setup method parses a URL string and stores either the URL or the parse
 * failure. The constructors that take no location read it back through a private helper that
 * rethrows any stored failure. Constructors given an explicit location skip that state entirely.
 * Port lookups ask the base service for a proxy of the service interface under a fixed port name.
 */
package nl.bellevik.biolab.nsg.services;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

public class ProcessingManagerService_Service
        extends Service
{

    /**
     * Both statics are shared by every instance and set only by setupUrl or setupURL. Call one
     * before using the no-argument or features-only constructors.
     */
    private static URL PROCESSINGMANAGERSERVICE_WSDL_LOCATION;
    private static WebServiceException PROCESSINGMANAGERSERVICE_EXCEPTION;
    private final static QName PROCESSINGMANAGERSERVICE_QNAME = new QName("http://services.nsg.biolab.bellevik.nl/", "ProcessingManagerService");

    /**
     * Parses before assigning both statics, so each call replaces any earlier URL or failure. For
     * example, a string without a protocol makes the URL constructor throw, so the URL becomes
     * null and the wrapped exception is kept until a later valid call clears it.
     */
    public static void setupUrl( String serviceUrl){
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(serviceUrl);
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        PROCESSINGMANAGERSERVICE_WSDL_LOCATION = url;
        PROCESSINGMANAGERSERVICE_EXCEPTION = e;
    }
    
    /**
     * Same steps as setupUrl under another name; either one prepares the shared location.
     */
    public static void setupURL(String url) {
		URL wsdlURL = null;
		WebServiceException e = null;
		try {
			wsdlURL = new URL(url);
		} catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		PROCESSINGMANAGERSERVICE_WSDL_LOCATION = wsdlURL;
		PROCESSINGMANAGERSERVICE_EXCEPTION = e;
	}
    

    /**
     * The helper runs inside the super call, so a stored parse failure aborts construction here.
     */
    public ProcessingManagerService_Service() {
        super(__getWsdlLocation(), PROCESSINGMANAGERSERVICE_QNAME);
    }

    public ProcessingManagerService_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), PROCESSINGMANAGERSERVICE_QNAME, features);
    }

    public ProcessingManagerService_Service(URL wsdlLocation) {
        super(wsdlLocation, PROCESSINGMANAGERSERVICE_QNAME);
    }

    public ProcessingManagerService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PROCESSINGMANAGERSERVICE_QNAME, features);
    }

    public ProcessingManagerService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public ProcessingManagerService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns ProcessingManagerService
     */
    @WebEndpoint(name = "ProcessingManagerServicePort")
    public ProcessingManagerService getProcessingManagerServicePort() {
        // Each call asks the base service for a proxy typed to the service interface and bound to
        // this fixed port name.
        return super.getPort(new QName("http://services.nsg.biolab.bellevik.nl/", "ProcessingManagerServicePort"), ProcessingManagerService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ProcessingManagerService
     */
    @WebEndpoint(name = "ProcessingManagerServicePort")
    public ProcessingManagerService getProcessingManagerServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://services.nsg.biolab.bellevik.nl/", "ProcessingManagerServicePort"), ProcessingManagerService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (PROCESSINGMANAGERSERVICE_EXCEPTION!= null) {
            throw PROCESSINGMANAGERSERVICE_EXCEPTION;
        }
        return PROCESSINGMANAGERSERVICE_WSDL_LOCATION;
    }

}
