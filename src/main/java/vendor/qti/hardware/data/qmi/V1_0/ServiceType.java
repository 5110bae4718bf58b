package vendor.qti.hardware.data.qmi.V1_0;

import java.util.ArrayList;

/**
 * Int constants for the service type field. toString maps known values to names and anything else
 * to hex, so 9 gives "0x9".
 */
public final class ServiceType {
    public static final int AUTH = 5;
    public static final int DMS = 1;
    public static final int DPM = 0;
    public static final int DSD = 2;
    public static final int VOICE = 4;
    public static final int WDS = 3;

    public static final String toString(int value) {
        if (value == 0) {
            return "DPM";
        }
        if (value == 1) {
            return "DMS";
        }
        if (value == 2) {
            return "DSD";
        }
        if (value == 3) {
            return "WDS";
        }
        if (value == 4) {
            return "VOICE";
        }
        if (value == 5) {
            return "AUTH";
        }
        return "0x" + Integer.toHexString(value);
    }

    /**
     * Tests each constant as a mask. "DPM" is always listed first, and an input of 3 lists DMS,
     * DSD and WDS. Bits matched by no constant are appended in hex, so 8 gives "DPM | 0x8".
     */
    public static final String dumpBitfield(int value) {
        ArrayList arrayList = new ArrayList();
        arrayList.add("DPM");
        int flipped = 0;
        if ((value & 1) == 1) {
            arrayList.add("DMS");
            flipped = 0 | 1;
        }
        if ((value & 2) == 2) {
            arrayList.add("DSD");
            flipped |= 2;
        }
        if ((value & 3) == 3) {
            arrayList.add("WDS");
            flipped |= 3;
        }
        if ((value & 4) == 4) {
            arrayList.add("VOICE");
            flipped |= 4;
        }
        if ((value & 5) == 5) {
            arrayList.add("AUTH");
            flipped |= 5;
        }
        if (value != flipped) {
            arrayList.add("0x" + Integer.toHexString((value & (~flipped)) & -1));
        }
        return String.join(" | ", arrayList);
    }
}
