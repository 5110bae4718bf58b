/*
 * Long.toHexString treats a negative value as its 64-bit two's-complement form, so -1 gives
 * "0xffffffffffffffff".
 */
package vendor.qti.latency.V2_0;

/**
 * Latency level, as Filter's uplink_level and downlink_level hold it. No value has a name here,
 * so toString gives every value in hex, e.g. 2 gives "0x2".
 */
public final class Level {
    public static final String toString(long value) {
        return "0x" + java.lang.Long.toHexString(value);
    }
}
