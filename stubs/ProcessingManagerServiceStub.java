/*
 * Stand-in for the processing manager web service, which can't be had here: a plain JAX-WS
 * endpoint that implements the clients' ProcessingManagerService and prints one line for each
 * call it receives, with the values that arrived. It does no processing.
 */

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import nl.bellevik.biolab.nsg.services.ProcessingManagerService;

@WebService(serviceName = "ProcessingManagerService", portName = "ProcessingManagerServicePort",
        targetNamespace = "http://services.nsg.biolab.bellevik.nl/",
        endpointInterface = "nl.bellevik.biolab.nsg.services.ProcessingManagerService")
public class ProcessingManagerServiceStub implements ProcessingManagerService {

    /** The line of each call received, in the order they arrived. */
    public final BlockingQueue<String> received = new LinkedBlockingQueue<String>();

    public void submit(Long prjID, Long appID, List<Long> filesPerPorts, Long userID, String liferayUserID, String description) {
        record("submit prjID=" + prjID + " appID=" + appID + " filesPerPorts=" + filesPerPorts + " userID=" + userID
                + " liferayUserID=" + liferayUserID + " description=" + description);
    }

    public void refreshAll() {
        record("refreshAll");
    }

    public void updateStatus(Long processingID) {
        record("updateStatus processingID=" + processingID);
    }

    private void record(String call) {
        System.out.println(call);
        received.add(call);
    }

    /** Publishes the given stand-in at http://127.0.0.1:port/ProcessingManagerService. */
    public static Endpoint publish(ProcessingManagerServiceStub stub, int port) {
        return Endpoint.publish("http://127.0.0.1:" + port + "/ProcessingManagerService", stub);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        publish(new ProcessingManagerServiceStub(), port);
        System.out.println("WSDL at http://127.0.0.1:" + port + "/ProcessingManagerService?wsdl");
    }
}
