/*
 * Models a two-member tagged union that holds either a Tos or a V6Mark, with a byte discriminator
 * recording which member is active. It converts to and from a 12-byte HwBlob layout, with the
 * discriminator at offset 0 and the payload at offset 4. Setters change the discriminator and
 * payload together, and getters refuse to read the inactive member. The embedded read and write
 * methods dispatch on the discriminator to the payload type's own embedded reader or writer, and
 * the vector methods wrap lists of unions in a 16-byte hidl_vec header.
 */
package vendor.qti.latency.V2_2;

public final class FlowMark {
    /**
     * These discriminator values say which member hidl_o holds; they are written to and read from
     * byte 0 of the union.
     */
    public static final class hidl_discriminator {
        public static final byte tos = 0;
        public static final byte v6 = 1;

        /**
         * Gives a member name for messages, and "Unknown" for any other byte.
         */
        public static final String getName(byte value) {
            switch (value) {
                case tos : return "tos";
                case v6 : return "v6";
            }
            return "Unknown";
        }

        private hidl_discriminator() {}
    }

    /**
     * hidl_d and hidl_o must change together. The default pair is tos plus the Tos made in the
     * constructor, so a fresh union is readable through tos().
     */
    private byte hidl_d = hidl_discriminator.tos;
    private Object hidl_o = null;

    public FlowMark() {
        hidl_o = new vendor.qti.latency.V2_2.Tos();
    }

    /**
     * Replaces the discriminator and payload in one step and drops the previous member's value. A
     * null argument is stored as given.
     */
    public void tos(vendor.qti.latency.V2_2.Tos tos) {
        hidl_d = hidl_discriminator.tos;
        hidl_o = tos;
    }

    public vendor.qti.latency.V2_2.Tos tos() {
        // Asking for the member not currently selected throws IllegalStateException, naming the
        // active discriminator and the payload's class.
        if (hidl_d != hidl_discriminator.tos) {
            String gotName = "null";
            if (hidl_o != null) {
                gotName = hidl_o.getClass().getName();
            }
            throw new java.lang.IllegalStateException(
                "Read access to inactive union components is disallowed. "
                + "Discriminator value is " + hidl_d + " (corresponding to "
                + vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.getName(hidl_d) + "), and hidl_o is of type "
                + gotName + ".");
        }
        // A payload of the wrong class under the right discriminator throws Error. A null payload
        // passes this check and is returned as null.
        if (hidl_o != null && !vendor.qti.latency.V2_2.Tos.class.isInstance(hidl_o)) {
            throw new java.lang.Error("Union is in a corrupted state.");
        }
        return (vendor.qti.latency.V2_2.Tos) hidl_o;
    }

    public void v6(vendor.qti.latency.V2_2.V6Mark v6) {
        hidl_d = hidl_discriminator.v6;
        hidl_o = v6;
    }

    /**
     * Applies the same two checks as tos(), but for the v6 member and the V6Mark type.
     */
    public vendor.qti.latency.V2_2.V6Mark v6() {
        if (hidl_d != hidl_discriminator.v6) {
            String gotName = "null";
            if (hidl_o != null) {
                gotName = hidl_o.getClass().getName();
            }
            throw new java.lang.IllegalStateException(
                "Read access to inactive union components is disallowed. "
                + "Discriminator value is " + hidl_d + " (corresponding to "
                + vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.getName(hidl_d) + "), and hidl_o is of type "
                + gotName + ".");
        }
        if (hidl_o != null && !vendor.qti.latency.V2_2.V6Mark.class.isInstance(hidl_o)) {
            throw new java.lang.Error("Union is in a corrupted state.");
        }
        return (vendor.qti.latency.V2_2.V6Mark) hidl_o;
    }

