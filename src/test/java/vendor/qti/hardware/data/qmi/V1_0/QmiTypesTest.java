/*
 * Round-trips SendRequestParams through an HwParcel, alone and in a vector, then checks its
 * toString and the names and bitfield dumps of ServiceType and StatusCode.
 */
package vendor.qti.hardware.data.qmi.V1_0;

import static org.junit.Assert.assertEquals;

import android.os.HwParcel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QmiTypesTest {
  static HwParcel written(Consumer<HwParcel> writer) {
    HwParcel parcel = new HwParcel();
    writer.accept(parcel);
    return parcel;
  }

  /**
   * Fixes messageId, sub and instanceId. Each qmiArgs int is narrowed to a byte, so -2 is kept as
   * a signed byte.
   */
  static SendRequestParams params(int serviceType, String ifname, Integer... qmiArgs) {
    SendRequestParams params = new SendRequestParams();
    params.serviceType = serviceType;
    params.messageId = 0x2d;
    params.sub = 1;
    params.instanceId = 2;
    params.ifname = ifname;
    for (int arg : qmiArgs) {
      params.qmiArgs.add((byte) arg);
    }
    return params;
  }

  @Test
  public void sendRequestParamsComeBackEqualSingleAndInAVector() {
    SendRequestParams sent = params(ServiceType.WDS, "rmnet_data0", 1, -2, 3);
    SendRequestParams back = new SendRequestParams();
    back.readFromParcel(written(sent::writeToParcel));
    assertEquals(sent, back);

    // The second element has an empty ifname and no qmiArgs, covering an empty string and an empty
    // vector.
    ArrayList<SendRequestParams> vector = new ArrayList<>(List.of(sent, params(ServiceType.AUTH, "")));
    assertEquals(vector, SendRequestParams.readVectorFromParcel(
        written(parcel -> SendRequestParams.writeVectorToParcel(parcel, vector))));

    // messageId 0x2d prints as decimal 45 while sub prints as hex 0x1, and serviceType prints by
    // name.
    assertEquals("{.serviceType = WDS, .messageId = 45, .sub = 0x1, .instanceId = 2, "
        + ".ifname = rmnet_data0, .qmiArgs = [1, -2, 3]}", sent.toString());
  }

  @Test
  public void enumsNameTheirValuesAndBits() {
    assertEquals("VOICE", ServiceType.toString(ServiceType.VOICE));
    assertEquals("0x9", ServiceType.toString(9));
    // The first name heads every dump and unnamed bits follow in hex, so 8 gives "DPM | 0x8".
    assertEquals("DPM | DMS | DSD | WDS", ServiceType.dumpBitfield(3));
    assertEquals("DPM | 0x8", ServiceType.dumpBitfield(8));
    assertEquals("MESSAGE_NOT_SUPPORTED", StatusCode.toString(StatusCode.MESSAGE_NOT_SUPPORTED));
    assertEquals("0x7", StatusCode.toString(7));
    assertEquals("OK | INVALID_ARGUMENTS | SERVICE_NOT_AVAILABLE | MESSAGE_NOT_SUPPORTED", StatusCode.dumpBitfield(3));
    assertEquals("OK | 0x8", StatusCode.dumpBitfield(8));
  }
}
