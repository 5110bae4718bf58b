/*
 * Holds a flow id paired with a status code and moves it through a 16-byte HIDL layout in an
 * HwParcel, with the 32-bit id at offset 0 and the 64-bit status at offset 8. A single record goes
 * through one 16-byte blob. A list goes through a 16-byte vector header whose element buffer holds
 * records at 16-byte strides. On both paths, readEmbeddedFromParcel and writeEmbeddedToBlob do the
 * per-record work, so their offsets define the format.
 */
package vendor.qti.hardware.data.flow.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

public final class FlowInfo {
    public int flowId = 0;

    public long status = 0L;
    /**
     * Two infos are equal only when the other object is exactly a FlowInfo and both flowId and
     * status match.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != FlowInfo.class) {
            return false;
        }
        FlowInfo other = (FlowInfo)otherObject;
        if (this.flowId != other.flowId) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.flowId), 
                android.os.HidlSupport.deepHashCode(this.status));
    }

    /**
     * status is printed through FlowStatus.toString rather than as a raw number.
     */
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".flowId = ");
          builder.append(this.flowId);
          builder.append(", .status = ");
          builder.append(FlowStatus.toString(this.status));
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(16L /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final ArrayList<FlowInfo> readVectorFromParcel(HwParcel parcel) {
        ArrayList<FlowInfo> _hidl_vec = new ArrayList<FlowInfo>();
        // The header's count at offset 8 sizes the element buffer at count × 16 bytes. For 2
        // entries that is 32 bytes, with the second read from offset 16.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 16,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                FlowInfo _hidl_vec_element = new FlowInfo();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 16);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        flowId = _hidl_blob.getInt32(_hidl_offset + 0);
        // Bytes 4 to 7 lie between the two fields and are neither read nor written.
        status = _hidl_blob.getInt64(_hidl_offset + 8);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<FlowInfo> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // The header is marked as not owning its buffer. The 16-byte record size used here
            // must match the stride used when reading.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 16);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 16);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, flowId);
        _hidl_blob.putInt64(_hidl_offset + 8, status);
    }
}
