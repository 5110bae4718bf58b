/*
 * Holds one flow-matching rule (source and destination address and port, protocol, a FlowMark,
 * uplink and downlink levels, a timer value and an ood code) and converts it to and from a fixed
 * 96-byte HwBlob layout. Single values go through readFromParcel and writeToParcel, lists through
 * the vector methods. Both paths delegate to readEmbeddedFromParcel and writeEmbeddedToBlob, which
 * put each field at a fixed byte offset and hand nested IpAddress and FlowMark fields their own
 * offsets. equals, hashCode and toString cover all ten fields.
 */
package vendor.qti.latency.V2_2;

public final class Filter {
    /**
     * The nested fields start as fresh instances, so a new Filter can be written straight away
     * without setting srcIp, dstIp or mark first.
     */
    public vendor.qti.latency.V2_2.IpAddress srcIp = new vendor.qti.latency.V2_2.IpAddress();
    /**
     * Stored as a signed 16-bit value exactly as read from the blob, so a port above 32767 appears
     * negative here; for example, 50000 reads back as -15536.
     */
    public short srcPort = 0;
    public vendor.qti.latency.V2_2.IpAddress dstIp = new vendor.qti.latency.V2_2.IpAddress();
    public short dstPort = 0;
    /**
     * Kept as a raw long code with no range check here; only toString interprets it, through
     * Protocol.toString.
     */
    public long protocol = 0L;
    public vendor.qti.latency.V2_2.FlowMark mark = new vendor.qti.latency.V2_2.FlowMark();
    /**
     * uplink_level and downlink_level are raw codes that toString prints through the V2_0 Level
     * type, not a V2_2 one.
     */
    public long uplink_level = 0L;
    public long downlink_level = 0L;
    public long pdcp_timer = 0L;
    public long ood = 0L;

