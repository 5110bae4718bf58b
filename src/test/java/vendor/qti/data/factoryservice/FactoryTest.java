/*
 * Tests the stable AIDL IFactory. A client made by asInterface over a RemoteBinder around the
 * Factory stub sends each create call, and the stub records it and answers with one of its
 * services. The tests check that tokens and Result objects arrive and that the matching service
 * comes back. They also check that nulls pass through, that version and hash reach the stub once,
 * that a StandardPeer using the platform's codes answers them, that a binder lacking the call
 * raises RemoteException, and how a Result parcel is read behind its size word.
 */
package vendor.qti.data.factoryservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import binderhost.RemoteBinder;
import binderhost.StandardPeer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.data.mwqemaidlservice.IMwqemService;
import vendor.qti.data.mwqemaidlservice.IMwqemToken;
import vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService;
import vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService;
import vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager;
import vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService;
import vendor.qti.hardware.data.lceaidlservice.ILceService;
import vendor.qti.hardware.data.qmiaidlservice.IAgent;
import vendor.qti.latencyaidlservice.IClientToken;
import vendor.qti.latencyaidlservice.ILinkLatencyService;

@RunWith(RobolectricTestRunner.class)
public class FactoryTest {
  /**
   * Records each create call as the token (null where the call takes none) and the Result that
   * arrived, and hands out services[n] for the n-th method in declaration order.
   */
  static class Factory extends IFactory.Stub {
    /**
     * One two-item entry per create call, in call order, so entry n belongs to the n-th call a
     * test makes.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * Lets a test count how often the client's version and hash queries reached the stub.
     */
    final List<String> queries = new ArrayList<>();
    /**
     * Index n matches give's first argument in each create method, from 0 for createCneIApiService
     * to 7 for createQmiIAgent. The array is not final, so a test can swap in all nulls.
     */
    IInterface[] services = {
      new IApiService.Stub() {}, new ICneService.Stub() {}, new ISubscriptionManager.Stub() {},
      new ILceService.Stub() {}, new ILinkLatencyService.Stub() {}, new IMwqemService.Stub() {},
      new IUplinkPriorityService.Stub() {}, new IAgent.Stub() {}};

    @SuppressWarnings("unchecked")
    <T> T give(int n, Object token, Result result) {
      calls.add(Arrays.asList(token, result));
      return (T) services[n];
    }

