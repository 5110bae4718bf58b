/*
 * Checks that calls made through the proxy of a registered ISipTransportService reach the Service
 * with their arguments intact, and that return values, callback values and connection objects come
 * back. Service records every call and answers 100 plus the number of calls so far, so each answer
 * also shows the order of arrival. JUnit builds a new test instance per test, so each test gets a
 * fresh Service, registered as "sip-test", and a client fetched by getService. The binder shadow
 * empties the registration table after each test.
 */
package vendor.qti.ims.rcssip.V1_1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.IHwBinder;
import android.os.RemoteException;
import binderhost.LocalHidl;
import binderhost.RemoteHidl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.ims.rcssip.V1_0.keyValuePairStringType;

@RunWith(RobolectricTestRunner.class)
public class SipTransportServiceTest {
  /** Records each call as its name followed by the arguments that arrived; answers 100 + calls. */
  static class Service extends ISipTransportService.Stub {
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * Handed back by createConnection; a test may swap in null or a connection over a remote
     * binder before it calls.
     */
    vendor.qti.ims.rcssip.V1_0.ISipConnection connection =
        LocalHidl.of(vendor.qti.ims.rcssip.V1_0.ISipConnection.class);
    ISipConnection connection11 = LocalHidl.of(ISipConnection.class);

    /**
     * The answer is taken after the add, so the first call answers 101 and the third 103.
     */
    int record(Object... args) {
      calls.add(Arrays.asList(args));
      return 100 + calls.size();
    }

    @Override public void createConnection(vendor.qti.ims.rcssip.V1_0.ISipConnectionListener listener, String remoteUri, int protocolType, createConnectionCallback cb) {
      // (1L << 40) + 1 = 1099511627777 needs more than 32 bits, so getting it back whole shows the
      // id is not cut to an int on the way.
      cb.onValues(record("create", listener, remoteUri, protocolType), connection, (1L << 40) + 1);
    }
    @Override public void createConnection_1_1(ISipConnectionListener listener, String remoteUri, int protocolType, createConnection_1_1Callback cb) {
      // (1L << 41) + 2 = 2199023255554 likewise checks the full 64-bit id of the 1.1 call.
      cb.onValues(record("create_1_1", listener, remoteUri, protocolType), connection11, (1L << 41) + 2);
    }
    @Override public int closeConnection(long connectionId, int reason, int connectionSubState) { return record("close", connectionId, reason, connectionSubState); }
    @Override public int triggerRegistration(int regState) { return record("reg", regState); }
    @Override public int triggerDeRegistration(int regContext) { return record("dereg", regContext); }
    @Override public int triggerRegRestoration(ArrayList<keyValuePairStringType> xmlInfo, int timeout) { return record("restore", xmlInfo, timeout); }
    @Override public int clearSipTransportService() { return record("clear"); }
  }

  private final Service service = new Service();
  /**
   * Must come after service, since field initializers run in order and connect() registers that
   * service.
   */
  private final ISipTransportService client = connect();

  private ISipTransportService connect() {
    try {
      service.registerAsService("sip-test");
      return ISipTransportService.getService("sip-test", true);
    } catch (RemoteException e) {
      // A field initializer cannot throw a checked exception here, so a failed connect becomes an
      // AssertionError that fails the test.
      throw new AssertionError(e);
    }
  }

