/*
 * Names the codes 0 to 4 and renders an int as text, either as a single name or as a " | "-joined
 * listing built from bit tests.
 */
package vendor.qti.hardware.data.qmi.V1_0;

import java.util.ArrayList;

public final class StatusCode {
    public static final int FAILED = 4;
    public static final int INVALID_ARGUMENTS = 1;
    public static final int MESSAGE_NOT_SUPPORTED = 3;
    public static final int OK = 0;
    public static final int SERVICE_NOT_AVAILABLE = 2;

    public static final String toString(int value) {
        if (value == OK) {
            return "OK";
        }
        if (value == INVALID_ARGUMENTS) {
            return "INVALID_ARGUMENTS";
        }
        if (value == SERVICE_NOT_AVAILABLE) {
            return "SERVICE_NOT_AVAILABLE";
        }
        if (value == MESSAGE_NOT_SUPPORTED) {
            return "MESSAGE_NOT_SUPPORTED";
        }
        if (value == FAILED) {
            return "FAILED";
        }
        // Any other value prints in hex, so -1 gives 0xffffffff.
        return "0x" + Integer.toHexString(value);
    }

    /**
     * OK is always listed first. For 5, INVALID_ARGUMENTS and FAILED match, while
     * SERVICE_NOT_AVAILABLE (5 & 2 is 0) and MESSAGE_NOT_SUPPORTED (5 & 3 is 1) do not. flipped
     * becomes 5, equal to value, so the result is OK | INVALID_ARGUMENTS | FAILED with no hex
     * part. For 8, the leftover bit gives OK | 0x8.
     */
    public static final String dumpBitfield(int value) {
        ArrayList<String> list = new ArrayList<>();
        list.add("OK");
        int flipped = 0;
        if ((value & INVALID_ARGUMENTS) == INVALID_ARGUMENTS) {
            list.add("INVALID_ARGUMENTS");
            flipped |= INVALID_ARGUMENTS;
        }
        if ((value & SERVICE_NOT_AVAILABLE) == SERVICE_NOT_AVAILABLE) {
            list.add("SERVICE_NOT_AVAILABLE");
            flipped |= SERVICE_NOT_AVAILABLE;
        }
        if ((value & MESSAGE_NOT_SUPPORTED) == MESSAGE_NOT_SUPPORTED) {
            list.add("MESSAGE_NOT_SUPPORTED");
            flipped |= MESSAGE_NOT_SUPPORTED;
        }
        if ((value & FAILED) == FAILED) {
            list.add("FAILED");
            flipped |= FAILED;
        }
        if (value != flipped) {
            list.add("0x" + Integer.toHexString(value & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
