package vendor.qti.hardware.data.cneaidlservice.internal.server;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ICneService extends IInterface {
  /**
   * Replacing '$' with '.' yields the dotted interface name. Both sides must use exactly this
   * string, because queryLocalInterface matches on it.
   */
  public static final String DESCRIPTOR = "vendor$qti$hardware$data$cneaidlservice$internal$server$ICneService".replace('$', '.');

  /** Local-side IPC implementation stub class. */
  public abstract class Stub extends Binder implements ICneService {

    /** Construct the stub and attach it to the interface. */
    public Stub() {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an ICneService interface,
     * generating a proxy if needed.
     */
    public static ICneService asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICneService))) {
        return ((ICneService)iin);
      }
      return new ICneService.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    private static class Proxy implements ICneService {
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
