/*
 * Registers a 2.8 data factory as a HIDL service in the test process, then plays its client: the
 * lookup returns a handle to it, and the client makes two create calls through that handle. Every
 * create call delivers its answer through a callback instead of a return value, so the client's
 * lambdas run with whatever status and service DataFactory passed to onValues. DataFactory answers
 * the link-latency 2.3 and QMI agent calls with OK and a LocalHidl object. It answers every other
 * create call with NOT_SUPPORTED and a null service. Registration has to happen before the lookup.
 */
import android.os.RemoteException;
import binderhost.LocalHidl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.data.factory.V2_8.IFactory;
import vendor.qti.data.factory.V2_0.IFactory.StatusCode;
import vendor.qti.hardware.data.qmi.V1_0.IAgent;
import vendor.qti.hardware.data.qmi.V1_0.IServiceCallback;
import vendor.qti.latency.V2_0.IClientToken;
import vendor.qti.latency.V2_3.ILinkLatencyService;

/**
 * The README's example: a 2.8 data factory service, and a client that gets it and creates two
 * services through it. Run it with: mvn -B -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
  /** The service's side: a factory that makes link-latency 2.3 services and QMI agents. */
  static class DataFactory extends IFactory.Stub {
    /**
     * The token is ignored. The answer is OK and a fresh LocalHidl ILinkLatencyService, whose
     * methods all do nothing.
     */
    @Override public void createILinkLatencyService_2_3(IClientToken token, createILinkLatencyService_2_3Callback cb) {
      cb.onValues(StatusCode.OK, LocalHidl.of(ILinkLatencyService.class));
    }

    /**
     * The client's QMI callback is neither used nor kept, and each call gets a new IAgent.
     */
    @Override public void createQmiIAgent(IServiceCallback callback, createQmiIAgentCallback cb) {
      cb.onValues(StatusCode.OK, LocalHidl.of(IAgent.class));
    }

    // It makes nothing else.
    @Override public void createCneIApiService(createCneIApiServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createCneIService(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback callback, createCneIServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicdds.V1_0.IToken token, createDynamicddsISubscriptionManagerCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createRcsConfig(int slotId, vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener listener, createRcsConfigCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    /**
     * Only the 2.3 link-latency call is served. A client asking for the 2.0 service here gets
     * NOT_SUPPORTED and must not use the null service.
     */
    @Override public void createILinkLatencyService(IClientToken token, createILinkLatencyServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createRcsConfig_1_1(int slotId, vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener listener, createRcsConfig_1_1Callback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createISlmService(vendor.qti.data.slm.V1_0.ISlmToken token, createISlmServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createIMwqemService(vendor.qti.data.mwqem.V1_0.IMwqemToken token, createIMwqemServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createILceService(vendor.qti.hardware.data.lce.V1_0.IToken token, createILceServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createCneIService_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback callback, createCneIService_1_1Callback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createIUplinkPriorityService(vendor.qti.hardware.data.flow.V1_0.IToken token, createIUplinkPriorityServiceCallback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createCneIService_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback callback, createCneIService_1_2Callback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createILinkLatencyService_2_2(IClientToken token, createILinkLatencyService_2_2Callback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createCneIService_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback callback, createCneIService_1_3Callback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
    @Override public void createIUplinkPriorityService_1_1(vendor.qti.hardware.data.flow.V1_0.IToken token, createIUplinkPriorityService_1_1Callback cb) { cb.onValues(StatusCode.NOT_SUPPORTED, null); }
  }

  /**
   * Prints instead of asserting, so it fails only if registration, the lookup or one of the calls
   * throws.
   */
  @Test
  public void run() throws RemoteException {
    new DataFactory().registerAsService("default");

    // The client's side: it hands in its own token and QMI callback (LocalHidl stands for them).
    IFactory factory = IFactory.getService(true);
    System.out.println("factory: " + factory);
    // The lambda is the callback. StatusCode.toString turns the status number into its name, so a
    // served call prints OK.
    factory.createILinkLatencyService_2_3(LocalHidl.of(IClientToken.class), (status, service) ->
        System.out.println("link latency 2.3: " + StatusCode.toString(status) + ", " + service));
    factory.createQmiIAgent(LocalHidl.of(IServiceCallback.class), (status, agent) ->
        System.out.println("QMI agent: " + StatusCode.toString(status) + ", " + agent));
  }
}
