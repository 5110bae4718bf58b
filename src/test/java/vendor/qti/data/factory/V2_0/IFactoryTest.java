/*
 * Checks that a 2.0 client's six create calls reach a 2.0 factory registered as "data" and bring
 * its answers back. It also checks that a 2.0 lookup under that name finds a 2.8 factory and works
 * with it, and how StatusCode names single values and bit sets.
 */
package vendor.qti.data.factory.V2_0;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.data.factory.Factories;

@RunWith(RobolectricTestRunner.class)
public class IFactoryTest {
  @Test
  public void everyCreateCallReachesA20Factory() throws RemoteException {
    Factories.Factory20 factory = new Factories.Factory20();
    factory.registerAsService("data");
    Factories.check(IFactory.getService("data", true), Factories::call20, factory.calls, 6);
  }

  @Test
  public void a20ClientFindsAndUsesA28FactoryRegisteredUnderItsName() throws RemoteException {
    Factories.Factory28 factory = new Factories.Factory28();
    factory.registerAsService("data");
    IFactory client = IFactory.getService("data", true);
    // The handle reports the factory's own 2.8 descriptor, not the 2.0 one asked for.
    assertEquals(vendor.qti.data.factory.V2_8.IFactory.kInterfaceName, client.interfaceDescriptor());
    Factories.check(client, Factories::call20, factory.calls, 6);
  }

  @Test
  public void statusCodeNamesValuesAndBits() {
    assertEquals("OK", IFactory.StatusCode.toString(IFactory.StatusCode.OK));
    assertEquals("NOT_SUPPORTED", IFactory.StatusCode.toString(IFactory.StatusCode.NOT_SUPPORTED));
    assertEquals("0x5", IFactory.StatusCode.toString(5));
    assertEquals("OK", IFactory.StatusCode.dumpBitfield(0));
    // OK leads every result here, and unnamed bits print in hex. So 3 gives NOT_SUPPORTED then
    // 0x2, and 4 gives only 0x4.
    assertEquals("OK | NOT_SUPPORTED", IFactory.StatusCode.dumpBitfield(1));
    assertEquals("OK | NOT_SUPPORTED | 0x2", IFactory.StatusCode.dumpBitfield(3));
    assertEquals("OK | 0x4", IFactory.StatusCode.dumpBitfield(4));
  }
}
