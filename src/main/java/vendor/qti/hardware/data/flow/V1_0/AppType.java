package vendor.qti.hardware.data.flow.V1_0;

import java.util.ArrayList;

/**
 * Application categories carried in Flow.appType. Only the values 0 to 4 have names.
 */
public final class AppType {
    public static final int UNSPECIFIED = 0;
    public static final int PRIORITY = 1;
    public static final int VOICE = 2;
    public static final int LOW_LATENCY_APP = 3;
    public static final int VIDEO = 4;
    /**
     * Values outside 0 to 4 come back as lowercase hex, e.g. 5 gives "0x5" and -1 gives
     * "0xffffffff".
     */
    public static final String toString(int value) {
        if (value == 0) {
            return "UNSPECIFIED";
        }
        if (value == 1) {
            return "PRIORITY";
        }
        if (value == 2) {
            return "VOICE";
        }
        if (value == 3) {
            return "LOW_LATENCY_APP";
        }
        if (value == 4) {
            return "VIDEO";
        }
        return "0x" + Integer.toHexString(value);
    }

    public static final String dumpBitfield(int value) {
        ArrayList<String> list = new ArrayList<>();
        // UNSPECIFIED is zero, so it is listed for every input.
        list.add("UNSPECIFIED");
        int flipped = 0;
        if ((value & 1) == 1) {
            list.add("PRIORITY");
            flipped |= 1;
        }
        if ((value & 2) == 2) {
            list.add("VOICE");
            flipped |= 2;
        }
        if ((value & 3) == 3) {
            list.add("LOW_LATENCY_APP");
            flipped |= 3;
        }
        if ((value & 4) == 4) {
            list.add("VIDEO");
            flipped |= 4;
        }
        // Bits that no name claimed are appended in hex, e.g. 8 gives "UNSPECIFIED | 0x8".
        if (value != flipped) {
            list.add("0x" + Integer.toHexString(value & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
