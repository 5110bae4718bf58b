package binderhost;

import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.HwRemoteBinder;
import android.os.IHwBinder;
import android.os.RemoteException;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the native side of android.os.HwBinder (libhwbinder) and for hwservicemanager.
 * transact calls the binder's own onTransact. registerService records the binder under every
 * descriptor of its interfaceChain, as hwservicemanager does, so a client of an older version
 * finds a newer service; getService hands out an HwRemoteBinder for it, or throws
 * NoSuchElementException when none is registered. The table is emptied after each test.
 */
@Implements(HwBinder.class)
public class ShadowHwBinder {
  /** The registered services, by descriptor + "/" + instance name. */
  private static final Map<String, HwBinder> services = new HashMap<>();

  @RealObject private HwBinder binder;

  @Implementation
  protected void transact(int code, HwParcel request, HwParcel reply, int flags) throws RemoteException {
    // flags are ignored, so even a oneway call runs to completion before transact returns, unlike
    // the driver.
    binder.onTransact(code, request, reply, flags);
  }

  @Implementation
  protected void registerService(String name) throws RemoteException {
    for (String descriptor : new IBase.Proxy(binder).interfaceChain()) {
      services.put(descriptor + "/" + name, binder);
    }
  }

  @Implementation
  protected static IHwBinder getService(String descriptor, String name, boolean retry) throws RemoteException {
    HwBinder service = services.get(descriptor + "/" + name);
    if (service == null) {
      throw new NoSuchElementException("no service " + descriptor + "/" + name);
    }
    HwRemoteBinder remote = new HwRemoteBinder();
    ((ShadowHwRemoteBinder) Shadow.extract(remote)).service = service;
    return remote;
  }

  @Resetter
  public static void reset() {
    services.clear();
  }
}