    /**
     * Takes no token, so null is recorded in its place to keep each entry two long.
     */
    @Override public IApiService createCneIApiService(Result r) { return give(0, null, r); }
    @Override public ICneService createCneIService(vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback c, Result r) { return give(1, c, r); }
    @Override public ISubscriptionManager createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicddsaidlservice.IToken t, Result r) { return give(2, t, r); }
    @Override public ILceService createILceService(vendor.qti.hardware.data.lceaidlservice.IToken t, Result r) { return give(3, t, r); }
    @Override public ILinkLatencyService createILinkLatencyService(IClientToken t, Result r) { return give(4, t, r); }
    @Override public IMwqemService createIMwqemService(IMwqemToken t, Result r) { return give(5, t, r); }
    @Override public IUplinkPriorityService createIUplinkPriorityService(vendor.qti.hardware.data.flowaidlservice.IToken t, Result r) { return give(6, t, r); }
    @Override public IAgent createQmiIAgent(vendor.qti.hardware.data.qmiaidlservice.IServiceCallback c, Result r) { return give(7, c, r); }
    @Override public int getInterfaceVersion() { queries.add("version"); return VERSION; }
    @Override public String getInterfaceHash() { queries.add("hash"); return HASH; }
  }

  private final Factory factory = new Factory();
  /**
   * JUnit makes a new instance for each test, so every test starts with an empty calls list and
   * the default services.
   */
  private final IFactory client = IFactory.Stub.asInterface(new RemoteBinder(factory));

  @Test
  public void eachCreateCallHandsTokenAndResultToTheStubAndItsServiceBack() throws RemoteException {
    // Entry 0 is null because createCneIApiService takes no token, matching what the stub records
    // for it.
    IInterface[] tokens = {
      null,
      new vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback.Stub() {},
      new vendor.qti.hardware.data.dynamicddsaidlservice.IToken.Stub() {},
      new vendor.qti.hardware.data.lceaidlservice.IToken.Stub() {},
      new IClientToken.Stub() {},
      new IMwqemToken.Stub() {},
      new vendor.qti.hardware.data.flowaidlservice.IToken.Stub() {},
      new vendor.qti.hardware.data.qmiaidlservice.IServiceCallback.Stub() {}};
    IInterface[] got = {
      client.createCneIApiService(new Result()),
      client.createCneIService((vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback) tokens[1], new Result()),
      client.createDynamicddsISubscriptionManager((vendor.qti.hardware.data.dynamicddsaidlservice.IToken) tokens[2], new Result()),
      client.createILceService((vendor.qti.hardware.data.lceaidlservice.IToken) tokens[3], new Result()),
      client.createILinkLatencyService((IClientToken) tokens[4], new Result()),
      client.createIMwqemService((IMwqemToken) tokens[5], new Result()),
      client.createIUplinkPriorityService((vendor.qti.hardware.data.flowaidlservice.IToken) tokens[6], new Result()),
      client.createQmiIAgent((vendor.qti.hardware.data.qmiaidlservice.IServiceCallback) tokens[7], new Result())};

    assertEquals(8, factory.calls.size());
    for (int n = 0; n < 8; n++) {
      assertSame(tokens[n], factory.calls.get(n).get(0));
      assertTrue(factory.calls.get(n).get(1) instanceof Result);
      // Compares binders rather than objects, since the client may hold a different interface
      // object over the same binder.
      assertSame(factory.services[n].asBinder(), got[n].asBinder());
    }
  }

  @Test
  public void versionAndHashComeFromTheStubAndAreFetchedOnce() throws RemoteException {
    // Two rounds, and the queries list below shows the second round was answered without reaching
    // the stub.
    for (int i = 0; i < 2; i++) {
      assertEquals(IFactory.VERSION, client.getInterfaceVersion());
      assertEquals(IFactory.HASH, client.getInterfaceHash());
    }
    assertEquals(List.of("version", "hash"), factory.queries);
    // A server built apart with the platform's standard codes answers the same two queries.
    IFactory standard = IFactory.Stub.asInterface(new StandardPeer(IFactory.DESCRIPTOR, 7, "peer-hash"));
    assertEquals(7, standard.getInterfaceVersion());
    assertEquals("peer-hash", standard.getInterfaceHash());
  }

  @Test
  public void nullTokenResultAndServiceTravelAsNull() throws RemoteException {
    // All services are null, so createILceService, index 3, returns null.
    factory.services = new IInterface[8];
    assertNull(client.createILceService(null, null));
    assertEquals(Arrays.asList(null, null), factory.calls.get(0));
  }

  @Test
  public void aRemoteThatLacksTheCallRaisesRemoteException() {
    // A bare Binder answers no create code, and the client must turn that into a RemoteException.
    IFactory other = IFactory.Stub.asInterface(new RemoteBinder(new Binder()));
    assertThrows(RemoteException.class, () -> other.createQmiIAgent(null, new Result()));
  }

  /** Sends createCneIApiService with a Result written as the given size and trailing ints. */
  private Parcel sendResultOfSize(int size, int... fields) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    data.writeInterfaceToken(IFactory.DESCRIPTOR);
    data.writeInt(1);
    // The size word counts its own 4 bytes. A size of 8 therefore covers itself plus one int
    // field, the 42 in the first case.
    data.writeInt(size);
    for (int field : fields) data.writeInt(field);
    factory.transact(IFactory.Stub.TRANSACTION_createCneIApiService, data, reply, 0);
    data.recycle();
    return reply;
  }

  @Test
  public void aResultIsReadBehindItsSize() throws RemoteException {
    // A newer peer's Result with a field this side does not know: skipped, so the call goes on.
    Parcel reply = sendResultOfSize(8, 42);
    // A clean reply holds no exception first, and the service binder follows it.
    reply.readException();
    assertSame(factory.services[0].asBinder(), reply.readStrongBinder());
    reply.recycle();
    // One smaller than its own size word is refused (the host writes the throw into the reply).
    Parcel refused = sendResultOfSize(2);
    assertThrows(BadParcelableException.class, refused::readException);
    refused.recycle();
  }
}
