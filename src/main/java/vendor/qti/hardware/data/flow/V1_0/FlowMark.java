/*
 * Acts as a tagged union holding either a Tos or a V6Mark, with a one-byte discriminator recording
 * which one is live. Setters replace the tag and the value together, and getters refuse to return
 * a member the tag does not name, which keeps tag and stored object in step. On the wire the tag
 * sits at offset 0 and the chosen member at offset 4 inside a 12-byte record. The read and write
 * paths switch on the tag to pick which member's embedded method to call, and vectors use the same
 * 16-byte header and element-buffer scheme at 12-byte strides.
 */
package vendor.qti.hardware.data.flow.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;

public final class FlowMark {
    /**
     * Tag values stored in discriminator. getName turns them into member names for error text and
     * returns "Unknown" for any other byte.
     */
    public static final class hidl_discriminator {
        public static final byte tos = 0;
        public static final byte v6  = 1;

        public static final String getName(byte value) {
            switch (value) {
                case tos: return "tos";
                case v6: return "v6";
                default: return "Unknown";
            }
        }

        private hidl_discriminator() {}
    };

    /**
     * The live member's tag, which decides which getter may be called and which member is
     * serialized.
     */
    private byte discriminator;
    /**
     * Holds the Tos or V6Mark instance named by discriminator.
     */
    private Object value;

    /**
     * A new union starts with the tos member active, holding a fresh Tos.
     */
    public FlowMark() {
        this.discriminator = hidl_discriminator.tos;
        this.value = new Tos();
    }

    /**
     * Switches the active member to tos, dropping any previous v6 value.
     */
    public void tos(vendor.qti.hardware.data.flow.V1_0.Tos tos) {
        this.discriminator = hidl_discriminator.tos;
        this.value = tos;
    }

    /**
     * Throws IllegalStateException when v6 is active, and Error if the stored object is not a Tos.
     * A null stored value passes both checks and is returned as null.
     */
    public vendor.qti.hardware.data.flow.V1_0.Tos tos() {
        if (this.discriminator != hidl_discriminator.tos) {
            String gotName = this.value != null ? this.value.getClass().getName() : "null";
            throw new java.lang.IllegalStateException("Read access to inactive union components is disallowed. Discriminator value is " + this.discriminator + " (corresponding to " + hidl_discriminator.getName(this.discriminator) + "), and hidl_o is of type " + gotName + ".");
        }
        if ((this.value != null) && !(vendor.qti.hardware.data.flow.V1_0.Tos.class.isInstance(this.value))) {
            throw new Error("Union is in a corrupted state.");
        }
        return (vendor.qti.hardware.data.flow.V1_0.Tos) this.value;
    }

    /**
     * Switches the active member to v6, dropping any previous tos value.
     */
    public void v6(vendor.qti.hardware.data.flow.V1_0.V6Mark v6) {
        this.discriminator = hidl_discriminator.v6;
        this.value = v6;
    }

    public vendor.qti.hardware.data.flow.V1_0.V6Mark v6() {
        if (this.discriminator != hidl_discriminator.v6) {
            String gotName = this.value != null ? this.value.getClass().getName() : "null";
            throw new java.lang.IllegalStateException("Read access to inactive union components is disallowed. Discriminator value is " + this.discriminator + " (corresponding to " + hidl_discriminator.getName(this.discriminator) + "), and hidl_o is of type " + gotName + ".");
        }
        if ((this.value != null) && !(vendor.qti.hardware.data.flow.V1_0.V6Mark.class.isInstance(this.value))) {
            throw new Error("Union is in a corrupted state.");
        }
        return (vendor.qti.hardware.data.flow.V1_0.V6Mark) this.value;
    }

    public byte getDiscriminator() {
        return this.discriminator;
    }

    /**
     * Unions match only when they have the same tag and deeply equal values, so a tos and a v6
     * never compare equal.
     */
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != FlowMark.class) {
            return false;
        }
        FlowMark other = (FlowMark)otherObject;
        if (this.discriminator != other.discriminator) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the value and the tag, the same two things equals compares.
     */
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.value), 
                java.util.Objects.hashCode(this.discriminator));
    }

    /**
     * Prints only the live member, fetched through its checked getter. A tag other than tos or v6
     * raises Error.
     */
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          switch (this.discriminator) {
              case FlowMark.hidl_discriminator.tos:
              {
                  builder.append(".tos = ");
                  builder.append(tos());
                  break;
              }
              case FlowMark.hidl_discriminator.v6:
              {
                  builder.append(".v6 = ");
                  builder.append(v6());
                  break;
              }
              default: {
                  throw new Error("Unknown union discriminator (value: " + this.discriminator + ").");
              }
          }
          builder.append("}");
          return  builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads one 12-byte record: the tag byte plus the member stored at offset 4.
        HwBlob blob = parcel.readBuffer(12L /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final ArrayList<FlowMark> readVectorFromParcel(HwParcel parcel) {
        ArrayList<FlowMark> _hidl_vec = new ArrayList<FlowMark>();
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element buffer is count × 12 bytes. For 4 marks that is 48 bytes, with the last
            // one starting at offset 36.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 12,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                FlowMark _hidl_vec_element = new FlowMark();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 12);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        // The tag is read first because it decides which member type to create. Any byte other
        // than tos (0) or v6 (1) raises IllegalStateException.
        this.discriminator = _hidl_blob.getInt8(_hidl_offset + 0);
        switch (this.discriminator) {
            case hidl_discriminator.tos:
            {
                // A fresh object is created on each read, replacing whatever value was held
                // before.
                value = new Tos();
                ((Tos) value).readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 4);
                break;
            }
            case hidl_discriminator.v6:
            {
                value = new V6Mark();
                ((V6Mark) value).readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_offset + 4);
                break;
            }
            default: {
                throw new java.lang.IllegalStateException("Unknown union discriminator (value: " + this.discriminator + ").");
            }
        }
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(12 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<FlowMark> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 12);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 12);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        // Writes the tag at offset 0, then writes the live member at offset 4 through its getter.
        // A value whose type disagrees with the tag therefore raises Error instead of being
        // written.
        _hidl_blob.putInt8(_hidl_offset + 0, this.discriminator);
        switch (this.discriminator) {
            case hidl_discriminator.tos:
            {
                tos().writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 4);
                break;
            }
            case hidl_discriminator.v6:
            {
                v6().writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 4);
                break;
            }
            default: {
                throw new Error("Unknown union discriminator (value: " + this.discriminator + ").");
            }
        }
    }
}
