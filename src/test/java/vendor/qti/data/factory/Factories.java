/*
 * Gives the HIDL factory tests of every version one harness. call20 to call28 make each create
 * call of their version through a client, and every later version first makes the calls of the one
 * before, so call28 makes calls 1 to 17. The Answers interfaces serve the same calls, by the same
 * numbers, on the factory side. Both sides write into one Calls keyed by call number: the client
 * what it sent and got, the factory what it took and gave. check runs a client twice and compares
 * those maps call by call.
 */
package vendor.qti.data.factory;

import static org.junit.Assert.assertEquals;

import android.os.IHwInterface;
import android.os.RemoteException;
import binderhost.LocalHidl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import vendor.qti.data.mwqem.V1_0.IMwqemService;
import vendor.qti.data.mwqem.V1_0.IMwqemToken;
import vendor.qti.data.slm.V1_0.ISlmService;
import vendor.qti.data.slm.V1_0.ISlmToken;
import vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService;
import vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager;
import vendor.qti.hardware.data.lce.V1_0.ILceService;
import vendor.qti.hardware.data.qmi.V1_0.IAgent;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener;
import vendor.qti.latency.V2_0.IClientToken;

/**
 * Factories of 2.0, 2.2, 2.3 and 2.8 that record each create call and answer it, and clients
 * that make every create call of their version. Both sides of call k (its transaction code) meet
 * in one Calls.
 */
public final class Factories {
  private Factories() {}

  /** What the client sent, the factory took and gave, and the client got, by call. */
  public static final class Calls {
    /**
     * Set by check for each round. When true, every token, callback, listener and service is null,
     * so nulls are sent both ways too.
     */
    private boolean none;
    /**
     * TreeMaps keyed by call number. sent holds a list per call because calls 5 and 7 add two
     * entries, the slot id and then the listener, which must line up with the order in which took
     * records the arguments.
     */
    final Map<Integer, List<Object>> sent = new TreeMap<>(), took = new TreeMap<>();
    final Map<Integer, List<Object>> gave = new TreeMap<>(), got = new TreeMap<>();

    /** A new token, callback or service of the type, or null in a round of none. */
    <T extends IHwInterface> T object(Class<T> type) {
      // A new LocalHidl object for each use. Its equals is identity, so check passes only if the
      // factory receives the very object the client sent.
      return none ? null : LocalHidl.of(type);
    }

    <T extends IHwInterface> T send(int k, Class<T> type) {
      T token = object(type);
      sent.computeIfAbsent(k, key -> new ArrayList<>()).add(token);
      return token;
    }

    /**
     * Passes the call number itself as the slot id and records it as sent, so call 5 sends slot 5.
     * Java evaluates arguments left to right, so in call20 and call22 the slot is recorded before
     * the listener.
     */
    int slot(int k) {
      sent.computeIfAbsent(k, key -> new ArrayList<>()).add(k);
      return k;
    }

    void got(int k, int status, Object service) {
      // Holds the callback's status and service. put keeps only the last values if a callback ran
      // twice.
      got.put(k, Arrays.asList(status, service));
    }

    /** The factory's side: records what call k brought and gives its status. */
    int took(int k, Object... args) {
      // Returns 100 + k as the status, so call 6 answers 106. A status that reaches the wrong
      // callback therefore shows up as a mismatch in got.
      took.put(k, Arrays.asList(args));
      return 100 + k;
    }

    <T extends IHwInterface> T gives(int k, Class<T> type) {
      T service = object(type);
      // Records the same status that took returned, paired with the service, because check
      // compares got with this pair.
      gave.put(k, Arrays.asList(100 + k, service));
      return service;
    }
  }

  @FunctionalInterface
  public interface Client<F> {
    void callAll(F client, Calls calls) throws RemoteException;
  }

  /**
   * Makes calls 1 to n through the client twice, handing in and giving back objects and then
   * none, and checks that each call reached the factory with what the client sent and that the
   * client got what the factory gave.
   */
  public static <F> void check(F client, Client<? super F> callAll, Calls calls, int n) throws RemoteException {
    // Round false sends and gives LocalHidl objects, and round true sends and gives nulls.
    for (boolean none : new boolean[] {false, true}) {
      calls.none = none;
      // Cleared each round so the second round is judged only by its own calls.
      calls.sent.clear(); calls.took.clear(); calls.gave.clear(); calls.got.clear();
      callAll.callAll(client, calls);
      // Counts the distinct calls that reached the factory, so a create call that never arrived
      // fails here.
      assertEquals(n, calls.took.size());
      for (int k = 1; k <= n; k++) {
        // A call with no arguments, such as call 1, never touches sent. The default empty list
        // must then equal the empty list that took(1) recorded.
        assertEquals("call " + k + " took", calls.sent.getOrDefault(k, List.of()), calls.took.get(k));
        // got must equal gave: status 100 + k with the same service object, or with null in the
        // second round. A callback that never ran leaves got's entry null.
        assertEquals("call " + k + " got", calls.gave.get(k), calls.got.get(k));
      }
    }
  }

