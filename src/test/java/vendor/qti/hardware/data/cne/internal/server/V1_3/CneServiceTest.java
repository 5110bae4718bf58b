/*
 * Checks that a V1_3 ICneService stub receives every call made through the client that getService
 * returns for it. RecordingService turns each incoming call into a list of a tag and its
 * arguments. client() registers that one service under a test-specific name and looks it up again.
 * assertCall compares one recorded entry against an expected tag and arguments. Further tests
 * compare the IBase answers with the stub's own, drive the same binder through the V1_0 to V1_2
 * interfaces, show asInterface giving null when a peer's interface chain lacks the version, and
 * show a callback from another peer arriving as a Proxy.
 */
package vendor.qti.hardware.data.cne.internal.server.V1_3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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
import vendor.qti.hardware.data.cne.internal.server.V1_0.DefaultNetwork;
import vendor.qti.hardware.data.cne.internal.server.V1_0.DumpableResult;
import vendor.qti.hardware.data.cne.internal.server.V1_0.NatKeepAliveResult;
import vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileOverride;
import vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileWlanStatus;
import vendor.qti.hardware.data.cne.internal.server.V1_0.RatInfo;
import vendor.qti.hardware.data.cne.internal.server.V1_0.WifiApInfo;
import vendor.qti.hardware.data.cne.internal.server.V1_0.WifiP2pInfo;
import vendor.qti.hardware.data.cne.internal.server.V1_0.WlanConnectionInfo;
import vendor.qti.hardware.data.cne.internal.server.V1_0.WlanInfo;
import vendor.qti.hardware.data.cne.internal.server.V1_0.WwanInfo;
import vendor.qti.hardware.data.cne.internal.server.V1_2.AppStats;

@RunWith(RobolectricTestRunner.class)
public class CneServiceTest {
  /**
   * Descriptor strings for the older versions, used to give a fake peer an interface chain that
   * stops at V1_1.
   */
  private static final String V1_0 = "vendor.qti.hardware.data.cne.internal.server@1.0::ICneService";
  private static final String V1_1 = "vendor.qti.hardware.data.cne.internal.server@1.1::ICneService";

  /** Records each call as its name followed by the arguments that arrived. */
  static class RecordingService extends ICneService.Stub {
    /**
     * Index 0 of each entry is the tag and the rest are the arguments in parameter order. JUnit
     * builds a new test instance per test method, so index 0 is always the first call of the
     * current test.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * The same result is returned for every provideDump call; the client side only checks that it
     * got a non-null result.
     */
    final DumpableResult dump = new DumpableResult();

    /**
     * Arrays.asList keeps the varargs array as a fixed-size list, so the arguments stay in order
     * and a null argument would be stored rather than refused.
     */
    void record(Object... args) {
      calls.add(Arrays.asList(args));
    }

