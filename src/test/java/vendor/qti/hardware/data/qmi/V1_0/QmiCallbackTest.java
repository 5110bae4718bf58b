/*
 * Registers recording stubs for the two QMI callback interfaces under the name "qmi" and drives
 * them through the clients that getService returns. ResponseRecorder keeps each onResponse as a
 * list of its three arguments. ServiceRecorder keeps service numbers and a "lost" marker in
 * arrival order. The tests check argument delivery, IBase answers against the stubs' own, failed
 * lookups, how asInterface and castFrom treat local objects and foreign binders, and a stub
 * refusing a call that carries another interface's token.
 */
package vendor.qti.hardware.data.qmi.V1_0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QmiCallbackTest {
  /** Records each call as its arguments. */
  static class ResponseRecorder extends ISendRequestCallback.Stub {
    final List<Object> calls = new ArrayList<>();

    @Override
    public void onResponse(int result, String message, ArrayList<Byte> payload) {
      // List.of refuses null, so a null message or payload would make this stub throw.
      calls.add(List.of(result, message, payload));
    }
  }

  static class ServiceRecorder extends IServiceCallback.Stub {
    final List<Object> calls = new ArrayList<>();

    @Override
    public void onServiceAvailable(int service) {
      // Integer service values and the "lost" string share one list, so a single comparison checks
      // both content and order.
      calls.add(service);
    }

    @Override
    public void onServicesLost() {
      calls.add("lost");
    }
  }

  private final ResponseRecorder responses = new ResponseRecorder();
  private final ServiceRecorder services = new ServiceRecorder();

  private ISendRequestCallback responseClient() throws RemoteException {
    // Both stubs use the name "qmi", but lookups also go by interface, so each getService finds
    // only the stub of its own type.
    responses.registerAsService("qmi");
    return ISendRequestCallback.getService("qmi", true);
  }

  private IServiceCallback serviceClient() throws RemoteException {
    services.registerAsService("qmi");
    return IServiceCallback.getService("qmi", true);
  }

  @Test
  public void sendRequestCallbackReceivesTheResponse() throws RemoteException {
    ISendRequestCallback client = responseClient();
    // getService hands back a Proxy, not the stub itself, so every call in this test goes through
    // a parcel.
    assertTrue(client instanceof ISendRequestCallback.Proxy);
    // The byte -2 arrives as -2, so the payload keeps signed bytes.
    client.onResponse(StatusCode.FAILED, "no modem", new ArrayList<>(List.of((byte) 1, (byte) -2)));
    assertEquals(List.of(List.of(StatusCode.FAILED, "no modem", List.of((byte) 1, (byte) -2))), responses.calls);
  }

  @Test
  public void serviceCallbackReceivesAvailabilityAndLoss() throws RemoteException {
    IServiceCallback client = serviceClient();
    assertTrue(client instanceof IServiceCallback.Proxy);
    client.onServiceAvailable(ServiceType.WDS);
    client.onServicesLost();
    assertEquals(List.of(ServiceType.WDS, "lost"), services.calls);
  }

  @Test
  public void baseCallsThroughTheProxyGiveTheStubsAnswers() throws RemoteException {
    IBase[][] stubAndClient = {{responses, responseClient()}, {services, serviceClient()}};
    for (IBase[] pair : stubAndClient) {
      IBase stub = pair[0];
      IBase client = pair[1];
      assertEquals(stub.interfaceChain(), client.interfaceChain());
      assertEquals(stub.interfaceDescriptor(), client.interfaceDescriptor());
      // getHashChain gives lists of byte[], so they are turned into arrays and assertArrayEquals
      // compares each hash by content.
      assertArrayEquals(stub.getHashChain().toArray(), client.getHashChain().toArray());
      client.ping();
      assertEquals(stub.getDebugInfo(), client.getDebugInfo());
    }
    // Two separate lookups give proxies that are equal and have the same hash code.
    assertEquals(responseClient(), responseClient());
    assertEquals(responseClient().hashCode(), responseClient().hashCode());
  }

  @Test
  public void lookupFailsForAnInterfaceNoServiceRegistered() throws RemoteException {
    responseClient();
    // Only ISendRequestCallback is registered here, so IServiceCallback under "qmi" and any lookup
    // under "other" both throw NoSuchElementException.
    assertThrows(NoSuchElementException.class, () -> IServiceCallback.getService("qmi", true));
    assertThrows(NoSuchElementException.class, () -> ISendRequestCallback.getService("other", true));
  }

  @Test
  public void asInterfaceTakesALocalObjectAndRefusesABinderWithoutTheDescriptor() throws RemoteException {
    // On a local stub, asInterface and castFrom return the very same object.
    assertSame(responses, ISendRequestCallback.asInterface(responses));
    assertSame(services, IServiceCallback.castFrom(services));
    // The binder behind the response client lacks the IServiceCallback descriptor, so the cast
    // gives null instead of a proxy.
    assertNull(IServiceCallback.asInterface(responseClient().asBinder()));
    assertNull(ISendRequestCallback.castFrom(serviceClient()));
  }

  @Test
  public void stubRefusesACallWithAnotherInterfacesToken() throws RemoteException {
    // Building the Proxy directly skips the descriptor check that asInterface makes. The wrong
    // token therefore reaches the stub, which throws SecurityException without recording anything.
    IServiceCallback wrong = new IServiceCallback.Proxy(responseClient().asBinder());
    assertThrows(SecurityException.class, () -> wrong.onServiceAvailable(ServiceType.DMS));
    assertEquals(List.of(), responses.calls);
  }
}