  /**
   * Calls 1 to 6 in declaration order. Each callback records under the same number its call sends
   * with.
   */
  public static void call20(vendor.qti.data.factory.V2_0.IFactory f, Calls c) throws RemoteException {
    f.createCneIApiService((s, r) -> c.got(1, s, r));
    f.createCneIService(c.send(2, vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback.class), (s, r) -> c.got(2, s, r));
    f.createQmiIAgent(c.send(3, vendor.qti.hardware.data.qmi.V1_0.IServiceCallback.class), (s, r) -> c.got(3, s, r));
    f.createDynamicddsISubscriptionManager(c.send(4, vendor.qti.hardware.data.dynamicdds.V1_0.IToken.class), (s, r) -> c.got(4, s, r));
    f.createRcsConfig(c.slot(5), c.send(5, IRcsConfigListener.class), (s, r) -> c.got(5, s, r));
    f.createILinkLatencyService(c.send(6, IClientToken.class), (s, r) -> c.got(6, s, r));
  }

  public static void call22(vendor.qti.data.factory.V2_2.IFactory f, Calls c) throws RemoteException {
    // Earlier versions' calls come first, so a 2.2 client makes calls 1 to 9.
    call20(f, c);
    f.createRcsConfig_1_1(c.slot(7), c.send(7, IRcsConfigListener.class), (s, r) -> c.got(7, s, r));
    f.createISlmService(c.send(8, ISlmToken.class), (s, r) -> c.got(8, s, r));
    f.createIMwqemService(c.send(9, IMwqemToken.class), (s, r) -> c.got(9, s, r));
  }

  public static void call23(vendor.qti.data.factory.V2_3.IFactory f, Calls c) throws RemoteException {
    call22(f, c);
    f.createILceService(c.send(10, vendor.qti.hardware.data.lce.V1_0.IToken.class), (s, r) -> c.got(10, s, r));
  }

  public static void call28(vendor.qti.data.factory.V2_8.IFactory f, Calls c) throws RemoteException {
    // Calls 1 to 10 first, then 11 to 17 below.
    call23(f, c);
    f.createCneIService_1_1(c.send(11, vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.class), (s, r) -> c.got(11, s, r));
    f.createIUplinkPriorityService(c.send(12, vendor.qti.hardware.data.flow.V1_0.IToken.class), (s, r) -> c.got(12, s, r));
    f.createCneIService_1_2(c.send(13, vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback.class), (s, r) -> c.got(13, s, r));
    f.createILinkLatencyService_2_2(c.send(14, IClientToken.class), (s, r) -> c.got(14, s, r));
    f.createCneIService_1_3(c.send(15, vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback.class), (s, r) -> c.got(15, s, r));
    f.createIUplinkPriorityService_1_1(c.send(16, vendor.qti.hardware.data.flow.V1_0.IToken.class), (s, r) -> c.got(16, s, r));
    f.createILinkLatencyService_2_3(c.send(17, IClientToken.class), (s, r) -> c.got(17, s, r));
  }

  /** A factory's answers to calls 1 to 6, recorded in its Calls. */
  public interface Answers20 extends vendor.qti.data.factory.V2_0.IFactory {
    /**
     * The only abstract method. Each Factory class supplies its own Calls, which these defaults
     * write into.
     */
    Calls calls();

