/*
 * Names the service numbers 0 to 5 and renders an int as text, either as a single name or as a " |
 * "-joined listing built from bit tests.
 */
package vendor.qti.hardware.data.qmi.V1_0;

import java.util.ArrayList;

public final class ServiceType {
    public static final int AUTH = 5;
    public static final int DMS = 1;
    public static final int DPM = 0;
    public static final int DSD = 2;
    public static final int VOICE = 4;
    public static final int WDS = 3;

    public static final String toString(int value) {
        if (value == DPM) {
            return "DPM";
        }
        if (value == DMS) {
            return "DMS";
        }
        if (value == DSD) {
            return "DSD";
        }
        if (value == WDS) {
            return "WDS";
        }
        if (value == VOICE) {
            return "VOICE";
        }
        if (value == AUTH) {
            return "AUTH";
        }
        // Any other value prints in hex, so 7 gives 0x7.
        return "0x" + Integer.toHexString(value);
    }

    /**
     * DPM is always listed first. Each other constant is added when all of its bits are set in
     * value, and any bits left over are appended in hex. For 3, DMS, DSD and WDS match but AUTH
     * does not (3 & 5 is 1), giving DPM | DMS | DSD | WDS; for 8 nothing matches, giving DPM |
     * 0x8.
     */
    public static final String dumpBitfield(int value) {
        ArrayList<String> list = new ArrayList<>();
        list.add("DPM");
        int flipped = 0;
        if ((value & DMS) == DMS) {
            list.add("DMS");
            flipped |= DMS;
        }
        if ((value & DSD) == DSD) {
            list.add("DSD");
            flipped |= DSD;
        }
        if ((value & WDS) == WDS) {
            list.add("WDS");
            flipped |= WDS;
        }
        if ((value & VOICE) == VOICE) {
            list.add("VOICE");
            flipped |= VOICE;
        }
        if ((value & AUTH) == AUTH) {
            list.add("AUTH");
            flipped |= AUTH;
        }
        if (value != flipped) {
            list.add("0x" + Integer.toHexString(value & (~flipped)));
        }
        return String.join(" | ", list);
    }
}
