/*
 * Checks that all ten create calls of a 2.3 client, the nine it inherits and createILceService,
 * reach a 2.3 factory under "data" and return its answers.
 */
package vendor.qti.data.factory.V2_3;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.data.factory.Factories;

@RunWith(RobolectricTestRunner.class)
public class IFactoryTest {
  @Test
  public void everyCreateCallReachesA23Factory() throws RemoteException {
    Factories.Factory23 factory = new Factories.Factory23();
    factory.registerAsService("data");
    Factories.check(IFactory.getService("data", true), Factories::call23, factory.calls, 10);
  }
}
