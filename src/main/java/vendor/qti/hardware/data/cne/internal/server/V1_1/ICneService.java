package vendor.qti.hardware.data.cne.internal.server.V1_1;

import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * Version 1.1 of the CnE service interface. Adds codes 14 to 16, made through the 1.3 Proxy with
 * the 1.1 token.
 */
public interface ICneService extends vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService {
   /**
    * Fully-qualified HIDL name of this interface.
    */
   String kInterfaceName = "vendor.qti.hardware.data.cne.internal.server@1.1::ICneService";

   /**
    * Sends the Wi-Fi status in the 1.1 WlanInfo layout.
    */
   void sendWifiStatus_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo input, String ifaceName) throws RemoteException;
   /**
    * Registers a V1_1 service callback.
    */
   void regServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb) throws RemoteException;
   /**
    * Removes a V1_1 service callback registration.
    */
   void deRegServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb) throws RemoteException;

   /**
    * Does a checked conversion from a binder to this class.
    * Returns the local implementation if there is one, otherwise the 1.3 Proxy, which carries
    * every 1.1 call, kept only if the peer's interface chain contains this interface.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService asInterface(IHwBinder binder) {
      if (binder == null) {
          return null;
      }

      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      if ((iface != null) && (iface instanceof vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService)) {
          return (vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService)iface;
      }
      vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService proxy = new vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.Proxy(binder);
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
}
