/*
 * Moves lists of keyValuePairStringType through a HwParcel as a hidl_vec. The 16-byte header
 * carries the element count, and an embedded buffer carries one byte per element. Reading uses
 * only the count, building that many empty entries, and writing sends the count with a buffer of
 * matching length.
 */
package vendor.qti.ims.rcssip.V1_0;

/**
 * An entry of the list that triggerRegRestoration sends. No caller names a field of it, so it has
 * none. Like an empty struct it still takes one byte on the wire, so a list of n entries carries
 * an n-byte buffer.
 */
public final class keyValuePairStringType {
    public static final java.util.ArrayList<keyValuePairStringType> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<keyValuePairStringType> _hidl_vec = new java.util.ArrayList<keyValuePairStringType>();
        // The 16-byte header holds the buffer reference at offset 0, the count at 8 and the
        // ownership flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The embedded buffer is read but its bytes go unused, since entries carry no data; a
            // count of 3 reads a 3-byte buffer and yields 3 entries.
            parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 1,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.add(new keyValuePairStringType());
            }
        }
        return _hidl_vec;
    }

    public static final void writeVectorToParcel(android.os.HwParcel parcel, java.util.ArrayList<keyValuePairStringType> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // The child buffer is one byte per entry, so an empty list sends count 0 with a 0-byte
            // buffer.
            android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 1);
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }
}
