package vendor.qti.latency.V2_3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.latency.V2_0.IClientToken;

@RunWith(RobolectricTestRunner.class)
public class ILinkLatencyServiceTest {
  /**
   * A handle on a service in another process whose interface chain is the given one. The service
   * answers interfaceChain and interfaceDescriptor and records the codes that reach it.
   */
  private static IHwBinder remote(List<Integer> reached, String... chain) throws RemoteException {
    HwBinder service = new HwBinder() {
      @Override
      public void onTransact(int code, HwParcel request, HwParcel reply, int flags) {
        request.enforceInterface(IBase.kInterfaceName);
        reached.add(code);
        reply.writeStatus(0);
        if (code == 256067662 /* interfaceChain */) {
          reply.writeStringVector(new ArrayList<>(List.of(chain)));
        } else {
          reply.writeString(chain[0]);
        }
        reply.send();
      }

      @Override
      public IHwInterface queryLocalInterface(String descriptor) {
        return null;
      }

      @Override
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
        return true;
      }

      @Override
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
        return true;
      }
    };
    service.registerService("remote");
    return HwBinder.getService(chain[0], "remote", true);
  }

  @Test
  public void aRemoteHandleIsProxiedOnlyWhenItsChainListsTheInterface() throws RemoteException {
    List<Integer> reached = new ArrayList<>();
    IHwBinder latency = remote(reached, ILinkLatencyService.kInterfaceName,
        vendor.qti.latency.V2_2.ILinkLatencyService.kInterfaceName, IBase.kInterfaceName);
    assertNull(IClientToken.asInterface(latency));
    ILinkLatencyService service = ILinkLatencyService.asInterface(latency);
    assertTrue(service instanceof ILinkLatencyService.Proxy);
    reached.clear();
    assertEquals(ILinkLatencyService.kInterfaceName, service.interfaceDescriptor());
    assertEquals(List.of(256136003 /* interfaceDescriptor */), reached);

    IHwBinder token = remote(reached, IClientToken.kInterfaceName, IBase.kInterfaceName);
    assertNull(ILinkLatencyService.asInterface(token));
    IClientToken client = IClientToken.asInterface(token);
    assertTrue(client instanceof IClientToken.Proxy);
    assertEquals(IClientToken.kInterfaceName + "@Proxy", client.toString());
  }
}
