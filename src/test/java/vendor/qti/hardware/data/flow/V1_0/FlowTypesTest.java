/*
 * Round-trips the flow HIDL structs and union through HwParcel and HwBlob. written() runs one
 * writer against a fresh parcel that the test then reads back. The builders make a Flow with fixed
 * fields, a FlowMark switched to its v6 arm, and a FlowInfo. The tests cover equality after single
 * and vector reads, toString output, the byte offsets of Flow and FlowInfo in a blob, refusal of
 * an inactive union arm or an unknown tag, and the names and bitfield dumps of AppType and
 * FlowStatus.
 */
package vendor.qti.hardware.data.flow.V1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.HwBlob;
import android.os.HwParcel;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowTypesTest {
  static HwParcel written(Consumer<HwParcel> writer) {
    HwParcel parcel = new HwParcel();
    writer.accept(parcel);
    return parcel;
  }

  /**
   * A new FlowMark is on its tos arm, as its toString "{.tos = {}}" shows; calling v6 switches the
   * arm.
   */
  static FlowMark v6Mark() {
    FlowMark mark = new FlowMark();
    mark.v6(new V6Mark());
    return mark;
  }

  static Flow flow(int port, FlowMark mark) {
    Flow flow = new Flow();
    // The int is narrowed to short, so 5060 stays 5060 and -1 stays -1 as a signed value.
    flow.srcPort = (short) port;
    flow.dstPort = 443;
    flow.protocol = 6L;
    flow.appType = AppType.VOICE;
    flow.inactivityTimer = 30;
    flow.mark = mark;
    return flow;
  }

  static FlowInfo info(int flowId, long status) {
    FlowInfo info = new FlowInfo();
    info.flowId = flowId;
    info.status = status;
    return info;
  }

  @Test
  public void flowComesBackEqualSingleAndInAVector() {
    Flow sent = flow(5060, v6Mark());
    Flow back = new Flow();
    back.readFromParcel(written(sent::writeToParcel));
    assertEquals(sent, back);

    // The second element uses port -1 and a mark on the tos arm, so the vector covers a negative
    // short and both union arms.
    ArrayList<Flow> vector = new ArrayList<>(List.of(sent, flow(-1, new FlowMark())));
    assertEquals(vector, Flow.readVectorFromParcel(written(parcel -> Flow.writeVectorToParcel(parcel, vector))));

    assertEquals("{.srcIp = {}, .srcPort = 5060, .dstIp = {}, .dstPort = 443, .protocol = 0x6, "
        + ".appType = VOICE, .inactivityTimer = 30, .mark = {.v6 = {}}}", sent.toString());
  }

  @Test
  public void flowInfoComesBackEqualSingleAndInAVector() {
    FlowInfo sent = info(7, FlowStatus.ERROR_SRC_IP_INVALID);
    FlowInfo back = new FlowInfo();
    back.readFromParcel(written(sent::writeToParcel));
    assertEquals(sent, back);

    // 99L is not a FlowStatus named in these tests, yet it round-trips unchanged, as does the
    // negative flow id.
    ArrayList<FlowInfo> vector = new ArrayList<>(List.of(sent, info(-3, 99L)));
    assertEquals(vector, FlowInfo.readVectorFromParcel(written(parcel -> FlowInfo.writeVectorToParcel(parcel, vector))));

    assertEquals("{.flowId = 7, .status = ERROR_SRC_IP_INVALID}", sent.toString());
  }

  @Test
  public void flowMarkComesBackOnEitherArmSingleAndInAVector() {
    for (FlowMark sent : List.of(new FlowMark(), v6Mark())) {
      // back starts on the v6 arm, so reading a tos mark shows that the read switches the arm
      // rather than keeping the old one.
      FlowMark back = v6Mark();
      back.readFromParcel(written(sent::writeToParcel));
      assertEquals(sent, back);
    }
    ArrayList<FlowMark> vector = new ArrayList<>(List.of(v6Mark(), new FlowMark()));
    assertEquals(vector, FlowMark.readVectorFromParcel(written(parcel -> FlowMark.writeVectorToParcel(parcel, vector))));

    assertEquals("{.tos = {}}", new FlowMark().toString());
    assertEquals("{.v6 = {}}", v6Mark().toString());
  }

  @Test
  public void flowFieldsSitAtTheOffsetsOfTheWireLayout() {
    Flow flow = flow(5060, v6Mark());
    // This test assumes a Flow wire size of 72 bytes. Reordering or retyping a Flow field moves
    // these offsets and makes the reads below fail.
    HwBlob blob = new HwBlob(72);
    flow.writeEmbeddedToBlob(blob, 0);
    assertEquals(5060, blob.getInt16(18));
    assertEquals(443, blob.getInt16(38));
    assertEquals(6L, blob.getInt64(40));
    assertEquals(AppType.VOICE, blob.getInt32(48));
    assertEquals(30, blob.getInt32(52));
    assertEquals(FlowMark.hidl_discriminator.v6, blob.getInt8(56));

    // A FlowInfo takes 16 bytes, with the 64-bit status at offset 8.
    blob = new HwBlob(16);
    info(7, FlowStatus.FLOW_DELETED).writeEmbeddedToBlob(blob, 0);
    assertEquals(FlowStatus.FLOW_DELETED, blob.getInt64(8));
  }

  @Test
  public void flowMarkRefusesItsInactiveArmAndAnUnknownTag() {
    assertThrows(IllegalStateException.class, () -> v6Mark().tos());
    assertThrows(IllegalStateException.class, () -> new FlowMark().v6());

    // Tag 2 at offset 0 names neither of FlowMark's two arms, so reading this buffer throws
    // IllegalStateException.
    HwBlob blob = new HwBlob(12);
    blob.putInt8(0, (byte) 2);
    HwParcel parcel = written(p -> p.writeBuffer(blob));
    assertThrows(IllegalStateException.class, () -> new FlowMark().readFromParcel(parcel));
  }

  @Test
  public void enumsNameTheirValuesAndBits() {
    assertEquals("LOW_LATENCY_APP", AppType.toString(AppType.LOW_LATENCY_APP));
    // Values without a name print as hex, and -1 prints as 0xffffffff, its unsigned 32-bit form.
    assertEquals("0x5", AppType.toString(5));
    assertEquals("0xffffffff", AppType.toString(-1));
    // UNSPECIFIED heads every dump, and bits with no name follow together in hex, so 8 gives
    // "UNSPECIFIED | 0x8".
    assertEquals("UNSPECIFIED | PRIORITY | VOICE | LOW_LATENCY_APP", AppType.dumpBitfield(3));
    assertEquals("UNSPECIFIED | 0x8", AppType.dumpBitfield(8));
    assertEquals("ERROR_DST_IP_INVALID", FlowStatus.toString(FlowStatus.ERROR_DST_IP_INVALID));
    assertEquals("0xe", FlowStatus.toString(14L));
    assertEquals("FLOW_INACTIVE | FLOW_ACTIVE | FLOW_INACTIVITY_TIMEOUT | FLOW_DELETED", FlowStatus.dumpBitfield(3L));
    assertEquals("FLOW_INACTIVE | 0x10", FlowStatus.dumpBitfield(16L));
  }
}
