package vendor.qti.hardware.data.cne.internal.server.V1_2;

import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Version 1.2 of the CnE service interface. Adds codes 17 to 19, made through the 1.3 Proxy with
 * the 1.2 token.
 */
public interface ICneService extends vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService {
   /**
    * Fully-qualified HIDL name of this interface.
    */
   String kInterfaceName = "vendor.qti.hardware.data.cne.internal.server@1.2::ICneService";

   /**
    * Sends a list of per-app statistics.
    */
   void sendAppStats(ArrayList<vendor.qti.hardware.data.cne.internal.server.V1_2.AppStats> stats) throws RemoteException;
   /**
    * Registers a V1_2 service callback.
    */
   void regServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb) throws RemoteException;
   /**
    * Removes a V1_2 service callback registration.
    */
   void deRegServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb) throws RemoteException;

   /**
    * Does a checked conversion from a binder to this class.
    * Returns the local implementation if there is one, otherwise the 1.3 Proxy, which carries
    * every 1.2 call, kept only if the peer's interface chain contains this interface.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService asInterface(IHwBinder binder) {
      if (binder == null) {
          return null;
      }

      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      if ((iface != null) && (iface instanceof vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService)) {
          return (vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService)iface;
      }
      vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService proxy = new vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.Proxy(binder);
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