    /**
     * took runs before gives because arguments are evaluated left to right, and its status goes
     * out with the service that gives made. Call 1 takes no arguments, so took records an empty
     * list.
     */
    @Override default void createCneIApiService(createCneIApiServiceCallback cb) { cb.onValues(calls().took(1), calls().gives(1, IApiService.class)); }
    @Override default void createCneIService(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback callback, createCneIServiceCallback cb) { cb.onValues(calls().took(2, callback), calls().gives(2, vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.class)); }
    @Override default void createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback callback, createQmiIAgentCallback cb) { cb.onValues(calls().took(3, callback), calls().gives(3, IAgent.class)); }
    @Override default void createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicdds.V1_0.IToken token, createDynamicddsISubscriptionManagerCallback cb) { cb.onValues(calls().took(4, token), calls().gives(4, ISubscriptionManager.class)); }
    /**
     * slotId is recorded boxed, so it compares equal to the Integer that slot recorded.
     */
    @Override default void createRcsConfig(int slotId, IRcsConfigListener listener, createRcsConfigCallback cb) { cb.onValues(calls().took(5, slotId, listener), calls().gives(5, vendor.qti.ims.rcsconfig.V1_0.IRcsConfig.class)); }
    @Override default void createILinkLatencyService(IClientToken token, createILinkLatencyServiceCallback cb) { cb.onValues(calls().took(6, token), calls().gives(6, vendor.qti.latency.V2_0.ILinkLatencyService.class)); }
  }

  /** Answers to calls 7 to 9. */
  public interface Answers22 extends vendor.qti.data.factory.V2_2.IFactory, Answers20 {
    @Override default void createRcsConfig_1_1(int slotId, IRcsConfigListener listener, createRcsConfig_1_1Callback cb) { cb.onValues(calls().took(7, slotId, listener), calls().gives(7, vendor.qti.ims.rcsconfig.V1_1.IRcsConfig.class)); }
    @Override default void createISlmService(ISlmToken token, createISlmServiceCallback cb) { cb.onValues(calls().took(8, token), calls().gives(8, ISlmService.class)); }
    @Override default void createIMwqemService(IMwqemToken token, createIMwqemServiceCallback cb) { cb.onValues(calls().took(9, token), calls().gives(9, IMwqemService.class)); }
  }

  /** Answer to call 10. */
  public interface Answers23 extends vendor.qti.data.factory.V2_3.IFactory, Answers22 {
    @Override default void createILceService(vendor.qti.hardware.data.lce.V1_0.IToken token, createILceServiceCallback cb) { cb.onValues(calls().took(10, token), calls().gives(10, ILceService.class)); }
  }

  /** Answers to calls 11 to 17. */
  public interface Answers28 extends vendor.qti.data.factory.V2_8.IFactory, Answers23 {
    @Override default void createCneIService_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback callback, createCneIService_1_1Callback cb) { cb.onValues(calls().took(11, callback), calls().gives(11, vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.class)); }
    @Override default void createIUplinkPriorityService(vendor.qti.hardware.data.flow.V1_0.IToken token, createIUplinkPriorityServiceCallback cb) { cb.onValues(calls().took(12, token), calls().gives(12, vendor.qti.hardware.data.flow.V1_0.IUplinkPriorityService.class)); }
    @Override default void createCneIService_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback callback, createCneIService_1_2Callback cb) { cb.onValues(calls().took(13, callback), calls().gives(13, vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.class)); }
    @Override default void createILinkLatencyService_2_2(IClientToken token, createILinkLatencyService_2_2Callback cb) { cb.onValues(calls().took(14, token), calls().gives(14, vendor.qti.latency.V2_2.ILinkLatencyService.class)); }
    @Override default void createCneIService_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback callback, createCneIService_1_3Callback cb) { cb.onValues(calls().took(15, callback), calls().gives(15, vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.class)); }
    @Override default void createIUplinkPriorityService_1_1(vendor.qti.hardware.data.flow.V1_0.IToken token, createIUplinkPriorityService_1_1Callback cb) { cb.onValues(calls().took(16, token), calls().gives(16, vendor.qti.hardware.data.flow.V1_1.IUplinkPriorityService.class)); }
    @Override default void createILinkLatencyService_2_3(IClientToken token, createILinkLatencyService_2_3Callback cb) { cb.onValues(calls().took(17, token), calls().gives(17, vendor.qti.latency.V2_3.ILinkLatencyService.class)); }
  }

  /**
   * The Stub supplies the HIDL service side, and the create methods come from the Answers20
   * defaults. The other Factory classes repeat this pattern for their versions.
   */
  public static final class Factory20 extends vendor.qti.data.factory.V2_0.IFactory.Stub implements Answers20 {
    /**
     * Public so a test can hand it to check. calls() returns this same object.
     */
    public final Calls calls = new Calls();
    @Override public Calls calls() { return calls; }
  }

  public static final class Factory22 extends vendor.qti.data.factory.V2_2.IFactory.Stub implements Answers22 {
    public final Calls calls = new Calls();
    @Override public Calls calls() { return calls; }
  }

  public static final class Factory23 extends vendor.qti.data.factory.V2_3.IFactory.Stub implements Answers23 {
    public final Calls calls = new Calls();
    @Override public Calls calls() { return calls; }
  }

  public static final class Factory28 extends vendor.qti.data.factory.V2_8.IFactory.Stub implements Answers28 {
    public final Calls calls = new Calls();
    @Override public Calls calls() { return calls; }
  }
}
