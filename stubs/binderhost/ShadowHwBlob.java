package binderhost;

import android.os.HwBlob;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native side of android.os.HwBlob (a buffer of libhwbinder). It holds the
 * blob's bytes, little-endian, and refuses any access past its end. putString and putBlob keep
 * the embedded string or child blob at its offset, where ShadowHwParcel.readEmbeddedBuffer finds
 * it. handle() names the blob.
 */
@Implements(HwBlob.class)
public class ShadowHwBlob {
  private static final AtomicLong handles = new AtomicLong();

  /**
   * A counter from 1, where the real handle is the native buffer's address.
   */
  private final long handle = handles.incrementAndGet();
  private ByteBuffer bytes;
  /** The strings and child blobs embedded in this blob, by offset. */
  private final Map<Long, Object> embedded = new HashMap<>();

  @Implementation
  protected void native_setup(int size) {
    bytes = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
  }

  int size() {
    return bytes.capacity();
  }

  /** What readEmbeddedBuffer reads at the offset: the child blob, or a string's bytes and NUL. */
  HwBlob child(long offset) {
    Object child = embedded.get(offset);
    if (!(child instanceof String)) {
      return (HwBlob) child;
    }
    byte[] text = ((String) child).getBytes(StandardCharsets.UTF_8);
    HwBlob blob = new HwBlob(text.length + 1);
    blob.putInt8Array(0, text);
    return blob;
  }

  private int at(long offset, long length) {
    if (offset < 0 || length < 0 || offset + length > bytes.capacity()) {
      throw new IndexOutOfBoundsException("offset " + offset + " + " + length + " past a blob of " + bytes.capacity());
    }
    return (int) offset;
  }

  @Implementation
  protected long handle() {
    return handle;
  }

  @Implementation
  protected void putBool(long offset, boolean value) {
    bytes.put(at(offset, 1), (byte) (value ? 1 : 0));
  }

  @Implementation
  protected void putInt8(long offset, byte value) {
    bytes.put(at(offset, 1), value);
  }

  @Implementation
  protected byte getInt8(long offset) {
    return bytes.get(at(offset, 1));
  }

  @Implementation
  protected void putInt16(long offset, short value) {
    bytes.putShort(at(offset, 2), value);
  }

  @Implementation
  protected short getInt16(long offset) {
    return bytes.getShort(at(offset, 2));
  }

  @Implementation
  protected void putInt32(long offset, int value) {
    bytes.putInt(at(offset, 4), value);
  }

  @Implementation
  protected int getInt32(long offset) {
    return bytes.getInt(at(offset, 4));
  }

  @Implementation
  protected void putInt64(long offset, long value) {
    bytes.putLong(at(offset, 8), value);
  }

  @Implementation
  protected long getInt64(long offset) {
    return bytes.getLong(at(offset, 8));
  }

  @Implementation
  protected void putInt8Array(long offset, byte[] array) {
    bytes.put(at(offset, array.length), array);
  }

  @Implementation
  protected void copyToInt8Array(long offset, byte[] array, int size) {
    bytes.get(at(offset, size), array, 0, size);
  }

  /** A hidl_string takes 16 bytes at the offset; its characters live beside the blob. */
  @Implementation
  protected void putString(long offset, String value) {
    // Writes none of the 16 bytes, which stay zero here; the real blob stores the string's pointer
    // and length there.
    embedded.put((long) at(offset, 16), value);
  }

  @Implementation
  protected String getString(long offset) {
    // A string never put at the offset gives null, unlike the real blob, which reads the
    // hidl_string its bytes hold.
    return (String) embedded.get((long) at(offset, 16));
  }

  /** The child's reference takes 8 bytes at the offset. */
  @Implementation
  protected void putBlob(long offset, HwBlob blob) {
    // Only remembers the child; the 8 bytes keep their old value, where the real blob writes the
    // child's address.
    embedded.put((long) at(offset, 8), blob);
  }
}
