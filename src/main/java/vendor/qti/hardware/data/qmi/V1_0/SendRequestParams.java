/*
 * Holds the arguments of one request (service type, message id, subscription, instance id,
 * interface name and a raw byte payload) and converts it to and from the HIDL wire form. Each
 * record takes a fixed 48-byte slot: four int32 fields at offsets 0–12, a 16-byte string header at
 * 16 and a 16-byte byte-vector header at 32. The string bytes and the payload sit in child buffers
 * linked from those headers. The read and write methods must agree on these offsets, and the
 * vector methods place records back to back at i * 48.
 */
package vendor.qti.hardware.data.qmi.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class SendRequestParams {
    public String ifname = new String();
    public int instanceId = 0;
    public int messageId = 0;
    /**
     * Payload carried as a byte vector, one int8 per element.
     */
    public ArrayList<Byte> qmiArgs = new ArrayList<>();
    public int serviceType = 0;
    public int sub = 0;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != SendRequestParams.class) {
            return false;
        }
        SendRequestParams sendRequestParams = (SendRequestParams) obj;
        // All six fields must match; the string and the list are compared by content through
        // HidlSupport.deepEquals.
        return this.serviceType == sendRequestParams.serviceType && this.messageId == sendRequestParams.messageId && this.sub == sendRequestParams.sub && this.instanceId == sendRequestParams.instanceId && HidlSupport.deepEquals(this.ifname, sendRequestParams.ifname) && HidlSupport.deepEquals(this.qmiArgs, sendRequestParams.qmiArgs);
    }

    public final int hashCode() {
        return Objects.hash(HidlSupport.deepHashCode(this.serviceType), HidlSupport.deepHashCode(this.messageId), HidlSupport.deepHashCode(this.sub), HidlSupport.deepHashCode(this.instanceId), HidlSupport.deepHashCode(this.ifname), HidlSupport.deepHashCode(this.qmiArgs));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(".serviceType = ");
        // Prints the name when one exists, so 3 shows as WDS and 9 as 0x9.
        sb.append(ServiceType.toString(this.serviceType));
        sb.append(", .messageId = ");
        sb.append(this.messageId);
        sb.append(", .sub = ");
        sb.append(SubscriptionId.toString(this.sub));
        sb.append(", .instanceId = ");
        sb.append(this.instanceId);
        sb.append(", .ifname = ");
        sb.append(this.ifname);
        sb.append(", .qmiArgs = ");
        sb.append(this.qmiArgs);
        sb.append("}");
        return sb.toString();
    }

    public final void readFromParcel(HwParcel hwParcel) {
        readEmbeddedFromParcel(hwParcel, hwParcel.readBuffer(48), 0);
    }

    /**
     * The count is the int32 at offset 8 of the 16-byte header, and the child buffer holds count *
     * 48 bytes; three records start at bytes 0, 48 and 96.
     */
    public static final ArrayList<SendRequestParams> readVectorFromParcel(HwParcel hwParcel) {
        ArrayList<SendRequestParams> list = new ArrayList<>();
        HwBlob header = hwParcel.readBuffer(16);
        int count = header.getInt32(8);
        HwBlob data = hwParcel.readEmbeddedBuffer(count * 48, header.handle(), 0, true);
        list.clear();
        for (int i = 0; i < count; i++) {
            SendRequestParams sendRequestParams = new SendRequestParams();
            sendRequestParams.readEmbeddedFromParcel(hwParcel, data, i * 48);
            list.add(sendRequestParams);
        }
        return list;
    }

    public final void readEmbeddedFromParcel(HwParcel hwParcel, HwBlob hwBlob, long offset) {
        this.serviceType = hwBlob.getInt32(0 + offset);
        this.messageId = hwBlob.getInt32(4 + offset);
        this.sub = hwBlob.getInt32(8 + offset);
        this.instanceId = hwBlob.getInt32(12 + offset);
        this.ifname = hwBlob.getString(16 + offset);
        // Maps the string's child buffer, linked at offset 16 and sized as its bytes plus one
        // terminating byte; the text itself was already taken by getString.
        hwParcel.readEmbeddedBuffer(this.ifname.getBytes().length + 1, hwBlob.handle(), offset + 16 + 0, false);
        // The payload count is at byte 8 of the vector header at offset 32, that is offset + 40.
        // Each element is one byte, so a count of 5 maps a 5-byte child buffer.
        int count = hwBlob.getInt32(offset + 32 + 8);
        HwBlob argsBlob = hwParcel.readEmbeddedBuffer(count * 1, hwBlob.handle(), offset + 32 + 0, true);
        // Cleared first, so reading into a reused object replaces the old payload instead of
        // appending to it.
        this.qmiArgs.clear();
        for (int i = 0; i < count; i++) {
            this.qmiArgs.add(argsBlob.getInt8(i * 1));
        }
    }

    public final void writeToParcel(HwParcel hwParcel) {
        HwBlob hwBlob = new HwBlob(48);
        writeEmbeddedToBlob(hwBlob, 0);
        hwParcel.writeBuffer(hwBlob);
    }

    public static final void writeVectorToParcel(HwParcel hwParcel, ArrayList<SendRequestParams> list) {
        HwBlob hwBlob = new HwBlob(16);
        int size = list.size();
        hwBlob.putInt32(8, size);
        hwBlob.putBool(12, false);
        HwBlob vectorBlob = new HwBlob(size * 48);
        for (int i = 0; i < size; i++) {
            list.get(i).writeEmbeddedToBlob(vectorBlob, i * 48);
        }
        hwBlob.putBlob(0, vectorBlob);
        hwParcel.writeBuffer(hwBlob);
    }

    /**
     * Mirrors readEmbeddedFromParcel: the int fields at +0 to +12, the string at +16, the payload
     * count at +40 with a false flag at +44, and the payload blob linked at +32.
     */
    public final void writeEmbeddedToBlob(HwBlob hwBlob, long offset) {
        hwBlob.putInt32(0 + offset, this.serviceType);
        hwBlob.putInt32(4 + offset, this.messageId);
        hwBlob.putInt32(8 + offset, this.sub);
        hwBlob.putInt32(12 + offset, this.instanceId);
        hwBlob.putString(16 + offset, this.ifname);
        int size = this.qmiArgs.size();
        hwBlob.putInt32(40 + offset, size);
        hwBlob.putBool(44 + offset, false);
        HwBlob argsBlob = new HwBlob(size * 1);
        for (int i = 0; i < size; i++) {
            argsBlob.putInt8(i * 1, this.qmiArgs.get(i));
        }
        hwBlob.putBlob(offset + 32 + 0, argsBlob);
    }
}