  @Test
  public void clientCallsReachTheServiceAndItsAnswersComeBack() throws RemoteException {
    // Shows the calls below pass through parcels: getService hands back a Proxy, not the Service
    // object itself.
    assertTrue(client instanceof ISipTransportService.Proxy);
    vendor.qti.ims.rcssip.V1_0.ISipConnectionListener listener =
        LocalHidl.of(vendor.qti.ims.rcssip.V1_0.ISipConnectionListener.class);
    ISipConnectionListener listener11 = LocalHidl.of(ISipConnectionListener.class);
    List<Object> results = new ArrayList<>();
    // Each callback appends error, connection and id, so results ends with six entries in call
    // order.
    client.createConnection(listener, "sip:a@example.org", 2, (e, c, id) -> results.addAll(Arrays.asList(e, c, id)));
    client.createConnection_1_1(listener11, "sip:b@example.org", 3, (e, c, id) -> results.addAll(Arrays.asList(e, c, id)));
    // 103 because this is the third call; (1L << 33) + 5 = 8589934597 checks the id arrives as a
    // full long.
    assertEquals(103, client.closeConnection((1L << 33) + 5, 6, 7));
    assertEquals(104, client.triggerRegistration(8));
    assertEquals(105, client.triggerDeRegistration(9));
    ArrayList<keyValuePairStringType> xmlInfo =
        new ArrayList<>(List.of(new keyValuePairStringType(), new keyValuePairStringType()));
    assertEquals(106, client.triggerRegRestoration(xmlInfo, 30));
    assertEquals(107, client.clearSipTransportService());

    // 101 and 102 are the answers of the two create calls; the connections must compare equal to
    // the ones the Service holds.
    assertEquals(Arrays.asList(101, service.connection, (1L << 40) + 1, 102, service.connection11, (1L << 41) + 2), results);
    List<List<Object>> calls = service.calls;
    assertEquals(List.of("create", listener, "sip:a@example.org", 2), calls.get(0));
    assertEquals(List.of("create_1_1", listener11, "sip:b@example.org", 3), calls.get(1));
    assertEquals(List.of("close", (1L << 33) + 5, 6, 7), calls.get(2));
    assertEquals(List.of("reg", 8), calls.get(3));
    assertEquals(List.of("dereg", 9), calls.get(4));
    List<?> restored = (List<?>) calls.get(5).get(1);
    assertEquals(2, restored.size());
    assertTrue(restored.get(1) instanceof keyValuePairStringType);
    assertEquals(30, calls.get(5).get(2));
    assertEquals(List.of("clear"), calls.get(6));
  }

  @Test
  public void ibaseCallsGiveTheServiceChainAndHashes() throws RemoteException {
    // Newest first: this 1.1 interface, then 1.0, then IBase.
    assertEquals(Arrays.asList(ISipTransportService.kInterfaceName,
        vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName,
        "android.hidl.base@1.0::IBase"), client.interfaceChain());
    assertEquals(ISipTransportService.kInterfaceName, client.interfaceDescriptor());
    ArrayList<byte[]> hashes = client.getHashChain();
    assertEquals(3, hashes.size());
    // assertArrayEquals because byte arrays compare by identity under assertEquals.
    for (int i = 0; i < 3; i++) {
      assertArrayEquals(service.getHashChain().get(i), hashes.get(i));
    }
  }

  @Test
  public void connectionsArriveAsNullOrAsAProxyOfTheirBinder() throws RemoteException {
    // The peer's chain lists the 1.1 and 1.0 ISipConnection descriptors and IBase.
    IHwBinder remote = RemoteHidl.peer("connection", null, ISipConnection.kInterfaceName,
        vendor.qti.ims.rcssip.V1_0.ISipConnection.kInterfaceName, IBase.kInterfaceName);
    // A null connection must arrive as null rather than as a Proxy.
    service.connection = null;
    service.connection11 = ISipConnection.asInterface(remote);
    List<Object> connections = new ArrayList<>();
    // The null listener is checked below to reach the Service as null.
    client.createConnection(null, "", 0, (e, c, id) -> connections.add(c));
    client.createConnection_1_1(null, "", 0, (e, c, id) -> connections.add(c));
    assertNull(service.calls.get(0).get(1));
    assertNull(connections.get(0));
    // The 1.1 connection comes back as a new Proxy over the very remote binder.
    assertTrue(connections.get(1) instanceof ISipConnection.Proxy);
    assertSame(remote, ((ISipConnection) connections.get(1)).asBinder());
    ISipConnection again = ISipConnection.asInterface(remote);
    // Two proxies over one binder compare equal and hash alike.
    assertEquals(again, connections.get(1));
    assertEquals(again.hashCode(), connections.get(1).hashCode());
    assertEquals(ISipConnection.kInterfaceName + "@Proxy", connections.get(1).toString());
    // The peer's chain lacks ISipConnectionListener, so asInterface gives null.
    assertNull(ISipConnectionListener.asInterface(remote));
  }
}
