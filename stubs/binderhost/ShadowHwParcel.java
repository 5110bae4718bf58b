/*
 * Keeps written values as Java objects in a list and never encodes them as bytes.
 */
package binderhost;

import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.NativeHandle;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the native side of android.os.HwParcel (libhwbinder's Parcel). Values come back in
 * the order they were written, and each read checks that the next value is of its kind: scalars,
 * strings, vectors, native handles, strong binders (the same object comes back), interface
 * tokens, statuses and buffers. A buffer comes back as the blob written; readEmbeddedBuffer finds
 * the child that a blob read from this parcel holds at that offset. Reading starts at the first
 * value, so the parcel a caller wrote is what the callee of transact reads.
 */
@Implements(HwParcel.class)
public class ShadowHwParcel {
  private record Token(String descriptor) {}

  private record Status(int code) {}

  private final List<Object> values = new ArrayList<>();
  private int next;
  /** The blobs this parcel has handed out, by handle, as parents for readEmbeddedBuffer. */
  private final Map<Long, HwBlob> blobs = new HashMap<>();

  private Object next() {
    if (next == values.size()) {
      throw new IllegalArgumentException("read past the last value of the parcel");
    }
    return values.get(next++);
  }

  /**
   * Throws when the next value is of another kind, whereas a device parcel carries no type tags
   * and cannot detect such a mismatch.
   */
  private <T> T next(Class<T> kind) {
    Object value = next();
    if (value != null && !kind.isInstance(value)) {
      throw new IllegalArgumentException("read " + kind.getSimpleName() + " where " + value + " was written");
    }
    return kind.cast(value);
  }

  @Implementation
  protected void writeInterfaceToken(String descriptor) {
    values.add(new Token(descriptor));
  }

  /** A token other than the descriptor throws SecurityException, as on a device. */
  @Implementation
  protected void enforceInterface(String descriptor) {
    if (!new Token(descriptor).equals(next())) {
      throw new SecurityException("HWBinder invocation to an incorrect interface");
    }
  }

  @Implementation
  protected void writeStatus(int status) {
    values.add(new Status(status));
  }

  /** A non-zero status, or none written (the callee sent no reply), throws RemoteException. */
  @Implementation
  protected void verifySuccess() throws RemoteException {
    Object status = next < values.size() ? values.get(next++) : null;
    if (!new Status(0).equals(status)) {
      throw new RemoteException("transaction failed: " + status);
    }
  }

  @Implementation
  protected void writeBool(boolean value) {
    values.add(value);
  }

  @Implementation
  protected boolean readBool() {
    return next(Boolean.class);
  }

  @Implementation
  protected void writeInt16(short value) {
    values.add(value);
  }

  @Implementation
  protected short readInt16() {
    return next(Short.class);
  }

  @Implementation
  protected void writeInt32(int value) {
    values.add(value);
  }

  @Implementation
  protected int readInt32() {
    return next(Integer.class);
  }

  @Implementation
  protected void writeInt64(long value) {
    values.add(value);
  }

  @Implementation
  protected long readInt64() {
    return next(Long.class);
  }

  @Implementation
  protected void writeString(String value) {
    values.add(Objects.requireNonNull(value));
  }

  @Implementation
  protected String readString() {
    return next(String.class);
  }

  @Implementation
  protected void writeInt8Vector(byte[] value) {
    values.add(value.clone());
  }

  @Implementation
  protected byte[] readInt8VectorAsArray() {
    return next(byte[].class);
  }

  @Implementation
  protected void writeStringVector(String[] value) {
    values.add(value.clone());
  }

  @Implementation
  protected String[] readStringVectorAsArray() {
    return next(String[].class);
  }

  @Implementation
  protected void writeNativeHandle(NativeHandle handle) {
    values.add(handle);
  }

  @Implementation
  protected NativeHandle readNativeHandle() {
    return next(NativeHandle.class);
  }

  @Implementation
  protected void writeStrongBinder(IHwBinder binder) {
    values.add(binder);
  }

  @Implementation
  protected IHwBinder readStrongBinder() {
    return next(IHwBinder.class);
  }

  @Implementation
  protected void writeBuffer(HwBlob blob) {
    values.add(Objects.requireNonNull(blob));
  }

  /** The next value must be a blob of exactly this size. */
  @Implementation
  protected HwBlob readBuffer(long size) {
    return handOut(next(HwBlob.class), size);
  }

  /**
   * The child (a blob, or a string's bytes with their NUL) that the blob with this handle holds at
   * this offset, of exactly this size.
   */
  @Implementation
  protected HwBlob readEmbeddedBuffer(long size, long parentHandle, long offset, boolean nullable) {
    // The nullable argument is ignored, so a missing child always throws, whereas the platform
    // returns null there when nullable is true.
    HwBlob parent = blobs.get(parentHandle);
    if (parent == null) {
      throw new IllegalArgumentException("no buffer of this parcel has handle " + parentHandle);
    }
    ShadowHwBlob shadow = Shadow.extract(parent);
    return handOut(shadow.child(offset), size);
  }

  private HwBlob handOut(HwBlob blob, long size) {
    if (blob == null || ((ShadowHwBlob) Shadow.extract(blob)).size() != size) {
      throw new IllegalArgumentException("no buffer of " + size + " bytes there");
    }
    blobs.put(blob.handle(), blob);
    return blob;
  }
}
