package vendor.qti.latency.V2_2;

/**
 * Transport protocol, as Filter's protocol field holds it. No value has a name here, so toString
 * gives every value in hex, e.g. 6 gives "0x6".
 */
public final class Protocol {
    public static final String toString(long value) {
        return "0x" + java.lang.Long.toHexString(value);
    }
}
