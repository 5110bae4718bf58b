/*
 * Checks IImsFactory through a client that Stub.asInterface builds over a RemoteBinder wrapping
 * Factory. Each create method records its tag, slot id and listener through give(). It then hands
 * back one of Factory's own service stubs, or null once none is set. The tests match returned
 * services and received listeners by identity, read version and hash from the stub and from a
 * StandardPeer, send null listeners and services, and show ResultStatus reading exactly the length
 * its size prefix gives.
 */
package vendor.qti.ims.factoryaidlservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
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
import vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService;
import vendor.qti.ims.configaidlservice.IConfigService;
import vendor.qti.ims.configaidlservice.IConfigServiceListener;
import vendor.qti.ims.connectionaidlservice.IConnectionService;
import vendor.qti.ims.rcssipaidlservice.ISipTransportListener;
import vendor.qti.ims.rcssipaidlservice.ISipTransportService;
import vendor.qti.ims.rcsuceaidlservice.IOptionsListener;
import vendor.qti.ims.rcsuceaidlservice.IOptionsService;
import vendor.qti.ims.rcsuceaidlservice.IPresenceListener;
import vendor.qti.ims.rcsuceaidlservice.IPresenceService;

@RunWith(RobolectricTestRunner.class)
public class ImsFactoryTest {
  /** Records each call as its name, slot id and listener, and hands out its services (or none). */
  static class Factory extends IImsFactory.Stub {
    /**
     * Each entry is a tag, the slot id and, for the create methods that take one, the listener;
     * the ResultStatus argument is never recorded.
     */
    final List<List<Object>> calls = new ArrayList<>();
    /**
     * When true, every create method still records its call but returns null.
     */
    boolean none;
    final ICallCapabilityService callCapability = new ICallCapabilityService.Stub() {};
    final IConfigService config = new IConfigService.Stub() {};
    final IConnectionService connection = new IConnectionService.Stub() {};
    final IOptionsService options = new IOptionsService.Stub() {};
    final IPresenceService presence = new IPresenceService.Stub() {};
    final ISipTransportService sip = new ISipTransportService.Stub() {};

    <T> T give(T service, Object... call) {
      calls.add(Arrays.asList(call));
      return none ? null : service;
    }

    @Override public ICallCapabilityService createCallCapabilityService(int slotId, ResultStatus status) { return give(callCapability, "callCapability", slotId); }
    @Override public IConfigService createConfigService(int slotId, IConfigServiceListener l, ResultStatus status) { return give(config, "config", slotId, l); }
    @Override public IConnectionService createConnectionService(int slotId, ResultStatus status) { return give(connection, "connection", slotId); }
    @Override public IOptionsService createOptionsService(int slotId, IOptionsListener l, ResultStatus status) { return give(options, "options", slotId, l); }
    @Override public IPresenceService createPresenceService(int slotId, IPresenceListener l, ResultStatus status) { return give(presence, "presence", slotId, l); }
    @Override public ISipTransportService createRcsSipTransportService(int slotId, ISipTransportListener l, ResultStatus status) { return give(sip, "sip", slotId, l); }
    /**
     * These answers differ from the StandardPeer's 7 and "peer-hash", so each check shows which
     * side replied.
     */
    @Override public int getInterfaceVersion() { return 2; }
    @Override public String getInterfaceHash() { return "remote-hash"; }
  }

  private final Factory factory = new Factory();
  private final IImsFactory client = IImsFactory.Stub.asInterface(new RemoteBinder(factory));

  /** Binders keep identity equals, so equal lists mean the very objects the other side sent. */
  @Test
  public void clientGetsEachServiceAndTheStubGetsSlotAndListener() throws RemoteException {
    IConfigServiceListener configListener = new IConfigServiceListener.Stub() {};
    IOptionsListener optionsListener = new IOptionsListener.Stub() {};
    IPresenceListener presenceListener = new IPresenceListener.Stub() {};
    ISipTransportListener sipListener = new ISipTransportListener.Stub() {};
    // Results are collected in call order, slots 0 to 5, to line up with the expected services
    // below.
    List<IInterface> got = List.of(
        client.createCallCapabilityService(0, new ResultStatus()),
        client.createConfigService(1, configListener, new ResultStatus()),
        client.createConnectionService(2, new ResultStatus()),
        client.createOptionsService(3, optionsListener, new ResultStatus()),
        client.createPresenceService(4, presenceListener, new ResultStatus()),
        client.createRcsSipTransportService(5, sipListener, new ResultStatus()));

    assertEquals(List.of(factory.callCapability, factory.config, factory.connection,
        factory.options, factory.presence, factory.sip), got);
    // Tags with their slots and listeners, in call order. Listeners compare by identity, so each
    // must be the very stub the client passed.
    assertEquals(List.of(
        List.of("callCapability", 0),
        List.of("config", 1, configListener),
        List.of("connection", 2),
        List.of("options", 3, optionsListener),
        List.of("presence", 4, presenceListener),
        List.of("sip", 5, sipListener)), factory.calls);
  }

  @Test
  public void versionAndHashComeFromTheStub() throws RemoteException {
    assertEquals(2, client.getInterfaceVersion());
    assertEquals("remote-hash", client.getInterfaceHash());
    // A server built apart with the platform's standard codes answers the same two queries.
    IImsFactory standard = IImsFactory.Stub.asInterface(new StandardPeer(IImsFactory.DESCRIPTOR, 7, "peer-hash"));
    // 7 and "peer-hash" differ from Factory's answers, so they can only have come from the
    // StandardPeer.
    assertEquals(7, standard.getInterfaceVersion());
    assertEquals("peer-hash", standard.getInterfaceHash());
  }

  @Test
  public void nullListenerAndNullServiceArriveAsNull() throws RemoteException {
    // Makes Factory return null, so the null reply is tested together with the null listeners.
    factory.none = true;
    assertNull(client.createConfigService(1, null, new ResultStatus()));
    assertNull(client.createRcsSipTransportService(2, null, new ResultStatus()));
    // Arrays.asList accepts the null listener that List.of would refuse.
    assertEquals(Arrays.asList("config", 1, null), factory.calls.get(0));
    assertEquals(Arrays.asList("sip", 2, null), factory.calls.get(1));
  }

  /** readFromParcel takes what the size in front says: its own write, a newer peer's longer one. */
  @Test
  public void resultStatusReadTakesExactlyItsWrittenSize() {
    Parcel parcel = Parcel.obtain();
    // First record: ResultStatus's own write, with its own size prefix.
    new ResultStatus().writeToParcel(parcel, 0);
    // Second record, written by hand: a size of 12 that counts the 4-byte prefix plus the 8-byte
    // long after it.
    parcel.writeInt(12);
    parcel.writeLong(-1L);
    // A trailing int that must be the next value read once both records are consumed.
    parcel.writeInt(42);
    // A size prefix of 2, which is smaller than the 4 bytes of the prefix itself.
    parcel.writeInt(2);
    parcel.setDataPosition(0);
    // The first read consumes only its own write.
    new ResultStatus().readFromParcel(parcel);
    // The second read skips to the end of the 12 bytes whatever it understands of them, so the
    // readInt below sees 42. Had the size not counted the prefix, the read would have skipped the
    // long and the 42, and the readInt would see 2.
    new ResultStatus().readFromParcel(parcel);
    assertEquals(42, parcel.readInt());
    // The size of 2 is refused with BadParcelableException.
    assertThrows(BadParcelableException.class, () -> new ResultStatus().readFromParcel(parcel));
    parcel.recycle();
  }
}
