/*
 * Gives IpAddress value behaviour with no fields: equals accepts any object of exactly this class,
 * hashCode is a constant, and toString is "{}". The parcel methods do nothing, so the bytes this
 * address occupies inside Filter keep whatever the blob already holds.
 */
package vendor.qti.latency.V2_2;

/**
 * An address embedded in Filter, srcIp at offset 0 and dstIp at 20, each in 18 bytes. It names no
 * field, so reading and writing it touch none of those bytes and any two addresses are equal.
 */
public final class IpAddress {
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // getClass is compared rather than using instanceof, so only an object of exactly this
        // class is equal.
        if (otherObject.getClass() != vendor.qti.latency.V2_2.IpAddress.class) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hash with no arguments hashes an empty array, which always gives 1; this matches
        // every instance being equal.
        return java.util.Objects.hash();
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          // With no fields between them, the result is always "{}".
          builder.append("}");
          return builder.toString();
    }

    /**
     * Nothing is read from or written at _hidl_offset, so the surrounding struct's blob is left as
     * it is.
     */
    public final void readEmbeddedFromParcel(android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
    }

    public final void writeEmbeddedToBlob(android.os.HwBlob _hidl_blob, long _hidl_offset) {
    }
}
