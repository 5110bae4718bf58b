/*
 * A plain Binder that answers only the stable AIDL version and hash queries. It takes their
 * transaction codes by reflection from the platform's generated IAuthSecret stub, so a client is
 * checked against the platform's numbering and not against this project's. Every other code
 * returns false.
 */
package binderhost;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stands for a stable AIDL server built apart from this project: it answers only the interface
 * version and hash queries, at the codes that the platform's own generated stubs use.
 */
public class StandardPeer extends Binder {
  private final String descriptor;
  private final int version;
  private final String hash;

  public StandardPeer(String descriptor, int version, String hash) {
    this.descriptor = descriptor;
    this.version = version;
    this.hash = hash;
  }

  /**
   * Reads a private static int constant of that stub. A missing class or field fails the test with
   * an AssertionError.
   */
  private static int platformCode(String name) {
    try {
      java.lang.reflect.Field field =
          Class.forName("android.hardware.authsecret.IAuthSecret$Stub").getDeclaredField(name);
      field.setAccessible(true);
      return field.getInt(null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    data.enforceInterface(descriptor);
    if (code == platformCode("TRANSACTION_getInterfaceVersion")) {
      reply.writeNoException();
      reply.writeInt(version);
      return true;
    }
    if (code == platformCode("TRANSACTION_getInterfaceHash")) {
      reply.writeNoException();
      reply.writeString(hash);
      return true;
    }
    return false;
  }
}
