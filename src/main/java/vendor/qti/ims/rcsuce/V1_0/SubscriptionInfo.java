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
        ArrayList<SubscriptionInfo> arrayList = new ArrayList<>();
        HwBlob readBuffer = hwParcel.readBuffer(16);
        int int32 = readBuffer.getInt32(8);
        hwParcel.readEmbeddedBuffer((int32 * 1) + 0, readBuffer.handle(), 0, true);
        arrayList.clear();
        for (int i = 0; i < int32; i++) {
            arrayList.add(new SubscriptionInfo());
        }
        return arrayList;
    }

    public static final void writeVectorToParcel(HwParcel hwParcel, ArrayList<SubscriptionInfo> arrayList) {
        HwBlob hwBlob = new HwBlob(16);
        int size = arrayList.size();
        hwBlob.putInt32(8, size);
        hwBlob.putBool(12, false);
        hwBlob.putBlob(0, new HwBlob(size * 1));
        hwParcel.writeBuffer(hwBlob);
    }
}
