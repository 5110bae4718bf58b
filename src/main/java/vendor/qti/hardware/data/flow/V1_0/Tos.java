/*
 * Holds no fields, so every Tos is the same value. Any two instances are equal, hashing and
 * printing never vary, and the embedded read and write touch neither the parcel nor the blob.
 */
package vendor.qti.hardware.data.flow.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

/**
 * The tos arm of FlowMark, embedded at the mark's offset 4. None of its fields is named here, so
 * it reads and writes none of the bytes it spans.
 */
public final class Tos {
    /**
     * No field is held, so any two are equal.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Requires exactly Tos as the class, so an object of any other class is never equal.
        if (otherObject.getClass() != Tos.class) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing no values gives one constant, matching an equals that is always true.
        return java.util.Objects.hash();
    }

    public final String toString() {
          // The result is always "{}".
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append("}");
          return builder.toString();
    }

    /**
     * Reads nothing at _hidl_offset and leaves the parcel where it was.
     */
    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
    }

    /**
     * Writes nothing, so the blob's bytes at this offset are left as they were.
     */
    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
    }
}
