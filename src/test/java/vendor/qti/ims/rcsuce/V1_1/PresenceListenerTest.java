/*
 * Checks that each of the eight IPresenceListener callbacks travels through a Proxy to a
 * registered Listener with its arguments. The Listener only records calls; the test fires every
 * callback in order through the client from getService and then compares the recorded list entry
 * by entry, using values wide enough to show that no argument is narrowed.
 */
package vendor.qti.ims.rcsuce.V1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vendor.qti.ims.rcsuce.V1_0.SipResponse;
import vendor.qti.ims.rcsuce.V1_0.SubscriptionInfo;
import vendor.qti.ims.rcsuce.V1_0.SubscriptionStatus;

@RunWith(RobolectricTestRunner.class)
public class PresenceListenerTest {
  /** Records each callback as its name followed by the arguments that arrived. */
  static class Listener extends IPresenceListener.Stub {
    /**
     * Read right after the client calls return, so the test relies on each callback having been
     * delivered by then.
     */
    final List<List<Object>> calls = new ArrayList<>();

    void record(Object... args) {
      calls.add(Arrays.asList(args));
    }

    @Override public void onServiceStatus(int status) { record("serviceStatus", status); }
    @Override public void onPublishTrigger(int triggerType) { record("publishTrigger", triggerType); }
    @Override public void onCmdStatus(long token, int cmdStatus) { record("cmdStatus", token, cmdStatus); }
    @Override public void onSipResponse(long token, SipResponse sipResponse, short retryAfter) { record("sipResponse", token, sipResponse, retryAfter); }
    @Override public void onCapInfoReceived(long type, SubscriptionStatus status, ArrayList<SubscriptionInfo> info) { record("capInfo", type, status, info); }
    @Override public void onUnpublishSent() { record("unpublishSent"); }
    @Override public void onPublishTrigger_1_1(int triggerType) { record("publishTrigger_1_1", triggerType); }
    @Override public void onCapInfoReceived_1_1(long type, SubscriptionStatus status, ArrayList<SubscriptionInfo> info, boolean allowNotifyActivePA) { record("capInfo_1_1", type, status, info, allowNotifyActivePA); }
  }

  @Test
  public void clientDeliversEveryCallbackToTheListener() throws RemoteException {
    Listener listener = new Listener();
    // The same instance name must be given to getService.
    listener.registerAsService("presence-test");
    IPresenceListener client = IPresenceListener.getService("presence-test", true);
    // A Proxy, not the Listener itself, so every callback below is written to and read from a
    // parcel.
    assertTrue(client instanceof IPresenceListener.Proxy);

    client.onServiceStatus(1);
    client.onPublishTrigger(2);
    // (1L << 33) + 3 = 8589934595 exceeds 32 bits, so the token must arrive as a full long.
    client.onCmdStatus((1L << 33) + 3, 4);
    // (1L << 34) + 5 = 17179869189; 600 needs more than 8 bits, so it checks all 16 bits of
    // retryAfter.
    client.onSipResponse((1L << 34) + 5, new SipResponse(), (short) 600);
    // (1L << 35) + 6 = 34359738374; the empty vector is checked below to arrive as an empty list.
    client.onCapInfoReceived((1L << 35) + 6, new SubscriptionStatus(), new ArrayList<>());
    client.onUnpublishSent();
    client.onPublishTrigger_1_1(7);
    // (1L << 36) + 8 = 68719476744; two elements so the vector's length is checked.
    client.onCapInfoReceived_1_1((1L << 36) + 8, new SubscriptionStatus(),
        new ArrayList<>(List.of(new SubscriptionInfo(), new SubscriptionInfo())), true);

    List<List<Object>> calls = listener.calls;
    // Exactly eight entries means no callback was lost or delivered twice.
    assertEquals(8, calls.size());
    assertEquals(List.of("serviceStatus", 1), calls.get(0));
    assertEquals(List.of("publishTrigger", 2), calls.get(1));
    assertEquals(List.of("cmdStatus", (1L << 33) + 3, 4), calls.get(2));
    assertEquals((1L << 34) + 5, calls.get(3).get(1));
    // Struct arguments are checked by type only, as the test builds them with default fields.
    assertTrue(calls.get(3).get(2) instanceof SipResponse);
    // The cast keeps the expected value a Short; an Integer 600 would not equal the boxed Short
    // that was recorded.
    assertEquals((short) 600, calls.get(3).get(3));
    assertEquals((1L << 35) + 6, calls.get(4).get(1));
    assertTrue(calls.get(4).get(2) instanceof SubscriptionStatus);
    assertEquals(List.of(), calls.get(4).get(3));
    assertEquals(List.of("unpublishSent"), calls.get(5));
    assertEquals(List.of("publishTrigger_1_1", 7), calls.get(6));
    assertEquals((1L << 36) + 8, calls.get(7).get(1));
    assertTrue(calls.get(7).get(2) instanceof SubscriptionStatus);
    List<?> info = (List<?>) calls.get(7).get(3);
    assertEquals(2, info.size());
    assertTrue(info.get(1) instanceof SubscriptionInfo);
    assertEquals(true, calls.get(7).get(4));
  }
}