    @Override public void regServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb) { record("reg", cb); }
    @Override public void deRegServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb) { record("deReg", cb); }
    @Override public DumpableResult provideDump(ArrayList<String> request) { record("dump", request); return dump; }
    @Override public void sendWifiStatus(WlanInfo input, String ifaceName) { record("wifi", input, ifaceName); }
    @Override public void sendWwanStatus(WwanInfo input, String ifaceName) { record("wwan", input, ifaceName); }
    @Override public void sendDefaultNwMsg(DefaultNetwork defaultNw) { record("defaultNw", defaultNw); }
    @Override public void sendWifiApInfo(WifiApInfo wlanAp) { record("ap", wlanAp); }
    @Override public void sendWifiP2pInfo(WifiP2pInfo wifiP2p) { record("p2p", wifiP2p); }
    @Override public void notifyWlanConnectivityUp(WlanConnectionInfo info) { record("wlanUp", info); }
    @Override public void notifyIMSProfileOverrideSetting(ProfileOverride override) { record("override", override); }
    @Override public void sendNatKaResult(NatKeepAliveResult kaResult) { record("natKa", kaResult); }
    /**
     * apps is boxed to an Integer here, which is why assertCall can compare it with a plain 7.
     */
    @Override public void sendNetRequestResult(RatInfo netStatus, int apps) { record("netRequest", netStatus, apps); }
    @Override public void sendWlanStatusforProfile(ProfileWlanStatus status) { record("profileWlan", status); }
    @Override public void sendWifiStatus_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo input, String ifaceName) { record("wifi_1_1", input, ifaceName); }
    @Override public void regServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb) { record("reg_1_1", cb); }
    @Override public void deRegServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb) { record("deReg_1_1", cb); }
    @Override public void sendAppStats(ArrayList<AppStats> stats) { record("appStats", stats); }
    @Override public void regServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb) { record("reg_1_2", cb); }
    @Override public void deRegServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb) { record("deReg_1_2", cb); }
    @Override public void sendSecureModeResponse(int type) { record("secureMode", type); }
    @Override public void regServiceCallback_1_3(IServiceCallback cb) { record("reg_1_3", cb); }
    @Override public void deRegServiceCallback_1_3(IServiceCallback cb) { record("deReg_1_3", cb); }
  }

  private final RecordingService service = new RecordingService();

  /** Registers the service under a name and returns the client that getService gives for it. */
  private ICneService client(String name) throws RemoteException {
    // Registration must come before the lookup; the QMI tests show that a lookup under a name with
    // nothing registered for the interface throws NoSuchElementException.
    service.registerAsService(name);
    return ICneService.getService(name, true);
  }

  /** Asserts that the call at index was name, with arguments of these classes (or these values). */
  private void assertCall(int index, String name, Object... args) {
    List<Object> call = service.calls.get(index);
    assertEquals(name, call.get(0));
    // The tag takes index 0, so an entry with n expected arguments has n + 1 elements. A missing
    // or extra argument fails here before any value is compared.
    assertEquals(args.length + 1, call.size());
    for (int i = 0; i < args.length; i++) {
      // A Class in the expected list matches only an argument whose runtime class is exactly that
      // class, not a subclass; tests use this for structs they built inline and so cannot compare
      // by reference. Every other value must be equal, e.g. "wlan0" or the boxed 7.
      if (args[i] instanceof Class) {
        assertSame(args[i], call.get(i + 1).getClass());
      } else {
        assertEquals(args[i], call.get(i + 1));
      }
    }
  }

  @Test
  public void everyCallReachesTheServiceWithTheClientsArguments() throws RemoteException {
    ICneService client = client("cne-calls");
    // One callback per interface version, each passed to its own register and deregister pair;
    // assertCall later compares each with equals against what the service received.
    vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb0 =
        LocalHidl.of(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback.class);
    vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb1 =
        LocalHidl.of(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.class);
    vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb2 =
        LocalHidl.of(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback.class);
    IServiceCallback cb3 = LocalHidl.of(IServiceCallback.class);

    client.regServiceCallback(cb0);
    client.deRegServiceCallback(cb0);
    // The parameter type is ArrayList, so the immutable List.of result is copied into one. The
    // recorded list still equals List.of("all", "wlan") because List.equals compares elements in
    // order.
    DumpableResult dump = client.provideDump(new ArrayList<>(List.of("all", "wlan")));
    client.sendWifiStatus(new WlanInfo(), "wlan0");
    client.sendWwanStatus(new WwanInfo(), "rmnet0");
    client.sendDefaultNwMsg(new DefaultNetwork());
    client.sendWifiApInfo(new WifiApInfo());
    client.sendWifiP2pInfo(new WifiP2pInfo());
    client.notifyWlanConnectivityUp(new WlanConnectionInfo());
    client.notifyIMSProfileOverrideSetting(new ProfileOverride());
    client.sendNatKaResult(new NatKeepAliveResult());
    client.sendNetRequestResult(new RatInfo(), 7);
    client.sendWlanStatusforProfile(new ProfileWlanStatus());
    client.sendWifiStatus_1_1(new vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo(), "wlan1");
    client.regServiceCallback_1_1(cb1);
    client.deRegServiceCallback_1_1(cb1);
    client.sendAppStats(new ArrayList<>(List.of(new AppStats(), new AppStats(), new AppStats())));
    client.regServiceCallback_1_2(cb2);
    client.deRegServiceCallback_1_2(cb2);
    client.sendSecureModeResponse(3);
    client.regServiceCallback_1_3(cb3);
    client.deRegServiceCallback_1_3(cb3);

    // There are twenty-two client calls above, each recorded exactly once, so an entry's index
    // equals the order in which the client made the call.
    assertEquals(22, service.calls.size());
    assertCall(0, "reg", cb0);
    assertCall(1, "deReg", cb0);
    assertCall(2, "dump", List.of("all", "wlan"));
    assertNotNull(dump);
    assertCall(3, "wifi", WlanInfo.class, "wlan0");
    assertCall(4, "wwan", WwanInfo.class, "rmnet0");
    assertCall(5, "defaultNw", DefaultNetwork.class);
    assertCall(6, "ap", WifiApInfo.class);
    assertCall(7, "p2p", WifiP2pInfo.class);
    assertCall(8, "wlanUp", WlanConnectionInfo.class);
    assertCall(9, "override", ProfileOverride.class);
    assertCall(10, "natKa", NatKeepAliveResult.class);
    assertCall(11, "netRequest", RatInfo.class, 7);
    assertCall(12, "profileWlan", ProfileWlanStatus.class);
    assertCall(13, "wifi_1_1", vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo.class, "wlan1");
    assertCall(14, "reg_1_1", cb1);
    assertCall(15, "deReg_1_1", cb1);
    // The AppStats list is checked by hand because assertCall allows one class-or-equals check per
    // argument, while here both the length 3 and the element type matter.
    ArrayList<?> stats = (ArrayList<?>) service.calls.get(16).get(1);
    assertEquals(3, stats.size());
    assertSame(AppStats.class, stats.get(2).getClass());
    assertCall(17, "reg_1_2", cb2);
    assertCall(18, "deReg_1_2", cb2);
    assertCall(19, "secureMode", 3);
    assertCall(20, "reg_1_3", cb3);
    assertCall(21, "deReg_1_3", cb3);
  }

  @Test
  public void theBaseCallsGiveTheStubsChainAndHashes() throws RemoteException {
    ICneService client = client("cne-base");
    // The chain must match the stub's own answer. Its five entries run from V1_3 down to V1_0 plus
    // the IBase descriptor, newest first, as in the fake peer built further down.
    assertEquals(service.interfaceChain(), client.interfaceChain());
    assertEquals(5, client.interfaceChain().size());
    ArrayList<byte[]> hashes = client.getHashChain();
    assertEquals(5, hashes.size());
    // byte[] equality is by reference, so each hash is compared element by element with
    // assertArrayEquals.
    for (int i = 0; i < 5; i++) {
      assertArrayEquals(service.getHashChain().get(i), hashes.get(i));
    }
    assertEquals(ICneService.kInterfaceName, client.interfaceDescriptor());
    // ping has no result; it passes if it returns without a RemoteException.
    client.ping();
  }

  @Test
  public void olderClientsGetAWorkingHandle() throws RemoteException {
    // One binder from the V1_3 client serves all the older interfaces below. asInterface on it
    // succeeds for each because the service's chain lists them, and each call lands in the same
    // recorder.
    IHwBinder remote = client("cne-older").asBinder();
    vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.asInterface(remote).sendNetRequestResult(new RatInfo(), 1);
    vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.asInterface(remote).sendWifiStatus_1_1(
        new vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo(), "wlan2");
    // An empty ArrayList arrives as an empty list, which equals List.of() at index 2.
    vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.asInterface(remote).sendAppStats(new ArrayList<>());
    assertCall(0, "netRequest", RatInfo.class, 1);
    assertCall(1, "wifi_1_1", vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo.class, "wlan2");
    assertCall(2, "appStats", List.of());
  }

  @Test
  public void olderClientsGetNullFromAServiceWhoseChainLacksTheirVersion() throws RemoteException {
    // This fake peer's chain lists only V1_1, V1_0 and IBase. asInterface gives a handle only when
    // its own descriptor is in that chain, so V1_0 and V1_1 succeed while V1_2 and V1_3 give null.
    IHwBinder remote = RemoteHidl.peer("cne-1-1", null, V1_1, V1_0, IBase.kInterfaceName);
    assertNotNull(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.asInterface(remote));
    assertNotNull(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.asInterface(remote));
    assertNull(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.asInterface(remote));
    assertNull(ICneService.asInterface(remote));
  }

  @Test
  public void aCallbackFromAnotherProcessArrivesAsAProxyOnItsBinder() throws RemoteException {
    // A callback peer whose chain stops at the 1.1 callback descriptor.
    IHwBinder remote = RemoteHidl.peer("cb-1-1", null, "vendor.qti.hardware.data.cne.internal.server@1.1::IServiceCallback",
        "vendor.qti.hardware.data.cne.internal.server@1.0::IServiceCallback", IBase.kInterfaceName);
    vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb =
        vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.asInterface(remote);
    // The callback is sent through the client, so the service receives a handle built on its side
    // of the binder rather than an object local to it.
    client("cne-remote-cb").regServiceCallback_1_1(cb);
    Object arrived = service.calls.get(0).get(1);
    // The received object must be exactly the V1_1 callback Proxy class, and it must equal the cb
    // passed in.
    assertSame(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.Proxy.class, arrived.getClass());
    assertEquals(cb, arrived);
    // The peer's chain has no 1.2 callback descriptor, so the newer interface refuses it.
    assertNull(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback.asInterface(remote));
  }
}
