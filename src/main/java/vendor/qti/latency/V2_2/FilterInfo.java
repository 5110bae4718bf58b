/*
 * Carries a list of FilterInfo through a HwParcel as one hidl_vec header plus one child buffer. On
 * read, the list is rebuilt from the count alone, because the elements carry no data.
 */
package vendor.qti.latency.V2_2;

/**
 * One entry of the list getFilters returns. It names no field, so each element takes one byte of
 * the vector's child buffer, as an empty struct does in C++, and only the count carries
 * information.
 */
public final class FilterInfo {
    public static final java.util.ArrayList<vendor.qti.latency.V2_2.FilterInfo> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.qti.latency.V2_2.FilterInfo> _hidl_vec = new java.util.ArrayList<vendor.qti.latency.V2_2.FilterInfo>();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            // The count must come first, since the child buffer's size depends on it: 5 entries
            // mean a 5-byte child.
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Reading the child keeps the parcel's embedded buffers in the same order as the
            // write, although the bytes are never looked at; with nullable true, an absent child
            // is accepted.
            parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 1,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            // A count of 0 leaves the list empty, and an empty list, not null, is returned.
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.add(new vendor.qti.latency.V2_2.FilterInfo());
            }
        }

        return _hidl_vec;
    }

    public static final void writeVectorToParcel(android.os.HwParcel parcel, java.util.ArrayList<vendor.qti.latency.V2_2.FilterInfo> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // An empty list gives a zero-byte child blob.
            android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 1);
            // The child is attached to the header before the header is written, so the single
            // writeBuffer call below carries both.
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }
}