    /**
     * Compares every field in declaration order and stops at the first difference. Nested
     * IpAddress and FlowMark values are compared by content via HidlSupport.deepEquals. The
     * exact-class check rejects any other type.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != vendor.qti.latency.V2_2.Filter.class) {
            return false;
        }
        vendor.qti.latency.V2_2.Filter other = (vendor.qti.latency.V2_2.Filter)otherObject;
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
        if (!android.os.HidlSupport.deepEquals(this.mark, other.mark)) {
            return false;
        }
        if (this.uplink_level != other.uplink_level) {
            return false;
        }
        if (this.downlink_level != other.downlink_level) {
            return false;
        }
        if (this.pdcp_timer != other.pdcp_timer) {
            return false;
        }
        if (this.ood != other.ood) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same ten fields that equals compares, so equal Filters always give equal hashes.
     * Primitive fields are boxed before being passed to deepHashCode.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.srcIp),
                android.os.HidlSupport.deepHashCode(this.srcPort),
                android.os.HidlSupport.deepHashCode(this.dstIp),
                android.os.HidlSupport.deepHashCode(this.dstPort),
                android.os.HidlSupport.deepHashCode(this.protocol),
                android.os.HidlSupport.deepHashCode(this.mark),
                android.os.HidlSupport.deepHashCode(this.uplink_level),
                android.os.HidlSupport.deepHashCode(this.downlink_level),
                android.os.HidlSupport.deepHashCode(this.pdcp_timer),
                android.os.HidlSupport.deepHashCode(this.ood));
    }

    @Override
    public final String toString() {
          // Fields print in declaration order. protocol, the two levels and ood go through their
          // code types' toString helpers, while ports and pdcp_timer print as plain numbers.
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
          builder.append(vendor.qti.latency.V2_2.Protocol.toString(this.protocol));
          builder.append(", .mark = ");
          builder.append(this.mark);
          builder.append(", .uplink_level = ");
          builder.append(vendor.qti.latency.V2_0.Level.toString(this.uplink_level));
          builder.append(", .downlink_level = ");
          builder.append(vendor.qti.latency.V2_0.Level.toString(this.downlink_level));
          builder.append(", .pdcp_timer = ");
          builder.append(this.pdcp_timer);
          builder.append(", .ood = ");
          builder.append(vendor.qti.latency.V2_2.OodStatus.toString(this.ood));
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // 96 is the whole struct: the last field, ood, starts at 88 and takes 8 bytes.
        android.os.HwBlob blob = parcel.readBuffer(96 /* size */);

        // The parcel is passed along so the nested readers get it too; the struct starts at offset
        // 0 of this blob.
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<vendor.qti.latency.V2_2.Filter> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.qti.latency.V2_2.Filter> _hidl_vec = new java.util.ArrayList<vendor.qti.latency.V2_2.Filter>();
        // A hidl_vec header is 16 bytes, with the element buffer reference at 0, the element count
        // at 8 and the ownership flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Elements sit in a separate buffer linked from the header's mBuffer slot, sized count
            // × 96. For example, 3 filters need 288 bytes, read at offsets 0, 96 and 192.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 96,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.qti.latency.V2_2.Filter _hidl_vec_element = new vendor.qti.latency.V2_2.Filter();
                // Each element is decoded in place from its own 96-byte slice of the shared child
                // blob.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 96);

                _hidl_vec.add(_hidl_vec_element);
            }
        }


        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must match writeEmbeddedToBlob exactly. srcIp's slot ends at 18, where
        // srcPort begins.
        srcIp.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 0 /* offsetof(Filter, srcIp) */);

        srcPort = _hidl_blob.getInt16(_hidl_offset + 18 /* offsetof(Filter, srcPort) */);

        dstIp.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 20 /* offsetof(Filter, dstIp) */);

        // dstPort at 38 takes 2 bytes and ends at 40, where the 8-byte protocol begins.
        dstPort = _hidl_blob.getInt16(_hidl_offset + 38 /* offsetof(Filter, dstPort) */);

        protocol = _hidl_blob.getInt64(_hidl_offset + 40 /* offsetof(Filter, protocol) */);

        // mark is a 12-byte FlowMark placed at 48, so bytes 60 to 63 are left as padding before
        // uplink_level at 64.
        mark.readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 48 /* offsetof(Filter, mark) */);

        uplink_level = _hidl_blob.getInt64(_hidl_offset + 64 /* offsetof(Filter, uplink_level) */);

        downlink_level = _hidl_blob.getInt64(_hidl_offset + 72 /* offsetof(Filter, downlink_level) */);

        pdcp_timer = _hidl_blob.getInt64(_hidl_offset + 80 /* offsetof(Filter, pdcp_timer) */);

        ood = _hidl_blob.getInt64(_hidl_offset + 88 /* offsetof(Filter, ood) */);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(96 /* size */);
        // The struct is laid into a fresh 96-byte blob at offset 0 before the blob goes to the
        // parcel.
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(android.os.HwParcel parcel, java.util.ArrayList<vendor.qti.latency.V2_2.Filter> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            // The count goes at offset 8 of the header, and mOwnsBuffer is set to false.
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // An empty list gives a zero-length child blob and a count of 0.
            android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 96);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each element is written at index × 96, the same slice layout that
                // readVectorFromParcel expects.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 96);
            }
            // This links the child buffer into the header's mBuffer slot. The header is written to
            // the parcel only after this step, so the link is already in place.
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Mirrors readEmbeddedFromParcel: every field goes to the offset it is read from, so any
        // layout change must be made on both sides or the round trip breaks.
        srcIp.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 0 /* offsetof(Filter, srcIp) */);

        _hidl_blob.putInt16(_hidl_offset + 18 /* offsetof(Filter, srcPort) */, srcPort);

        dstIp.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 20 /* offsetof(Filter, dstIp) */);

        _hidl_blob.putInt16(_hidl_offset + 38 /* offsetof(Filter, dstPort) */, dstPort);

        _hidl_blob.putInt64(_hidl_offset + 40 /* offsetof(Filter, protocol) */, protocol);

        mark.writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 48 /* offsetof(Filter, mark) */);

        _hidl_blob.putInt64(_hidl_offset + 64 /* offsetof(Filter, uplink_level) */, uplink_level);

        _hidl_blob.putInt64(_hidl_offset + 72 /* offsetof(Filter, downlink_level) */, downlink_level);

        _hidl_blob.putInt64(_hidl_offset + 80 /* offsetof(Filter, pdcp_timer) */, pdcp_timer);

        // ood fills bytes 88 to 95, the last 8 bytes of the 96-byte struct.
        _hidl_blob.putInt64(_hidl_offset + 88 /* offsetof(Filter, ood) */, ood);
    }
}
