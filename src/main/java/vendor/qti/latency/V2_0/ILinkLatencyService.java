package vendor.qti.latency.V2_0;

import android.os.IHwBinder;
import android.os.RemoteException;

/**
 * Version 2.0 of the link latency service: transactions 1 and 2. Its methods are carried on the
 * wire by the 2.2 Proxy, which writes the 2.0 token for both.
 */
public interface ILinkLatencyService extends android.hidl.base.V1_0.IBase {
  /**
   * Fully-qualified interface name.
   */
  static final String kInterfaceName = "vendor.qti.latency@2.0::ILinkLatencyService";

  static ILinkLatencyService asInterface(IHwBinder binder) {
    if (binder == null) {
      return null;
    }

    android.os.IHwInterface iface =
        binder.queryLocalInterface(kInterfaceName);

    if ((iface != null) && (iface instanceof ILinkLatencyService)) {
      return (ILinkLatencyService)iface;
    }

    // A remote 2.0 service, or any later one (its chain lists 2.0 too), is reached through the 2.2
    // Proxy, which sends codes 1 and 2 with the 2.0 token.
    ILinkLatencyService proxy = new vendor.qti.latency.V2_2.ILinkLatencyService.Proxy(binder);

    try {
      for (String descriptor : proxy.interfaceChain()) {
        if (descriptor.equals(kInterfaceName)) {
          return proxy;
        }
      }
    } catch (RemoteException e) {
    }

    return null;
  }

  /**
   * Carries the three int64 results of setLevel, in the order they are read from the reply.
   */
  @FunctionalInterface
  interface setLevelCallback {
    void onValues(long lat_count, long avg_lat, long lat_chng);
  }

  void setLevel(Config config, setLevelCallback cb)
      throws RemoteException;
  long prioritizeDefaultDataSubscription(boolean mode)
      throws RemoteException;
}
