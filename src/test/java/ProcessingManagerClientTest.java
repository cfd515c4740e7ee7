/*
 * Publishes one ProcessingManagerServiceStub for the whole class, points the clients at its WSDL
 * address and checks the line the stub queues for each one-way call. Both classes named
 * ProcessingManagerClient are run through main with the WSDL address as the only argument, and
 * each is expected to send one refreshAll. All tests read the same queue, so a call one test
 * leaves unread would be the first line the next test polls.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;

import nl.bellevik.biolab.nsg.pm.ProcessingManagerClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Both clients against the stand-in service, published on a free port of this machine. The
 * calls are one-way, so each test waits a bounded time for what arrives.
 */
public class ProcessingManagerClientTest {

    /**
     * Static so that the published endpoint and every test share one queue of received calls.
     */
    private static ProcessingManagerServiceStub stub = new ProcessingManagerServiceStub();
    private static Endpoint endpoint;
    private static String wsdl;

    @BeforeClass
    public static void publish() throws Exception {
        // Binding port 0 lets the system pick a free port; the socket is closed again so the
        // endpoint can bind that port itself.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        endpoint = ProcessingManagerServiceStub.publish(stub, port);
        // The clients get the endpoint path with ?wsdl appended, the address where the published
        // endpoint serves its WSDL.
        wsdl = "http://127.0.0.1:" + port + "/ProcessingManagerService?wsdl";
    }

    @AfterClass
    public static void stop() {
        endpoint.stop();
    }

    /**
     * Waits up to 20 seconds and returns null on timeout, so a call that never arrives fails the
     * assertEquals instead of hanging the test.
     */
    private static String nextCall() throws InterruptedException {
        return stub.received.poll(20, TimeUnit.SECONDS);
    }

    @Test
    public void theCommandCallsRefreshAll() throws Exception {
        ProcessingManagerClient.main(new String[] {wsdl});
        assertEquals("refreshAll", nextCall());
    }

    @Test
    public void theSecondClientsCommandCallsRefreshAll() throws Exception {
        nl.bellevik.biolab.nsg.ProcessingManagerClient.main(new String[] {wsdl});
        assertEquals("refreshAll", nextCall());
    }

    @Test
    public void submitAndUpdateStatusSendEveryValue() throws Exception {
        ProcessingManagerClient client = new ProcessingManagerClient(wsdl);
        client.submit(1L, 2L, Arrays.asList(3L, 4L, 5L), 6L, "u7", "first run");
        // The list prints through its toString as [3, 4, 5], so every element must arrive, in the
        // order sent.
        assertEquals("submit prjID=1 appID=2 filesPerPorts=[3, 4, 5] userID=6 liferayUserID=u7 description=first run", nextCall());
        client.updateStatus(9L);
        assertEquals("updateStatus processingID=9", nextCall());
    }

    @Test
    public void aMalformedServiceUrlIsRefused() {
        try {
            // The string has no scheme, so the test requires the constructor to throw a
            // WebServiceException whose cause is the MalformedURLException.
            new ProcessingManagerClient("no-scheme/ProcessingManagerService?wsdl");
            fail("no exception");
        } catch (WebServiceException e) {
            assertTrue(e.getCause() instanceof MalformedURLException);
        }
    }
}
