/*
 * Calls the remote refreshAll operation once: main hands the URL from its first argument to the
 * generated service class, then builds a client whose service port performs the call.
 */
package nl.bellevik.biolab.nsg;

import nl.bellevik.biolab.nsg.services.ProcessingManagerService;
import nl.bellevik.biolab.nsg.services.ProcessingManagerService_Service;

public class ProcessingManagerClient {
	
    ProcessingManagerService_Service pms = new ProcessingManagerService_Service();

    void callRefreshAll() {
        ProcessingManagerService pm = pms.getProcessingManagerServicePort();
        pm.refreshAll();
    }
    
    public static void main(String[] args) {
    	// With no argument, args[0] throws ArrayIndexOutOfBoundsException here.
    	System.out.println("Setting up the service URL to: " + args[0] );
    	ProcessingManagerService_Service.setupURL(args[0]);
    	System.out.println("Calling the service...");
        new ProcessingManagerClient().callRefreshAll();
        System.out.println("Finsihed.");
    }
}
