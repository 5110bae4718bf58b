/*
 * Tests a 2.8 client against the 2.8 factory held in a field: all seventeen create calls through
 * check, and the base methods every HIDL interface carries. Each test registers that factory under
 * "data" through client() before the lookup.
 */
package vendor.qti.data.factory.V2_8;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.NativeHandle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.data.factory.Factories;

@RunWith(RobolectricTestRunner.class)
public class IFactoryTest {
  private final Factories.Factory28 factory = new Factories.Factory28();

  private IFactory client() throws RemoteException {
    factory.registerAsService("data");
    return IFactory.getService("data", true);
  }

  @Test
  public void everyCreateCallReachesTheFactoryAndBringsBackItsAnswer() throws RemoteException {
    IFactory client = client();
    // The lookup must give a Proxy rather than the factory object, so the calls below go out as
    // transactions.
    assertTrue(client instanceof IFactory.Proxy);
    Factories.check(client, Factories::call28, factory.calls, 17);
  }

  @Test
  public void baseCallsGiveTheTenEntryChainAndHashes() throws RemoteException {
    IFactory client = client();
    List<String> chain = new ArrayList<>();
    // Newest first, 2.8 down to 2.0, makes nine entries, and IBase makes the tenth.
    for (int minor = 8; minor >= 0; minor--) {
      chain.add("vendor.qti.data.factory@2." + minor + "::IFactory");
    }
    chain.add(IBase.kInterfaceName);
    assertEquals(chain, client.interfaceChain());
    assertEquals(10, client.getHashChain().size());
    assertArrayEquals(factory.getHashChain().toArray(), client.getHashChain().toArray());
    assertEquals(IFactory.kInterfaceName + "@Proxy", client.toString());
    assertEquals(factory.getDebugInfo(), client.getDebugInfo());
    // These calls only have to return through the proxy without a RemoteException.
    client.debug(new NativeHandle(), new ArrayList<>(List.of("-a")));
    client.ping();
    client.setHALInstrumentation();
    client.notifySyspropsChanged();
  }
}
