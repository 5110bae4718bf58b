/*
 * Moves a list of field-less entries as a HIDL vector. Each list is sent as a 16-byte header
 * holding the child buffer link at offset 0, the count at 8 and an ownership flag at 12, plus a
 * child buffer of one byte per entry. Only the count carries information, and reading rebuilds
 * that many empty objects.
 */
package vendor.qti.hardware.data.cne.internal.server.V1_2;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

/**
 * One entry of the list sent with sendAppStats. No caller names a field, so it has none. An empty
 * struct still takes one byte on the wire, so a vector of them has a one-byte stride.
 */
public final class AppStats {
    public static final ArrayList<AppStats> readVectorFromParcel(HwParcel parcel) {
        ArrayList<AppStats> _hidl_vec = new ArrayList<AppStats>();
        // The 16-byte header must be read first, because the child buffer below is located through
        // its handle.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            // Everything the reader learns comes from this count; for example, a header holding 3
            // yields a list of three new AppStats.
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element buffer is taken as the writer linked it, one byte per element, though
            // there is nothing to read from it.
            parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 1,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            // A count of zero skips the loop and returns an empty list.
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.add(new AppStats());
            }
        }
        return _hidl_vec;
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<AppStats> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            // The list's size is the only thing sent; nothing inside the entries is looked at.
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // Sized at one byte per entry, so an empty list gives a zero-byte child blob.
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 1);
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }
}
