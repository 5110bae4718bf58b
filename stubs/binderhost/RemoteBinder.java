package binderhost;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the binder driver between two processes. A caller that holds this object holds
 * what another process would: it attaches no interface, so an AIDL Stub.asInterface on it builds
 * the Proxy, and every transaction is handed to the target binder's own transact.
 */
public class RemoteBinder extends Binder {
  private final IBinder target;

  public RemoteBinder(IBinder target) {
    this.target = target;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // Same parcels handed on; the real driver copies them between processes.
    return target.transact(code, data, reply, flags);
  }
}
