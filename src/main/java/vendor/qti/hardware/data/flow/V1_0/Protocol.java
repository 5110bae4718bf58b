/*
 * Formats a protocol code as unpadded lowercase hex; 6 gives "0x6", and -1 gives
 * "0xffffffffffffffff" because Long.toHexString treats the value as unsigned.
 */
package vendor.qti.hardware.data.flow.V1_0;

/**
 * Protocol codes carried in Flow.protocol. No value is named here, so toString gives every value
 * as lowercase hex, e.g. 17 gives "0x11".
 */
public final class Protocol {
    public static final String toString(long value) {
        return "0x" + Long.toHexString(value);
    }
}
