package vendor.qti.latency.V2_1;

import android.os.RemoteException;

/**
 * Version 2.1 of the link latency service, extending 2.0 with transaction 3.
 */
public interface ILinkLatencyService extends vendor.qti.latency.V2_0.ILinkLatencyService {
  /**
   * Fully-qualified interface name.
   */
  static final String kInterfaceName = "vendor.qti.latency@2.1::ILinkLatencyService";

  long close()
      throws RemoteException;
}
