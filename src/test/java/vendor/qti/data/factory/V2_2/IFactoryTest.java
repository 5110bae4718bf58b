/*
 * Checks that all nine create calls of a 2.2 client, the six of 2.0 and three of its own, reach a
 * 2.2 factory registered as "data" and bring back its answers.
 */
package vendor.qti.data.factory.V2_2;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.data.factory.Factories;

@RunWith(RobolectricTestRunner.class)
public class IFactoryTest {
  @Test
  public void everyCreateCallReachesA22Factory() throws RemoteException {
    Factories.Factory22 factory = new Factories.Factory22();
    factory.registerAsService("data");
    Factories.check(IFactory.getService("data", true), Factories::call22, factory.calls, 9);
  }
}
