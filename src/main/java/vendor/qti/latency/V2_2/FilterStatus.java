package vendor.qti.latency.V2_2;

/**
 * Status codes are consecutive numbers 0 to 13, not separate bits; the shift notes beside them
 * only spell each number in binary.
 */
public final class FilterStatus {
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
     * Exact-value lookup; a code outside 0 to 13 comes back as hex, so 14 gives "0xe".
     */
    public static final String toString(long o) {
        if (o == 0L) {
            return "FILTER_INACTIVE";
        }
        if (o == 1L /* 1 << 0 */) {
            return "FILTER_ACTIVE";
        }
        if (o == 2L /* 1 << 1 */) {
            return "FILTER_INACTIVITY_TIMEOUT";
        }
        if (o == 3L /* 1 << 1 | 1 << 0 */) {
            return "FILTER_DELETED";
        }
        if (o == 4L /* 1 << 2 */) {
            return "ERROR_DUPLICATE_FILTER";
        }
        if (o == 5L /* 1 << 2 | 1 << 0 */) {
            return "ERROR_FILTER_LIMIT_REACHED";
        }
        if (o == 6L /* 1 << 2 | 1 << 1 */) {
            return "ERROR_INTERNAL";
        }
        if (o == 7L /* 1 << 2 | 1 << 1 | 1 << 0 */) {
            return "ERROR_INVALID_ARGS";
        }
        if (o == 8L /* 1 << 3 */) {
            return "ERROR_IP_TYPE_MISMATCH";
        }
        if (o == 9L /* 1 << 3 | 1 << 0 */) {
            return "ERROR_INACTIVITY_TIMEOUT_INVALID";
        }
        if (o == 10L /* 1 << 3 | 1 << 1 */) {
            return "ERROR_DST_PORT_INVALID";
        }
        if (o == 11L /* 1 << 3 | 1 << 1 | 1 << 0 */) {
            return "ERROR_SRC_PORT_INVALID";
        }
        if (o == 12L /* 1 << 3 | 1 << 2 */) {
            return "ERROR_DST_IP_INVALID";
        }
        if (o == 13L /* 1 << 3 | 1 << 2 | 1 << 0 */) {
            return "ERROR_SRC_IP_INVALID";
        }
        // Unknown codes stay distinguishable instead of collapsing into one placeholder name.
        return "0x" + java.lang.Long.toHexString(o);
    }

    /**
     * Reads the value as a set of flags. Because the codes share bits, one code matches every code
     * whose bits it contains: 3 gives "FILTER_INACTIVE | FILTER_ACTIVE | FILTER_INACTIVITY_TIMEOUT
     * | FILTER_DELETED".
     */
    public static final String dumpBitfield(long o) {
        java.util.ArrayList<java.lang.String> list = new java.util.ArrayList<>();
        // Collects the bits accounted for by matched codes, so only the rest is shown as hex.
        long flipped = 0;
        // FILTER_INACTIVE is zero, which no mask test can detect, so it is listed first for every
        // input, not only for 0.
        list.add("FILTER_INACTIVE");
        if ((o & 1L /* 1 << 0 */) == 1L /* 1 << 0 */) {
            list.add("FILTER_ACTIVE");
            flipped |= 1L /* 1 << 0 */;
        }
        if ((o & 2L /* 1 << 1 */) == 2L /* 1 << 1 */) {
            list.add("FILTER_INACTIVITY_TIMEOUT");
            flipped |= 2L /* 1 << 1 */;
        }
        if ((o & 3L /* 1 << 1 | 1 << 0 */) == 3L /* 1 << 1 | 1 << 0 */) {
            list.add("FILTER_DELETED");
            flipped |= 3L /* 1 << 1 | 1 << 0 */;
        }
        if ((o & 4L /* 1 << 2 */) == 4L /* 1 << 2 */) {
            list.add("ERROR_DUPLICATE_FILTER");
            flipped |= 4L /* 1 << 2 */;
        }
        if ((o & 5L /* 1 << 2 | 1 << 0 */) == 5L /* 1 << 2 | 1 << 0 */) {
            list.add("ERROR_FILTER_LIMIT_REACHED");
            flipped |= 5L /* 1 << 2 | 1 << 0 */;
        }
        if ((o & 6L /* 1 << 2 | 1 << 1 */) == 6L /* 1 << 2 | 1 << 1 */) {
            list.add("ERROR_INTERNAL");
            flipped |= 6L /* 1 << 2 | 1 << 1 */;
        }
        if ((o & 7L /* 1 << 2 | 1 << 1 | 1 << 0 */) == 7L /* 1 << 2 | 1 << 1 | 1 << 0 */) {
            list.add("ERROR_INVALID_ARGS");
            flipped |= 7L /* 1 << 2 | 1 << 1 | 1 << 0 */;
        }
        if ((o & 8L /* 1 << 3 */) == 8L /* 1 << 3 */) {
            list.add("ERROR_IP_TYPE_MISMATCH");
            flipped |= 8L /* 1 << 3 */;
        }
        if ((o & 9L /* 1 << 3 | 1 << 0 */) == 9L /* 1 << 3 | 1 << 0 */) {
            list.add("ERROR_INACTIVITY_TIMEOUT_INVALID");
            flipped |= 9L /* 1 << 3 | 1 << 0 */;
        }
        if ((o & 10L /* 1 << 3 | 1 << 1 */) == 10L /* 1 << 3 | 1 << 1 */) {
            list.add("ERROR_DST_PORT_INVALID");
            flipped |= 10L /* 1 << 3 | 1 << 1 */;
        }
        if ((o & 11L /* 1 << 3 | 1 << 1 | 1 << 0 */) == 11L /* 1 << 3 | 1 << 1 | 1 << 0 */) {
            list.add("ERROR_SRC_PORT_INVALID");
            flipped |= 11L /* 1 << 3 | 1 << 1 | 1 << 0 */;
        }
        if ((o & 12L /* 1 << 3 | 1 << 2 */) == 12L /* 1 << 3 | 1 << 2 */) {
            list.add("ERROR_DST_IP_INVALID");
            flipped |= 12L /* 1 << 3 | 1 << 2 */;
        }
        if ((o & 13L /* 1 << 3 | 1 << 2 | 1 << 0 */) == 13L /* 1 << 3 | 1 << 2 | 1 << 0 */) {
            list.add("ERROR_SRC_IP_INVALID");
            flipped |= 13L /* 1 << 3 | 1 << 2 | 1 << 0 */;
        }
        // Bits that no code covers are appended as hex; 16 matches nothing and yields
        // "FILTER_INACTIVE | 0x10".
        if (o != flipped) {
            list.add("0x" + java.lang.Long.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
