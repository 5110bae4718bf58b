/*
 * Gives the AIDL MWQEM token a binder identity. Stub attaches DESCRIPTOR to itself so that
 * in-process lookups find it, and asInterface wraps any other binder in a Proxy that carries only
 * the binder.
 */
package vendor.qti.data.mwqemaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IMwqemToken extends IInterface {
  /**
   * Replacing '$' with '.' yields the dotted interface name. Both sides must use exactly this
   * string, because queryLocalInterface matches on it.
   */
  public static final String DESCRIPTOR = "vendor$qti$data$mwqemaidlservice$IMwqemToken".replace('$', '.');

  /** Local-side IPC implementation stub class. */
  public abstract class Stub extends Binder implements IMwqemToken {

    /** Construct the stub and attach it to the interface. */
    public Stub() {
      // Marks the binder VINTF-stable before it is sent, so it may cross the system and vendor
      // boundary.
      markVintfStability();
      // After this, queryLocalInterface with DESCRIPTOR returns this object within its own
      // process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IMwqemToken interface,
     * generating a proxy if needed.
     */
    public static IMwqemToken asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IMwqemToken))) {
        return ((IMwqemToken)iin);
      }
      // No descriptor check is made here, so any non-null remote binder yields a Proxy.
      return new IMwqemToken.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    private static class Proxy implements IMwqemToken {
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }
    }
  }
}
