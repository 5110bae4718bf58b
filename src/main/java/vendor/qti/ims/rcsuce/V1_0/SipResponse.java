/*
 * Moves the response through a HwParcel as a single one-byte buffer. The read size and the write
 * size must both stay 1, or the parcel falls out of step.
 */
package vendor.qti.ims.rcsuce.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * The SIP response that onSipResponse carries between the token and retryAfter. No caller names a
 * field of it, so it has none. Like an empty struct it still takes one byte on the wire.
 */
public final class SipResponse {
    public final void readFromParcel(HwParcel hwParcel) {
        // The byte read is dropped, because nothing in the object holds it.
        hwParcel.readBuffer(1);
    }

    public final void writeToParcel(HwParcel hwParcel) {
        // A new one-byte blob is written as is, which matches the size asked for on read.
        hwParcel.writeBuffer(new HwBlob(1));
    }
}
