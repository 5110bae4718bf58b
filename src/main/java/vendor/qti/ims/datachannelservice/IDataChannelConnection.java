/*
 * Defines the binder contract for a data channel connection and converts binders into it. A Stub
 * subclass serves it inside this process. asInterface returns that local object when the binder is
 * local, and otherwise wraps the binder in a Proxy.
 */
package vendor.qti.ims.datachannelservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IDataChannelConnection extends IInterface {
  /**
   * Replacing '$' with '.' yields the dotted interface name. Both sides must use exactly this
   * string, because queryLocalInterface matches on it.
   */
  public static final String DESCRIPTOR = "vendor$qti$ims$datachannelservice$IDataChannelConnection".replace('$', '.');

  /** Local-side IPC implementation stub class. */
  public abstract class Stub extends Binder implements IDataChannelConnection {

    /** Construct the stub and attach it to the interface. */
    public Stub() {
      markVintfStability();
      // Attaching under DESCRIPTOR lets queryLocalInterface return this object, which is how
      // asInterface avoids a proxy for in-process callers.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IDataChannelConnection interface,
     * generating a proxy if needed.
     */
    public static IDataChannelConnection asInterface(IBinder obj) {
      if ((obj==null)) {
        return null;
      }
      // Only a binder registered in this process yields a local object; every other binder is
      // wrapped without asking the remote what it serves.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IDataChannelConnection))) {
        return ((IDataChannelConnection)iin);
      }
      return new IDataChannelConnection.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * Keeps just the remote binder and returns it from asBinder, so the proxy maps back to the
     * same binder.
     */
    private static class Proxy implements IDataChannelConnection {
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
