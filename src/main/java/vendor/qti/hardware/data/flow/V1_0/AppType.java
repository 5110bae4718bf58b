/*
 * Integer codes for an application type, with toString giving one code's constant name and
 * dumpBitfield treating the value as bit flags joined by " | ".
 */
package vendor.qti.hardware.data.flow.V1_0;

import java.util.ArrayList;

public final class AppType {
    public static final int UNSPECIFIED = 0;
    public static final int PRIORITY = 1;
    public static final int VOICE = 2;
    public static final int LOW_LATENCY_APP = 3;
    public static final int VIDEO = 4;
    /**
     * Each known code is checked in turn, and anything else, such as 7, comes back in hex as
     * "0x7".
     */
    public static final String toString(int value) {
        if (value == UNSPECIFIED) {
            return "UNSPECIFIED";
        }
        if (value == PRIORITY) {
            return "PRIORITY";
        }
        if (value == VOICE) {
            return "VOICE";
        }
        if (value == LOW_LATENCY_APP) {
            return "LOW_LATENCY_APP";
        }
        if (value == VIDEO) {
            return "VIDEO";
        }
        return "0x" + Integer.toHexString(value);
    }

    /**
     * UNSPECIFIED is always listed first. Each code whose bits are all set in value is then added
     * and collected in flipped, and any leftover bits follow in hex. Example: 3 matches PRIORITY,
     * VOICE (3&2==2) and LOW_LATENCY_APP (3&3==3) but not VIDEO, so flipped is 3 and there is no
     * remainder.
     */
    public static final String dumpBitfield(int value) {
        ArrayList<String> list = new ArrayList<>();
        list.add("UNSPECIFIED");
        int flipped = 0;
        if ((value & PRIORITY) == PRIORITY) {
            list.add("PRIORITY");
            flipped |= PRIORITY;
        }
        if ((value & VOICE) == VOICE) {
            list.add("VOICE");
            flipped |= VOICE;
        }
        if ((value & LOW_LATENCY_APP) == LOW_LATENCY_APP) {
            list.add("LOW_LATENCY_APP");
            flipped |= LOW_LATENCY_APP;
        }
        if ((value & VIDEO) == VIDEO) {
            list.add("VIDEO");
            flipped |= VIDEO;
        }
        if (value != flipped) {
            list.add("0x" + Integer.toHexString(value & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
