/*
 * Checks that asInterface over a RemoteHidl peer builds a Proxy only when the peer's chain lists
 * the wanted interface, and that a call on the Proxy reaches the peer as exactly one transaction.
 */
package vendor.qti.latency.V2_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.IHwBinder;
import android.os.RemoteException;
import binderhost.RemoteHidl;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.latency.V2_0.IClientToken;

@RunWith(RobolectricTestRunner.class)
public class ILinkLatencyServiceTest {
  @Test
  public void aRemoteHandleIsProxiedOnlyWhenItsChainListsTheInterface() throws RemoteException {
    List<Integer> reached = new ArrayList<>();
    // The peer's chain lists 2.3, 2.2 and IBase, and the peer adds each transaction code it
    // receives to reached.
    IHwBinder latency = RemoteHidl.peer("remote", reached, ILinkLatencyService.kInterfaceName,
        vendor.qti.latency.V2_2.ILinkLatencyService.kInterfaceName, IBase.kInterfaceName);
    // IClientToken is not in this chain, so no Proxy is built.
    assertNull(IClientToken.asInterface(latency));
    ILinkLatencyService service = ILinkLatencyService.asInterface(latency);
    assertTrue(service instanceof ILinkLatencyService.Proxy);
    // Cleared so that only the call below is counted, whatever asInterface sent before.
    reached.clear();
    assertEquals(ILinkLatencyService.kInterfaceName, service.interfaceDescriptor());
    assertEquals(List.of(256136003 /* interfaceDescriptor */), reached);

    IHwBinder token = RemoteHidl.peer("token", reached, IClientToken.kInterfaceName, IBase.kInterfaceName);
    // The token's chain lacks the latency service, while IClientToken accepts it.
    assertNull(ILinkLatencyService.asInterface(token));
    IClientToken client = IClientToken.asInterface(token);
    assertTrue(client instanceof IClientToken.Proxy);
    assertEquals(IClientToken.kInterfaceName + "@Proxy", client.toString());
  }
}
