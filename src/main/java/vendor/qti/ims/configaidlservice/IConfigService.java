/*
 * Names the AIDL IConfigService binder type and converts between it and IBinder. When a Stub is
 * built, it registers itself under DESCRIPTOR. asInterface returns that local object when one is
 * present, and otherwise wraps the binder in a Proxy.
 */
package vendor.qti.ims.configaidlservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IConfigService extends IInterface {
  /**
   * Replacing '$' with '.' yields the dotted interface name. Both sides must use exactly this
   * string, because queryLocalInterface matches on it.
   */
  public static final String DESCRIPTOR = "vendor$qti$ims$configaidlservice$IConfigService".replace('$', '.');

  /** Local-side IPC implementation stub class. */
  public abstract class Stub extends Binder implements IConfigService {

    /** Construct the stub and attach it to the interface. */
    public Stub() {
      markVintfStability();
      // After this registration, asInterface in the same process returns this object directly
      // instead of a Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IConfigService interface,
     * generating a proxy if needed.
     */
    public static IConfigService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IConfigService))) {
        return ((IConfigService)iin);
      }
      // The remote's descriptor is not checked here. Any non-null binder without a matching local
      // object becomes a Proxy.
      return new IConfigService.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    private static class Proxy implements IConfigService {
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
