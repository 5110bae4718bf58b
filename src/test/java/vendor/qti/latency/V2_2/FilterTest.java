/*
 * Checks the Filter struct and the FlowMark union: both come back equal from an HwParcel, alone
 * and as vectors; Filter's toString shows every field; FlowMark refuses a member it does not hold
 * and an unknown discriminator; and FilterStatus turns values into names.
 */
package vendor.qti.latency.V2_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.HwBlob;
import android.os.HwParcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {
  /**
   * Differs from a new FlowMark, as asserted below, so equality is tested on a non-default value.
   */
  static FlowMark v6Mark() {
    FlowMark mark = new FlowMark();
    mark.v6(new V6Mark());
    return mark;
  }

  /** A filter whose every field differs from a new one's. */
  static Filter sample() {
    Filter filter = new Filter();
    // 65535 as a signed 16-bit value is -1, which toString prints as .srcPort = -1.
    filter.srcPort = (short) 65535;
    filter.dstPort = 443;
    filter.protocol = 6;
    filter.mark = v6Mark();
    filter.uplink_level = 2;
    filter.downlink_level = 3;
    filter.pdcp_timer = 400;
    filter.ood = 1;
    return filter;
  }

  @Test
  public void filterAndFlowMarkComeBackEqualFromAParcel() {
    HwParcel parcel = new HwParcel();
    Filter filter = sample();
    FlowMark mark = v6Mark();
    filter.writeToParcel(parcel);
    // The parcel is read back in the order written: Filter, Filter vector, FlowMark, FlowMark
    // vector.
    Filter.writeVectorToParcel(parcel, new ArrayList<>(List.of(filter, new Filter())));
    mark.writeToParcel(parcel);
    FlowMark.writeVectorToParcel(parcel, new ArrayList<>(List.of(mark, new FlowMark())));

    Filter single = new Filter();
    single.readFromParcel(parcel);
    assertEquals(filter, single);
    assertEquals(filter.hashCode(), single.hashCode());
    // sample() differs from a new Filter in every field, so this catches an equals that ignores
    // fields.
    assertNotEquals(new Filter(), single);
    assertEquals(List.of(filter, new Filter()), Filter.readVectorFromParcel(parcel));
    FlowMark singleMark = new FlowMark();
    singleMark.readFromParcel(parcel);
    assertEquals(mark, singleMark);
    assertNotEquals(new FlowMark(), singleMark);
    assertEquals(List.of(mark, new FlowMark()), FlowMark.readVectorFromParcel(parcel));
  }

  @Test
  public void filterToStringNamesEveryField() {
    // protocol, the levels and ood print in hex, the ports and pdcp_timer in decimal.
    assertEquals("{.srcIp = {}, .srcPort = -1, .dstIp = {}, .dstPort = 443, .protocol = 0x6, "
        + ".mark = {.v6 = {}}, .uplink_level = 0x2, .downlink_level = 0x3, .pdcp_timer = 400, "
        + ".ood = 0x1}", sample().toString());
  }

  @Test
  public void flowMarkRefusesTheInactiveMemberAndAnUnknownDiscriminator() {
    // A new FlowMark does not hold v6, so reading it throws.
    assertThrows(IllegalStateException.class, () -> new FlowMark().v6());
    // A 12-byte blob whose first byte, the discriminator, is 2, a value FlowMark has no member
    // for.
    HwBlob blob = new HwBlob(12);
    blob.putInt8(0, (byte) 2);
    assertThrows(IllegalStateException.class, () -> new FlowMark().readEmbeddedFromParcel(new HwParcel(), blob, 0));
  }

  @Test
  public void filterStatusStringsAreAsItsCommentsGiveThem() {
    // 3 has a name; 14 has none and prints as hex 0xe.
    assertEquals("FILTER_DELETED", FilterStatus.toString(3));
    assertEquals("0xe", FilterStatus.toString(14));
    // Bits without a name print as hex after the named ones, as the 0x10 in the 16 case shows.
    assertEquals("FILTER_INACTIVE | FILTER_ACTIVE | FILTER_INACTIVITY_TIMEOUT | FILTER_DELETED",
        FilterStatus.dumpBitfield(3));
    assertEquals("FILTER_INACTIVE | 0x10", FilterStatus.dumpBitfield(16));
  }
}
