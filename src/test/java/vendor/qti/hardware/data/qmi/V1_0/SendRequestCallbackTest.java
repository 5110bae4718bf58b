package vendor.qti.hardware.data.qmi.V1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SendRequestCallbackTest {
  static class Recorder extends ISendRequestCallback.Stub {
    final List<Object> calls = new ArrayList<>();

    @Override
    public void onResponse(int result, String message, ArrayList<Byte> payload) {
      calls.add(List.of(result, message, payload));
    }
  }

  @Test
  public void clientDeliversTheResponseToTheRegisteredCallback() throws RemoteException {
    Recorder callback = new Recorder();
    callback.registerAsService("qmi");
    ISendRequestCallback client = ISendRequestCallback.getService("qmi", true);
    assertTrue(client instanceof ISendRequestCallback.Proxy);

    client.onResponse(StatusCode.FAILED, "no modem", new ArrayList<>(List.of((byte) 1, (byte) -2)));

    assertEquals(List.of(List.of(StatusCode.FAILED, "no modem", List.of((byte) 1, (byte) -2))), callback.calls);
  }
}
