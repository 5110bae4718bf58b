/*
 * Drives every ILinkLatencyService method through a proxy to a recording Service, and checks the
 * interface chain, a 2.0 client over the same binder, and which binders asInterface accepts.
 * Service records each call as a numeric code plus its arguments and returns minus the code for
 * long results, so a returned -7 proves call 7 ran. register() runs before each test, registering
 * the fresh Service as "test" and fetching the client. The binder shadow empties its table after
 * each test, so the name can be reused.
 */
package vendor.qti.latency.V2_2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.RemoteException;
import binderhost.LocalHidl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.latency.V2_0.Config;

@RunWith(RobolectricTestRunner.class)
public class LinkLatencyServiceTest {
  /** Records each call as its code and arguments; a long result is minus the code. */
  static class Service extends ILinkLatencyService.Stub {
    final List<List<Object>> calls = new ArrayList<>();

    /**
     * record(2, true) stores [2, true] and returns -2L; the code stays an Integer and long
     * arguments stay Long.
     */
    long record(int code, Object... args) {
      List<Object> call = new ArrayList<>(List.of(code));
      call.addAll(Arrays.asList(args));
      calls.add(call);
      return -code;
    }

    /**
     * Answers 11, 12, 13 for any config, which both the 2.2 and the 2.0 client tests expect.
     */
    @Override public void setLevel(Config config, vendor.qti.latency.V2_0.ILinkLatencyService.setLevelCallback cb) { record(1, config); cb.onValues(11, 12, 13); }
    @Override public long prioritizeDefaultDataSubscription(boolean mode) { return record(2, mode); }
    @Override public long close() { return record(3); }
    @Override public void setCallback(ILinkLatencyIndication indication) { record(4, indication); }
    /**
     * Index 7 is answered for any filter.
     */
    @Override public void addFilter(Filter filter, addFilterCallback cb) { record(5, filter); cb.onValues(FilterStatus.FILTER_ACTIVE, 7); }
    @Override public ArrayList<FilterInfo> getFilters() { record(6); return new ArrayList<>(List.of(new FilterInfo(), new FilterInfo())); }
    @Override public long updatelinkLatencyLevel(int linkType, long level, long requirement) { return record(7, linkType, level, requirement); }
    @Override public long updateOODStatus(int subsId, long valid) { return record(8, subsId, valid); }
    @Override public long updatePdcpDiscardTimer(int mediaType, long value) { return record(9, mediaType, value); }
    @Override public long deleteFilter(int index) { return record(10, index); }
    @Override public long deleteAllFilters() { return record(11); }
    @Override public long updateOodForDDS(long subscriptionId) { return record(12, subscriptionId); }
    @Override public long updatePdcpDiscardTimerForDDS(long value) { return record(13, value); }
    @Override public void enableHighPerformanceGaming(boolean isEnable) { record(14, isEnable); }
  }

  private final Service service = new Service();
  /**
   * Set in register(), after service exists.
   */
  private ILinkLatencyService client;

  @Before
  public void register() throws RemoteException {
    service.registerAsService("test");
    // The binder shadow throws NoSuchElementException when no service is registered under the
    // name.
    client = ILinkLatencyService.getService("test", true);
  }

