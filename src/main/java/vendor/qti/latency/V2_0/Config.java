/*
 * Writes and reads the setting as a single one-byte buffer in a HwParcel. The byte is neither
 * filled nor inspected, so only the matching size keeps the two sides aligned.
 */
package vendor.qti.latency.V2_0;

/**
 * The setting sent with setLevel. It is written as one buffer of its own; with no fields it still
 * takes one byte, as an empty struct does in C++, so the read below asks for the size the write
 * gave.
 */
public final class Config {
    public final void readFromParcel(android.os.HwParcel parcel) {
        // The buffer is read to move past it; nothing is taken from it.
        parcel.readBuffer(1 /* size */);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // A blank one-byte blob, written whole.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(1 /* size */);
        parcel.writeBuffer(_hidl_blob);
    }
}
