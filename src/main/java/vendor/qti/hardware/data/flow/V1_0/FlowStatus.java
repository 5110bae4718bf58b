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
        if (value == 0L) {
            return "FLOW_INACTIVE";
        }
        if (value == 1L) {
            return "FLOW_ACTIVE";
        }
        if (value == 2L) {
            return "FLOW_INACTIVITY_TIMEOUT";
        }
        if (value == 3L) {
            return "FLOW_DELETED";
        }
        if (value == 4L) {
            return "ERROR_DUPLICATE_FLOW";
        }
        if (value == 5L) {
            return "ERROR_FLOW_LIMIT_REACHED";
        }
        if (value == 6L) {
            return "ERROR_INTERNAL";
        }
        if (value == 7L) {
            return "ERROR_INVALID_ARGS";
        }
        if (value == 8L) {
            return "ERROR_IP_TYPE_MISMATCH";
        }
        if (value == 9L) {
            return "ERROR_INACTIVITY_TIMEOUT_INVALID";
        }
        if (value == 10L) {
            return "ERROR_DST_PORT_INVALID";
        }
        if (value == 11L) {
            return "ERROR_SRC_PORT_INVALID";
        }
        if (value == 12L) {
            return "ERROR_DST_IP_INVALID";
        }
        if (value == 13L) {
            return "ERROR_SRC_IP_INVALID";
        }
        return "0x" + Long.toHexString(value);
    }

    public static final String dumpBitfield(long value) {
        ArrayList<String> list = new ArrayList<>();
        // FLOW_INACTIVE is zero, so it is listed for every input.
        list.add("FLOW_INACTIVE");
        long flipped = 0;
        if ((value & 1L) == 1L) {
            list.add("FLOW_ACTIVE");
            flipped |= 1L;
        }
        if ((value & 2L) == 2L) {
            list.add("FLOW_INACTIVITY_TIMEOUT");
            flipped |= 2L;
        }
        if ((value & 3L) == 3L) {
            list.add("FLOW_DELETED");
            flipped |= 3L;
        }
        if ((value & 4L) == 4L) {
            list.add("ERROR_DUPLICATE_FLOW");
            flipped |= 4L;
        }
        if ((value & 5L) == 5L) {
            list.add("ERROR_FLOW_LIMIT_REACHED");
            flipped |= 5L;
        }
        if ((value & 6L) == 6L) {
            list.add("ERROR_INTERNAL");
            flipped |= 6L;
        }
        if ((value & 7L) == 7L) {
            list.add("ERROR_INVALID_ARGS");
            flipped |= 7L;
        }
        if ((value & 8L) == 8L) {
            list.add("ERROR_IP_TYPE_MISMATCH");
            flipped |= 8L;
        }
        if ((value & 9L) == 9L) {
            list.add("ERROR_INACTIVITY_TIMEOUT_INVALID");
            flipped |= 9L;
        }
        if ((value & 10L) == 10L) {
            list.add("ERROR_DST_PORT_INVALID");
            flipped |= 10L;
        }
        if ((value & 11L) == 11L) {
            list.add("ERROR_SRC_PORT_INVALID");
            flipped |= 11L;
        }
        if ((value & 12L) == 12L) {
            list.add("ERROR_DST_IP_INVALID");
            flipped |= 12L;
        }
        if ((value & 13L) == 13L) {
            list.add("ERROR_SRC_IP_INVALID");
            flipped |= 13L;
        }
        // Bits that no name claimed are appended in hex, e.g. 16 gives "FLOW_INACTIVE | 0x10".
        if (value != flipped) {
            list.add("0x" + Long.toHexString(value & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