  @Test
  public void everyCallReachesTheServiceAndReturnsItsResults() throws RemoteException {
    List<Object> got = new ArrayList<>();
    client.setLevel(new Config(), (count, average, change) -> got.addAll(List.of(count, average, change)));
    got.add(client.prioritizeDefaultDataSubscription(true));
    got.add(client.close());
    ILinkLatencyIndication indication = LocalHidl.of(ILinkLatencyIndication.class);
    client.setCallback(indication);
    Filter filter = FilterTest.sample();
    client.addFilter(filter, (status, index) -> got.addAll(List.of(status, index)));
    // Only the size is kept: the Service returns two FilterInfo entries.
    got.add(client.getFilters().size());
    got.add(client.updatelinkLatencyLevel(1, 2, 3));
    got.add(client.updateOODStatus(4, 5));
    got.add(client.updatePdcpDiscardTimer(6, 7));
    got.add(client.deleteFilter(8));
    got.add(client.deleteAllFilters());
    got.add(client.updateOodForDDS(9));
    got.add(client.updatePdcpDiscardTimerForDDS(10));
    client.enableHighPerformanceGaming(true);

    // setLevel's three longs, -2 and -3, addFilter's status and 7, the two filters, then -7
    // through -13; setCallback and enableHighPerformanceGaming return nothing.
    assertEquals(List.of(11L, 12L, 13L, -2L, -3L, FilterStatus.FILTER_ACTIVE, 7, 2,
        -7L, -8L, -9L, -10L, -11L, -12L, -13L), got);
    // Config is checked by type only, being built with default fields.
    assertTrue(service.calls.get(0).get(1) instanceof Config);
    // Long parameters arrive as Long (2L, 9L), int ones as Integer, so the literals must match
    // those types.
    assertEquals(List.of(List.of(2, true), List.of(3), List.of(4, indication), List.of(5, filter),
        List.of(6), List.of(7, 1, 2L, 3L), List.of(8, 4, 5L), List.of(9, 6, 7L), List.of(10, 8),
        List.of(11), List.of(12, 9L), List.of(13, 10L), List.of(14, true)),
        service.calls.subList(1, 14));
  }

  @Test
  public void baseCallsGiveTheStubsChainAndHashes() throws RemoteException {
    // Newest first: 2.2, 2.1, 2.0, IBase; listing 2.0 is what lets a 2.0 client use this service.
    assertEquals(List.of(ILinkLatencyService.kInterfaceName, "vendor.qti.latency@2.1::ILinkLatencyService",
        "vendor.qti.latency@2.0::ILinkLatencyService", IBase.kInterfaceName), client.interfaceChain());
    assertEquals(ILinkLatencyService.kInterfaceName, client.interfaceDescriptor());
    ArrayList<byte[]> hashes = client.getHashChain();
    assertEquals(4, hashes.size());
    for (int i = 0; i < 4; i++) {
      assertArrayEquals(service.getHashChain().get(i), hashes.get(i));
    }
    // Passes as long as ping returns without throwing.
    client.ping();
  }

  @Test
  public void aClientOfVersion20ReachesTheService() throws RemoteException {
    // Wraps the client's binder as a 2.0 interface; asInterface accepts it as the chain lists the
    // 2.0 descriptor.
    vendor.qti.latency.V2_0.ILinkLatencyService old =
        vendor.qti.latency.V2_0.ILinkLatencyService.asInterface(client.asBinder());
    List<Long> got = new ArrayList<>();
    old.setLevel(new Config(), (count, average, change) -> got.addAll(List.of(count, average, change)));
    got.add(old.prioritizeDefaultDataSubscription(false));
    assertEquals(List.of(11L, 12L, 13L, -2L), got);
    // Entry 0 is setLevel, so entry 1 is the call with false.
    assertEquals(List.of(2, false), service.calls.get(1));
  }

  @Test
  public void asInterfaceTakesOnlyABinderWhoseChainListsItsVersion() throws RemoteException {
    // A local service comes back as itself, with no Proxy.
    assertSame(service, ILinkLatencyService.asInterface(service));
    // A bare IBase service's chain names none of the latency interfaces.
    new IBase.Stub() {}.registerAsService("base");
    IHwBinder base = HwBinder.getService(IBase.kInterfaceName, "base", true);
    // Each asInterface gives null, as the binder's chain lacks its descriptor.
    assertNull(ILinkLatencyService.asInterface(base));
    assertNull(vendor.qti.latency.V2_0.ILinkLatencyService.asInterface(base));
    assertNull(ILinkLatencyIndication.asInterface(base));
  }

  @Test
  public void aNullIndicationArrivesAsNull() throws RemoteException {
    client.setCallback(null);
    // Arrays.asList because List.of rejects a null element.
    assertEquals(Arrays.asList(4, null), service.calls.get(0));
  }
}
