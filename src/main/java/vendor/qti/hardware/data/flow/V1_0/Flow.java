/*
 * Holds one flow record and converts it to and from the fixed 72-byte HIDL layout carried in an
 * HwParcel. The single-record methods read or allocate one 72-byte blob and hand it to the
 * embedded reader or writer at offset 0. The vector methods read or write a 16-byte vector header
 * whose element buffer holds records back to back at 72-byte strides. The embedded methods fix
 * each field's byte offset and delegate the address and mark fields to those types' own embedded
 * methods, so the reader and writer must keep identical offsets.
 */
package vendor.qti.hardware.data.flow.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

/**
 * Flow Object
 *
 * Flow is a unidirectional 5-tuple along with its inactivity
 * timer and app type.
 *
 */
public final class Flow {
    public IpAddress srcIp = new IpAddress();
    public short srcPort = 0;
    public IpAddress dstIp = new IpAddress();
    public short dstPort = 0;
    public long protocol = 0L;
    public int appType = 0;
    public int inactivityTimer = 0;
    public FlowMark mark = new FlowMark();
    /**
     * Compares field by field, with the nested address and mark objects going through deepEquals.
     * The exact-class check means only another Flow can match.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != Flow.class) {
            return false;
        }
        Flow other = (Flow)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.srcIp, other.srcIp)) {
            return false;
        }
        if (this.srcPort != other.srcPort) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dstIp, other.dstIp)) {
            return false;
        }
        if (this.dstPort != other.dstPort) {
            return false;
        }
        if (this.protocol != other.protocol) {
            return false;
        }
        if (this.appType != other.appType) {
            return false;
        }
        if (this.inactivityTimer != other.inactivityTimer) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.mark, other.mark)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal flows produce equal hashes.
     */
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.srcIp), 
                android.os.HidlSupport.deepHashCode(this.srcPort), 
                android.os.HidlSupport.deepHashCode(this.dstIp), 
                android.os.HidlSupport.deepHashCode(this.dstPort), 
                android.os.HidlSupport.deepHashCode(this.protocol), 
                android.os.HidlSupport.deepHashCode(this.appType), 
                android.os.HidlSupport.deepHashCode(this.inactivityTimer), 
                android.os.HidlSupport.deepHashCode(this.mark));
    }

    /**
     * Protocol and app type are printed through their toString helpers, so an app type code that
     * AppType does not know shows up in hex.
     */
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".srcIp = ");
          builder.append(this.srcIp);
          builder.append(", .srcPort = ");
          builder.append(this.srcPort);
          builder.append(", .dstIp = ");
          builder.append(this.dstIp);
          builder.append(", .dstPort = ");
          builder.append(this.dstPort);
          builder.append(", .protocol = ");
          builder.append(Protocol.toString(this.protocol));
          builder.append(", .appType = ");
          builder.append(AppType.toString(this.appType));
          builder.append(", .inactivityTimer = ");
          builder.append(this.inactivityTimer);
          builder.append(", .mark = ");
          builder.append(this.mark);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads exactly one 72-byte record, which must match the size writeToParcel writes.
        HwBlob blob = parcel.readBuffer(72L /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final ArrayList<Flow> readVectorFromParcel(HwParcel parcel) {
        ArrayList<Flow> _hidl_vec = new ArrayList<Flow>();
        // The 16-byte header holds the element buffer reference at offset 0 and the element count
        // at offset 8.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Element data sits in a separate buffer of count × 72 bytes linked to the header; for
            // 3 flows that is 216 bytes.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 72,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                Flow _hidl_vec_element = new Flow();
                // Each element starts at index × 72, so the third flow (index 2) is read from
                // offset 144. A count of 0 yields an empty list.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 72);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must match writeEmbeddedToBlob exactly. The ports are 16-bit values at 18
        // and 38, the protocol is 64-bit at 40, the two 32-bit ints are at 48 and 52, and the mark
        // starts at 56.
        srcIp.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 0);
        srcPort = _hidl_blob.getInt16(_hidl_offset + 18);
        dstIp.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 20);
        dstPort = _hidl_blob.getInt16(_hidl_offset + 38);
        protocol = _hidl_blob.getInt64(_hidl_offset + 40);
        appType = _hidl_blob.getInt32(_hidl_offset + 48);
        inactivityTimer = _hidl_blob.getInt32(_hidl_offset + 52);
        mark.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 56);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(72 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<Flow> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // The owns-buffer flag at offset 12 is written as false, and the child blob is
            // attached by putBlob at offset 0 after all elements are filled in.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 72);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each flow writes itself into the shared child blob at its own 72-byte slot,
                // mirroring the strides in readVectorFromParcel.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 72);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        srcIp.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 0);
        _hidl_blob.putInt16(_hidl_offset + 18, srcPort);
        dstIp.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 20);
        _hidl_blob.putInt16(_hidl_offset + 38, dstPort);
        _hidl_blob.putInt64(_hidl_offset + 40, protocol);
        _hidl_blob.putInt32(_hidl_offset + 48, appType);
        _hidl_blob.putInt32(_hidl_offset + 52, inactivityTimer);
        // The mark takes 12 bytes, from 56 up to 68, so bytes 68 to 71 of the 72-byte record are
        // not written here.
        mark.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 56);
    }
}
