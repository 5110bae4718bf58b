/*
 * Turns the flow status codes carried in FlowInfo.status into readable text, in two ways. toString
 * matches one exact code and otherwise falls back to hex. dumpBitfield instead treats each code as
 * a bit mask and joins every code whose bits are all present with " | ". Both methods read only
 * the constants below and keep no state, so they may be called in any order.
 */
package vendor.qti.hardware.data.flow.V1_0;

import java.util.ArrayList;

/**
 * Status codes for a flow: 0 to 3 describe the flow's state, and 4 to 13 report why a request
 * failed. Carried in FlowInfo.status.
 */
public final class FlowStatus {
    /**
     * Declared as long to fit the 8-byte status slot in FlowInfo.
     */
    public static final long FLOW_INACTIVE = 0L;
    public static final long FLOW_ACTIVE = 1L;
    public static final long FLOW_INACTIVITY_TIMEOUT = 2L;
    public static final long FLOW_DELETED = 3L;
    public static final long ERROR_DUPLICATE_FLOW = 4L;
    public static final long ERROR_FLOW_LIMIT_REACHED = 5L;
    public static final long ERROR_INTERNAL = 6L;
    public static final long ERROR_INVALID_ARGS = 7L;
    public static final long ERROR_IP_TYPE_MISMATCH = 8L;
    public static final long ERROR_INACTIVITY_TIMEOUT_INVALID = 9L;
    public static final long ERROR_DST_PORT_INVALID = 10L;
    public static final long ERROR_SRC_PORT_INVALID = 11L;
    public static final long ERROR_DST_IP_INVALID = 12L;
    public static final long ERROR_SRC_IP_INVALID = 13L;
    /**
     * Codes outside 0 to 13 print as lowercase hex, e.g. 14 gives "0xe".
     */
    public static final String toString(long value) {
        // The comparisons are exact, so 5 gives only "ERROR_FLOW_LIMIT_REACHED" here, although
        // dumpBitfield reports several names for the same value.
        if (value == FLOW_INACTIVE) {
            return "FLOW_INACTIVE";
        }
        if (value == FLOW_ACTIVE) {
            return "FLOW_ACTIVE";
        }
        if (value == FLOW_INACTIVITY_TIMEOUT) {
            return "FLOW_INACTIVITY_TIMEOUT";
        }
        if (value == FLOW_DELETED) {
            return "FLOW_DELETED";
        }
        if (value == ERROR_DUPLICATE_FLOW) {
            return "ERROR_DUPLICATE_FLOW";
        }
        if (value == ERROR_FLOW_LIMIT_REACHED) {
            return "ERROR_FLOW_LIMIT_REACHED";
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
        // Long.toHexString prints the value as unsigned, so -1 gives "0xffffffffffffffff" rather
        // than a minus sign.
        return "0x" + Long.toHexString(value);
    }

    public static final String dumpBitfield(long value) {
        ArrayList<String> list = new ArrayList<>();
        // FLOW_INACTIVE is zero, so it is listed for every input.
        list.add("FLOW_INACTIVE");
        // flipped gathers the bits of every code that matched, and the check at the end compares
        // it with value to find any bits that are left over.
        long flipped = 0;
        // A code matches when all of its set bits are present in value, so multi-bit codes match
        // together with their parts. For example, 5 gives "FLOW_INACTIVE | FLOW_ACTIVE |
        // ERROR_DUPLICATE_FLOW | ERROR_FLOW_LIMIT_REACHED", and 3 gives FLOW_ACTIVE,
        // FLOW_INACTIVITY_TIMEOUT and FLOW_DELETED after FLOW_INACTIVE.
        if ((value & FLOW_ACTIVE) == FLOW_ACTIVE) {
            list.add("FLOW_ACTIVE");
            flipped |= FLOW_ACTIVE;
        }
        if ((value & FLOW_INACTIVITY_TIMEOUT) == FLOW_INACTIVITY_TIMEOUT) {
            list.add("FLOW_INACTIVITY_TIMEOUT");
            flipped |= FLOW_INACTIVITY_TIMEOUT;
        }
        if ((value & FLOW_DELETED) == FLOW_DELETED) {
            list.add("FLOW_DELETED");
            flipped |= FLOW_DELETED;
        }
        if ((value & ERROR_DUPLICATE_FLOW) == ERROR_DUPLICATE_FLOW) {
            list.add("ERROR_DUPLICATE_FLOW");
            flipped |= ERROR_DUPLICATE_FLOW;
        }
        if ((value & ERROR_FLOW_LIMIT_REACHED) == ERROR_FLOW_LIMIT_REACHED) {
            list.add("ERROR_FLOW_LIMIT_REACHED");
            flipped |= ERROR_FLOW_LIMIT_REACHED;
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
        // 13 is binary 1101, so this test needs bits 1, 4 and 8 together. All fourteen codes
        // together cover only bits 1, 2, 4 and 8.
        if ((value & ERROR_SRC_IP_INVALID) == ERROR_SRC_IP_INVALID) {
            list.add("ERROR_SRC_IP_INVALID");
            flipped |= ERROR_SRC_IP_INVALID;
        }
        // Bits that no name claimed are appended in hex, e.g. 16 gives "FLOW_INACTIVE | 0x10".
        if (value != flipped) {
            // value & ~flipped keeps only the unclaimed bits, so 17 gives "FLOW_INACTIVE |
            // FLOW_ACTIVE | 0x10": FLOW_ACTIVE claims bit 1 and bit 16 is left over.
            list.add("0x" + Long.toHexString(value & (~flipped)));
        }
        // For 0 no test matches and flipped stays equal to value, so the result is just
        // "FLOW_INACTIVE".
        return String.join(" | ", list);
    }
}