    /**
     * Callers can switch on this value to pick the getter that will not throw.
     */
    public byte getDiscriminator() {
        return this.hidl_d;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != vendor.qti.latency.V2_2.FlowMark.class) {
            return false;
        }
        vendor.qti.latency.V2_2.FlowMark other = (vendor.qti.latency.V2_2.FlowMark)otherObject;
        // Two unions are equal only if they select the same member and their payloads compare
        // equal by content.
        if (this.hidl_d != other.hidl_d) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.hidl_o, other.hidl_o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the payload and the discriminator, the same two things that equals compares.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.hidl_o), 
                java.util.Objects.hashCode(this.hidl_d));
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          // Prints only the active member through its getter. A discriminator other than tos or v6
          // throws Error instead of printing.
          switch (hidl_d) {
              case vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.tos: {
                  builder.append(".tos = ");
                  builder.append(tos());
                  break;
              }
              case vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.v6: {
                  builder.append(".v6 = ");
                  builder.append(v6());
                  break;
              }
              default: {
                  throw new java.lang.Error("Unknown union discriminator (value: " + hidl_d + ").");
              }
          }
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // The 12 bytes are the 1-byte discriminator, 3 bytes of padding and an 8-byte payload slot
        // starting at offset 4.
        android.os.HwBlob blob = parcel.readBuffer(12 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<vendor.qti.latency.V2_2.FlowMark> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.qti.latency.V2_2.FlowMark> _hidl_vec = new java.util.ArrayList<vendor.qti.latency.V2_2.FlowMark>();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The element buffer is count × 12 bytes; for example, 4 marks need 48 bytes, read at
            // offsets 0, 12, 24 and 36.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 12,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.qti.latency.V2_2.FlowMark _hidl_vec_element = new vendor.qti.latency.V2_2.FlowMark();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 12);

                _hidl_vec.add(_hidl_vec_element);
            }
        }


        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        {
            // hidl_d is assigned before it is checked, so when the default branch throws, this
            // object keeps the unknown value and its old payload. A later toString or write then
            // throws Error.
            hidl_d = _hidl_blob.getInt8(_hidl_offset + 0);

            switch (hidl_d) {
                case vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.tos: {
                    // A new payload object of the matching type is made before it is filled, so no
                    // data from a previous member carries over.
                    hidl_o = new vendor.qti.latency.V2_2.Tos();
                    ((vendor.qti.latency.V2_2.Tos) hidl_o).readEmbeddedFromParcel(
                            parcel, _hidl_blob, _hidl_offset + 4);
                    break;
                }
                case vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.v6: {
                    hidl_o = new vendor.qti.latency.V2_2.V6Mark();
                    ((vendor.qti.latency.V2_2.V6Mark) hidl_o).readEmbeddedFromParcel(
                            parcel, _hidl_blob, _hidl_offset + 4);
                    break;
                }
                default: {
                    throw new java.lang.IllegalStateException("Unknown union discriminator (value: " + hidl_d + ").");
                }
            }
        }
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // Writes the union at offset 0 of a fresh 12-byte blob, then hands the blob to the parcel.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(12 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(android.os.HwParcel parcel, java.util.ArrayList<vendor.qti.latency.V2_2.FlowMark> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);

        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // Same header layout that readVectorFromParcel reads: the count at 8 and mOwnsBuffer
            // set to false at 12.
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 12);
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 12);
            }
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(android.os.HwBlob _hidl_blob, long _hidl_offset) {
        {
            // The discriminator goes first at byte 0 so a reader knows which payload type to
            // decode from offset 4.
            _hidl_blob.putInt8(_hidl_offset + 0, hidl_d);

            switch (hidl_d) {
                case vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.tos: {
                    // Writing goes through the getters, so their discriminator and type checks
                    // also apply here.
                    tos().writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 4);
                    break;
                }
                case vendor.qti.latency.V2_2.FlowMark.hidl_discriminator.v6: {
                    v6().writeEmbeddedToBlob(_hidl_blob, _hidl_offset + 4);
                    break;
                }
                default: {
                    throw new java.lang.Error("Unknown union discriminator (value: " + hidl_d + ").");
                }
            }
        }
    }
}
