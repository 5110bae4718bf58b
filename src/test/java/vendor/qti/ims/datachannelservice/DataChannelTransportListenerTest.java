/*
 * Sends each IDataChannelTransportListener callback through a client that Stub.asInterface builds
 * over a RemoteBinder wrapping RecordingListener, then reads what the listener recorded. Transport
 * and Connection are empty stubs passed as binder arguments. Further tests check the version and
 * hash queries, null arguments, a binder that does not implement the call, and DataChannelInfo
 * refusing a too-small size prefix.
 */
package vendor.qti.ims.datachannelservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import binderhost.RemoteBinder;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataChannelTransportListenerTest {
  /** Records each callback as its name followed by the arguments that arrived. */
  static class RecordingListener extends IDataChannelTransportListener.Stub {
    /**
     * Each entry is a tag followed by the arguments, in arrival order. The instance is new per
     * test, so index 0 is this test's first callback.
     */
    final List<List<Object>> calls = new ArrayList<>();

    void record(Object... args) {
      // Arrays.asList is used rather than List.of because it accepts the null arguments that the
      // null test sends.
      calls.add(java.util.Arrays.asList(args));
    }

    @Override public void onDataChannelTransportCreated(String callId, IDataChannelTransport transport) { record("transportCreated", callId, transport); }
    @Override public void onConnectionAvailable(DataChannelInfo info, IDataChannelConnection connection) { record("available", info, connection); }
    @Override public void onConnectionCreated(DataChannelInfo info, IDataChannelConnection connection) { record("created", info, connection); }
    @Override public void onConnectionSetupRequest(DataChannelInfo[] infos) { record("setupRequest", infos); }
    @Override public void onConnectionSetupError(DataChannelInfo info, int error) { record("setupError", info, error); }
    @Override public void onDataChannelCommandError(String commandId, int error) { record("commandError", commandId, error); }
    @Override public void onDataChannelTransportClosed() { record("closed"); }
    @Override public void onDataChannelCmdError(String commandId, String tag, int error) { record("cmdError", commandId, tag, error); }
    /**
     * callIds is stored whole as one argument, so the test can read it back as a String[] at index
     * 1.
     */
    @Override public void onConnectionSetupCancelRequest(String[] callIds) { record("cancelRequest", (Object) callIds); }
    /**
     * Both return the interface's own constants, so the client's answers can be checked against
     * VERSION and HASH.
     */
    @Override public int getInterfaceVersion() { return VERSION; }
    @Override public String getInterfaceHash() { return HASH; }
  }

  static class Transport extends IDataChannelTransport.Stub {}

  static class Connection extends IDataChannelConnection.Stub {}

  private final RecordingListener listener = new RecordingListener();
  /**
   * The client reaches the listener only through the RemoteBinder, never by holding it directly.
   */
  private final IDataChannelTransportListener client =
      IDataChannelTransportListener.Stub.asInterface(new RemoteBinder(listener));

  @Test
  public void clientDeliversEveryCallbackToTheListener() throws RemoteException {
    Transport transport = new Transport();
    Connection connection = new Connection();
    client.onDataChannelTransportCreated("call-1", transport);
    client.onConnectionAvailable(new DataChannelInfo(), connection);
    client.onConnectionCreated(new DataChannelInfo(), connection);
    client.onConnectionSetupRequest(new DataChannelInfo[] {new DataChannelInfo(), new DataChannelInfo()});
    client.onConnectionSetupError(new DataChannelInfo(), ReasonCode.FAILURE_UNSPECIFIED);
    client.onDataChannelCommandError("cmd-7", MessageStatus.BLOCKED);
    client.onDataChannelTransportClosed();
    client.onDataChannelCmdError("cmd-8", "tag", MessageStatus.FAILURE);
    client.onConnectionSetupCancelRequest(new String[] {"call-1", "call-2"});

    // There is one entry per client call above, in the same order.
    List<List<Object>> calls = listener.calls;
    assertEquals(9, calls.size());
    // List equality succeeds for transport only because the listener received that same Transport
    // object.
    assertEquals(List.of("transportCreated", "call-1", transport), calls.get(0));
    assertEquals("available", calls.get(1).get(0));
    // DataChannelInfo is checked only by type, while the connection must be the very object sent.
    assertTrue(calls.get(1).get(1) instanceof DataChannelInfo);
    assertSame(connection, calls.get(1).get(2));
    assertTrue(calls.get(2).get(1) instanceof DataChannelInfo);
    assertSame(connection, calls.get(2).get(2));
    // The array argument comes back as a DataChannelInfo[] of the same length, 2.
    DataChannelInfo[] infos = (DataChannelInfo[]) calls.get(3).get(1);
    assertEquals(2, infos.length);
    assertTrue(infos[1] instanceof DataChannelInfo);
    assertTrue(calls.get(4).get(1) instanceof DataChannelInfo);
    assertEquals(ReasonCode.FAILURE_UNSPECIFIED, calls.get(4).get(2));
    assertEquals(List.of("commandError", "cmd-7", MessageStatus.BLOCKED), calls.get(5));
    assertEquals(List.of("closed"), calls.get(6));
    assertEquals(List.of("cmdError", "cmd-8", "tag", MessageStatus.FAILURE), calls.get(7));
    // The String arrays are compared by content, not by reference.
    assertArrayEquals(new String[] {"call-1", "call-2"}, (String[]) calls.get(8).get(1));
  }

  @Test
  public void versionAndHashComeFromTheStub() throws RemoteException {
    assertEquals(IDataChannelTransportListener.VERSION, client.getInterfaceVersion());
    assertEquals(IDataChannelTransportListener.HASH, client.getInterfaceHash());
  }

  @Test
  public void nullArgumentsArriveAsNull() throws RemoteException {
    // Each nullable argument is sent as null once.
    client.onDataChannelTransportCreated(null, null);
    client.onConnectionSetupError(null, 0);
    client.onConnectionSetupRequest(null);
    client.onConnectionSetupCancelRequest(null);
    // Arrays.asList again, because List.of would refuse the expected nulls.
    assertEquals(java.util.Arrays.asList("transportCreated", null, null), listener.calls.get(0));
    // Entries 1 to 3 are the setup error info, the setup request array and the cancel id array,
    // each null on arrival.
    assertNull(listener.calls.get(1).get(1));
    assertNull(listener.calls.get(2).get(1));
    assertNull(listener.calls.get(3).get(1));
  }

  @Test
  public void aRemoteThatLacksTheCallRaisesRemoteException() {
    // A plain Binder implements none of the listener's transactions, so the call fails on the
    // client side with RemoteException.
    IDataChannelTransportListener other =
        IDataChannelTransportListener.Stub.asInterface(new RemoteBinder(new Binder()));
    assertThrows(RemoteException.class, () -> other.onDataChannelTransportClosed());
  }

  @Test
  public void dataChannelInfoWithATooSmallSizeIsRefused() {
    Parcel parcel = Parcel.obtain();
    // Only a size prefix of 2 is written, with no fields behind it.
    parcel.writeInt(2);
    // Rewinds so that createFromParcel starts reading at the prefix.
    parcel.setDataPosition(0);
    // createFromParcel refuses this prefix with BadParcelableException.
    assertThrows(BadParcelableException.class, () -> DataChannelInfo.CREATOR.createFromParcel(parcel));
    parcel.recycle();
  }
}
