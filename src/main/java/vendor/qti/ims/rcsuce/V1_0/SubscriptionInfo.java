/*
 * Moves a list of entries through a HwParcel as a hidl_vec, laid out as FilterInfo names it. The
 * 16-byte header holds the count, and the child buffer has one byte per entry that neither side
 * fills or reads. On read, the list is rebuilt from the count alone.
 */
package vendor.qti.ims.rcsuce.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

/**
 * An entry of the list that onCapInfoReceived carries. No caller names a field of it, so it has
 * none. Like an empty struct it still takes one byte on the wire, so a list of n entries carries an
 * n-byte buffer.
 */
public final class SubscriptionInfo {
    public static final ArrayList<SubscriptionInfo> readVectorFromParcel(HwParcel hwParcel) {
        ArrayList<SubscriptionInfo> list = new ArrayList<>();
        HwBlob header = hwParcel.readBuffer(16);
        // The count sits at offset 8 of the header.
        int count = header.getInt32(8);
        // The child buffer must be read, at offset 0 of the header, for the parcel to stay in
        // step; true lets that buffer be absent.
        hwParcel.readEmbeddedBuffer(count * 1, header.handle(), 0, true);
        list.clear();
        for (int i = 0; i < count; i++) {
            // Only the count matters here: a header count of 3 gives three new empty entries.
            list.add(new SubscriptionInfo());
        }
        return list;
    }

    public static final void writeVectorToParcel(HwParcel hwParcel, ArrayList<SubscriptionInfo> list) {
        HwBlob hwBlob = new HwBlob(16);
        int size = list.size();
        hwBlob.putInt32(8, size);
        hwBlob.putBool(12, false);
        // The child blob is sized from the list: 4 entries give a 4-byte blob, and an empty list
        // gives a zero-byte one.
        hwBlob.putBlob(0, new HwBlob(size * 1));
        hwParcel.writeBuffer(hwBlob);
    }
}
