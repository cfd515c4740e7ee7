/*
 * Calls three one-way operations of a remote processing manager through a JAX-WS proxy. The
 * constructor first points the shared WSDL location at the given URL, then builds the service
 * object. Each call asks that service for a fresh port proxy and forwards its arguments unchanged.
 * The command-line entry point runs a refresh of everything against the URL given as its first
 * argument.
 */
package nl.bellevik.biolab.nsg.pm;

import java.util.List;

import nl.bellevik.biolab.nsg.services.ProcessingManagerService;
import nl.bellevik.biolab.nsg.services.ProcessingManagerService_Service;

public class ProcessingManagerClient {

    ProcessingManagerService_Service pms;
    
    private boolean initialized=false;
    private String serviceUrl = "";

    private ProcessingManagerClient(){}
    
    public ProcessingManagerClient( String serviceUrl) {
        if( !initialized){
            // Must run before the service is built, because the no-argument service constructor
            // reads the static URL that init sets; a malformed URL surfaces as a
            // WebServiceException on the next line.
            init(serviceUrl);
            pms = new ProcessingManagerService_Service();
            this.serviceUrl = serviceUrl;
        }else if( !this.serviceUrl.equals( serviceUrl)){
            throw new IllegalArgumentException("Already initialized with a different service: "+serviceUrl);
        }
    }
    
    private void init( String serviceUrl){
        ProcessingManagerService_Service.setupUrl(serviceUrl);
        initialized = true;
    }
    
    public void submit( Long prjID, Long appID, List<Long> filesPerPorts, Long userID, String liferayUserID, String description){
        ProcessingManagerService pm = pms.getProcessingManagerServicePort();
        pm.submit(prjID, appID, filesPerPorts, userID, liferayUserID, description);
    }
    
    public void updateStatus( Long processingID){
        ProcessingManagerService pm = pms.getProcessingManagerServicePort();
        pm.updateStatus(processingID);
    }
    
    private void callRefreshAll(){
        ProcessingManagerService pm = pms.getProcessingManagerServicePort();
        pm.refreshAll();
    }
    
    public static void main( String args[]){
        // call refresh all on the service given as the first argument
        System.out.println("Setting up the service URL to: "+args[0]+" and calling the service...");
        new ProcessingManagerClient(args[0]).callRefreshAll();
        System.out.println("Finsihed.");
    }
    
}
