package vendor.qti.latency.V2_2;

/**
 * OOD status, as Filter's ood field holds it. No value has a name here, so toString gives every
 * value in hex, e.g. 1 gives "0x1".
 */
public final class OodStatus {
    public static final String toString(long value) {
        return "0x" + java.lang.Long.toHexString(value);
    }
}
