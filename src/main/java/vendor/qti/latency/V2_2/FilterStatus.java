/*
 * Names the status codes a filter can report as long constants and turns a code back into text.
 * toString matches a value exactly against each code. dumpBitfield instead tests each constant as
 * a bit mask, so the two can describe the same number quite differently. Neither method keeps any
 * state.
 */
package vendor.qti.latency.V2_2;

public final class FilterStatus {
    /**
     * The codes run from 0 to 13 in sequence. The shift expressions only restate each number in
     * bits, so most codes share bits with others; for example, 3 contains both 1 and 2.
     */
    public static final long FILTER_INACTIVE = 0L;
    public static final long FILTER_ACTIVE = 1L /* 1 << 0 */;
    public static final long FILTER_INACTIVITY_TIMEOUT = 2L /* 1 << 1 */;
    public static final long FILTER_DELETED = 3L /* 1 << 1 | 1 << 0 */;
    public static final long ERROR_DUPLICATE_FILTER = 4L /* 1 << 2 */;
    public static final long ERROR_FILTER_LIMIT_REACHED = 5L /* 1 << 2 | 1 << 0 */;
    public static final long ERROR_INTERNAL = 6L /* 1 << 2 | 1 << 1 */;
    public static final long ERROR_INVALID_ARGS = 7L /* 1 << 2 | 1 << 1 | 1 << 0 */;
    public static final long ERROR_IP_TYPE_MISMATCH = 8L /* 1 << 3 */;
    public static final long ERROR_INACTIVITY_TIMEOUT_INVALID = 9L /* 1 << 3 | 1 << 0 */;
    public static final long ERROR_DST_PORT_INVALID = 10L /* 1 << 3 | 1 << 1 */;
    public static final long ERROR_SRC_PORT_INVALID = 11L /* 1 << 3 | 1 << 1 | 1 << 0 */;
    public static final long ERROR_DST_IP_INVALID = 12L /* 1 << 3 | 1 << 2 */;
    public static final long ERROR_SRC_IP_INVALID = 13L /* 1 << 3 | 1 << 2 | 1 << 0 */;
    /**
     * Checks each constant in turn for an exact match. Any value without a constant comes back in
     * hex; for example, 14 gives "0xe".
     */
    public static final String toString(long value) {
        if (value == FILTER_INACTIVE) {
            return "FILTER_INACTIVE";
        }
        if (value == FILTER_ACTIVE) {
            return "FILTER_ACTIVE";
        }
        if (value == FILTER_INACTIVITY_TIMEOUT) {
            return "FILTER_INACTIVITY_TIMEOUT";
        }
        if (value == FILTER_DELETED) {
            return "FILTER_DELETED";
        }
        if (value == ERROR_DUPLICATE_FILTER) {
            return "ERROR_DUPLICATE_FILTER";
        }
        if (value == ERROR_FILTER_LIMIT_REACHED) {
            return "ERROR_FILTER_LIMIT_REACHED";
        }
        if (value == ERROR_INTERNAL) {
            return "ERROR_INTERNAL";
        }
        if (value == ERROR_INVALID_ARGS) {
            return "ERROR_INVALID_ARGS";
        }
        if (value == ERROR_IP_TYPE_MISMATCH) {
            return "ERROR_IP_TYPE_MISMATCH";
        }
        if (value == ERROR_INACTIVITY_TIMEOUT_INVALID) {
            return "ERROR_INACTIVITY_TIMEOUT_INVALID";
        }
        if (value == ERROR_DST_PORT_INVALID) {
            return "ERROR_DST_PORT_INVALID";
        }
        if (value == ERROR_SRC_PORT_INVALID) {
            return "ERROR_SRC_PORT_INVALID";
        }
        if (value == ERROR_DST_IP_INVALID) {
            return "ERROR_DST_IP_INVALID";
        }
        if (value == ERROR_SRC_IP_INVALID) {
            return "ERROR_SRC_IP_INVALID";
        }
        return "0x" + java.lang.Long.toHexString(value);
    }

