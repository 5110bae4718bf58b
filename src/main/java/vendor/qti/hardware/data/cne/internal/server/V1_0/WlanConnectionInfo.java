/*
 * Treats the connection struct as an empty value on the HIDL parcel. Reading takes one single-byte
 * buffer and writing adds one, matching each other call for call.
 */
package vendor.qti.hardware.data.cne.internal.server.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * The connection sent with notifyWlanConnectivityUp. No caller names a field, so it has none. An
 * empty struct still takes one byte on the wire, written as its own buffer.
 */
public final class WlanConnectionInfo {
    public final void readFromParcel(HwParcel parcel) {
        // The one-byte buffer is taken even though nothing is read from it, so that what follows
        // in the parcel stays in step.
        parcel.readBuffer(1 /* size */);
    }

    public final void writeToParcel(HwParcel parcel) {
        // One byte is the smallest buffer this layout sends, and none of it is filled in.
        HwBlob _hidl_blob = new HwBlob(1 /* size */);
        parcel.writeBuffer(_hidl_blob);
    }
}
