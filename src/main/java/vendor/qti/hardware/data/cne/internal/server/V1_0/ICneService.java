package vendor.qti.hardware.data.cne.internal.server.V1_0;

import android.hidl.base.V1_0.IBase;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * First version of the CnE service interface. Codes 1 to 13. Its calls are made through the 1.3
 * Proxy, which writes the 1.0 token for each of them.
 */
public interface ICneService extends IBase {
   /**
    * Fully-qualified HIDL name of this interface.
    */
   String kInterfaceName = "vendor.qti.hardware.data.cne.internal.server@1.0::ICneService";

   /**
    * Registers a V1_0 service callback.
    */
   void regServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb) throws RemoteException;
   /**
    * Removes a V1_0 service callback registration.
    */
   void deRegServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb) throws RemoteException;
   /**
    * Asks the service for a dump. The only call that waits for a reply.
    */
   vendor.qti.hardware.data.cne.internal.server.V1_0.DumpableResult provideDump(ArrayList<String> request) throws RemoteException;
   /**
    * Sends the Wi-Fi status of an interface.
    */
   void sendWifiStatus(vendor.qti.hardware.data.cne.internal.server.V1_0.WlanInfo input, String ifaceName) throws RemoteException;
   /**
    * Sends the mobile data status of an interface.
    */
   void sendWwanStatus(vendor.qti.hardware.data.cne.internal.server.V1_0.WwanInfo input, String ifaceName) throws RemoteException;
   /**
    * Sends the current default network.
    */
   void sendDefaultNwMsg(vendor.qti.hardware.data.cne.internal.server.V1_0.DefaultNetwork defaultNw) throws RemoteException;
   /**
    * Sends the Wi-Fi access point information.
    */
   void sendWifiApInfo(vendor.qti.hardware.data.cne.internal.server.V1_0.WifiApInfo wlanAp) throws RemoteException;
   /**
    * Sends the Wi-Fi P2P information.
    */
   void sendWifiP2pInfo(vendor.qti.hardware.data.cne.internal.server.V1_0.WifiP2pInfo wifiP2p) throws RemoteException;
   /**
    * Tells the service that WLAN connectivity is up.
    */
   void notifyWlanConnectivityUp(vendor.qti.hardware.data.cne.internal.server.V1_0.WlanConnectionInfo wlanConnectionInfo) throws RemoteException;
   /**
    * Sends the IMS profile override setting.
    */
   void notifyIMSProfileOverrideSetting(vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileOverride override) throws RemoteException;
   /**
    * Sends the result of a NAT keep-alive.
    */
   void sendNatKaResult(vendor.qti.hardware.data.cne.internal.server.V1_0.NatKeepAliveResult kaResult) throws RemoteException;
   /**
    * Sends the result of a network request.
    */
   void sendNetRequestResult(vendor.qti.hardware.data.cne.internal.server.V1_0.RatInfo netStatus, int apps) throws RemoteException;
   /**
    * Sends the WLAN status for a profile.
    */
   void sendWlanStatusforProfile(vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileWlanStatus status) throws RemoteException;

   /**
    * Does a checked conversion from a binder to this class.
    * Returns the local implementation if there is one, otherwise the 1.3 Proxy, which carries
    * every 1.0 call, kept only if the peer's interface chain contains this interface.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService asInterface(IHwBinder binder) {
      if (binder == null) {
          return null;
      }

      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      if ((iface != null) && (iface instanceof vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService)) {
          return (vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService)iface;
      }
      vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService proxy = new vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.Proxy(binder);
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