    /**
     * Treats each constant as a mask and lists every one whose bits are all set in value. Because
     * the codes overlap, 5 yields FILTER_INACTIVE | FILTER_ACTIVE | ERROR_DUPLICATE_FILTER |
     * ERROR_FILTER_LIMIT_REACHED.
     */
    public static final String dumpBitfield(long value) {
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<>();
        // flipped collects the bits covered by the constants that matched, so any leftover bits
        // can be reported at the end.
        long flipped = 0;
        // FILTER_INACTIVE is 0, which no mask test can detect, so it is added unconditionally and
        // heads every result, even for a nonzero value.
        list.add("FILTER_INACTIVE");
        if ((value & FILTER_ACTIVE) == FILTER_ACTIVE) {
            list.add("FILTER_ACTIVE");
            flipped |= FILTER_ACTIVE;
        }
        if ((value & FILTER_INACTIVITY_TIMEOUT) == FILTER_INACTIVITY_TIMEOUT) {
            list.add("FILTER_INACTIVITY_TIMEOUT");
            flipped |= FILTER_INACTIVITY_TIMEOUT;
        }
        if ((value & FILTER_DELETED) == FILTER_DELETED) {
            list.add("FILTER_DELETED");
            flipped |= FILTER_DELETED;
        }
        if ((value & ERROR_DUPLICATE_FILTER) == ERROR_DUPLICATE_FILTER) {
            list.add("ERROR_DUPLICATE_FILTER");
            flipped |= ERROR_DUPLICATE_FILTER;
        }
        if ((value & ERROR_FILTER_LIMIT_REACHED) == ERROR_FILTER_LIMIT_REACHED) {
            list.add("ERROR_FILTER_LIMIT_REACHED");
            flipped |= ERROR_FILTER_LIMIT_REACHED;
        }
        if ((value & ERROR_INTERNAL) == ERROR_INTERNAL) {
            list.add("ERROR_INTERNAL");
            flipped |= ERROR_INTERNAL;
        }
        if ((value & ERROR_INVALID_ARGS) == ERROR_INVALID_ARGS) {
            list.add("ERROR_INVALID_ARGS");
            flipped |= ERROR_INVALID_ARGS;
        }
        if ((value & ERROR_IP_TYPE_MISMATCH) == ERROR_IP_TYPE_MISMATCH) {
            list.add("ERROR_IP_TYPE_MISMATCH");
            flipped |= ERROR_IP_TYPE_MISMATCH;
        }
        if ((value & ERROR_INACTIVITY_TIMEOUT_INVALID) == ERROR_INACTIVITY_TIMEOUT_INVALID) {
            list.add("ERROR_INACTIVITY_TIMEOUT_INVALID");
            flipped |= ERROR_INACTIVITY_TIMEOUT_INVALID;
        }
        if ((value & ERROR_DST_PORT_INVALID) == ERROR_DST_PORT_INVALID) {
            list.add("ERROR_DST_PORT_INVALID");
            flipped |= ERROR_DST_PORT_INVALID;
        }
        if ((value & ERROR_SRC_PORT_INVALID) == ERROR_SRC_PORT_INVALID) {
            list.add("ERROR_SRC_PORT_INVALID");
            flipped |= ERROR_SRC_PORT_INVALID;
        }
        if ((value & ERROR_DST_IP_INVALID) == ERROR_DST_IP_INVALID) {
            list.add("ERROR_DST_IP_INVALID");
            flipped |= ERROR_DST_IP_INVALID;
        }
        if ((value & ERROR_SRC_IP_INVALID) == ERROR_SRC_IP_INVALID) {
            list.add("ERROR_SRC_IP_INVALID");
            flipped |= ERROR_SRC_IP_INVALID;
        }
        // Bits that no constant covered are appended in hex; for example, 16 matches nothing and
        // gives "FILTER_INACTIVE | 0x10".
        if (value != flipped) {
            list.add("0x" + java.lang.Long.toHexString(value & (~flipped)));
        }
        // The list always holds at least FILTER_INACTIVE, so the joined result is never empty.
        return String.join(" | ", list);
    }
}
