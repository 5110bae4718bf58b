/*
 * Renders ints as hex text, and negatives show as unsigned two's complement, so -1 gives
 * "0xffffffff".
 */
package vendor.qti.hardware.data.qmi.V1_0;

/**
 * Int constants for the sub field of SendRequestParams. No value is named here, so toString gives
 * every value in hex, e.g. 1 gives "0x1".
 */
public final class SubscriptionId {
    public static final String toString(int value) {
        return "0x" + Integer.toHexString(value);
    }
}
