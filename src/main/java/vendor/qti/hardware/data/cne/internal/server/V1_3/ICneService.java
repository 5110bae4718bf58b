/*
 * Defines version 1.3 of a HIDL service interface carried over HwBinder. It adds a secure-mode
 * response and 1.3 callback registration to the 1.2 interface it extends. Clients get an instance
 * through getService or castFrom, and both go through asInterface. That method returns a local
 * Stub directly, or wraps a remote binder in a Proxy once the remote's interface chain lists the
 * 1.3 descriptor. Apart from linkToDeath and unlinkToDeath, Proxy turns each call into an HwParcel
 * holding an interface token, the arguments and a numeric transaction code. On the service side,
 * Stub.onTransact checks that token, reads the arguments in the same order and calls the subclass
 * implementation.
 */
package vendor.qti.hardware.data.cne.internal.server.V1_3;

import android.hidl.base.V1_0.DebugInfo;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

import vendor.qti.hardware.data.cne.internal.server.V1_0.DumpableResult;

/**
 * This is CnE service interface
 */
public interface ICneService extends vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService {
   /**
    * Fully-qualified HIDL name of this interface.
    */
   String kInterfaceName = "vendor.qti.hardware.data.cne.internal.server@1.3::ICneService";

   /**
    * Does a checked conversion from a binder to this class}.
    * Return null if the HAL cannot be loaded into an interface object that matches C++ definition.
    * If the binder object is a out-of-process binder it checks whether the proxy object
    * implements the given interface through transact().
    * Otherwise it checks whether the class implements the given interface.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService castFrom(IHwInterface iface) {
      // A null iface becomes a null binder, which asInterface maps straight to null. Any other
      // object is unwrapped to its binder and checked again. An object that implements only an
      // older version of the service therefore yields null rather than a wrong cast.
      return ICneService.asInterface(iface == null ? null : iface.asBinder());
   }

   /** @see IHwInterface#asBinder}. */
   IHwBinder asBinder();

   /**
    * The retry flag goes unchanged to HwBinder.getService. A RemoteException raised during the
    * lookup reaches the caller and is not turned into null.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService getService(String serviceName, boolean retry) throws RemoteException{
      // The service found is still checked by asInterface, so null is returned when the instance
      // does not implement 1.3.
      return ICneService.asInterface(HwBinder.getService(kInterfaceName,serviceName, retry));
   }

   static vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService getService(boolean retry) throws RemoteException{
      /*kDefaultServiceName is set to default */
      return ICneService.getService("default",retry);
   }

   /**
    * Does the same lookup and 1.3 version check as the retry form. It uses the two-argument
    * HwBinder.getService overload, which takes no retry flag.
    */
   @Deprecated
   static vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService getService(String serviceName) throws RemoteException{
      return ICneService.asInterface(HwBinder.getService(kInterfaceName,serviceName));
   }

   @Deprecated
   static vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService getService() throws RemoteException{
      /*  kDefaultServiceName is set to default */
      return ICneService.getService("default");
   }

   /**
    * Sends the secure mode response to the service.
    */
   void sendSecureModeResponse(int type) throws RemoteException;
   /**
    * Registers a V1_3 service callback.
    */
   void regServiceCallback_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback cb) throws RemoteException;
   /**
    * Removes a V1_3 service callback registration.
    */
   void deRegServiceCallback_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback cb) throws RemoteException;

   /**
    * These are the IBase methods every HIDL interface carries. Stub answers them locally. Proxy
    * sends them to the remote side using the transaction codes that appear in the high-numbered
    * cases of onTransact.
    */
   ArrayList<String> interfaceChain() throws RemoteException;
   void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException;
   String interfaceDescriptor() throws RemoteException;
   ArrayList<byte[/* 32 */]> getHashChain() throws RemoteException;
   void setHALInstrumentation() throws RemoteException;
   boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;
   void ping() throws RemoteException;
   DebugInfo getDebugInfo() throws RemoteException;
   void notifySyspropsChanged() throws RemoteException;
   boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

   /**
    * Does a checked conversion from a binder to this class}.
    * Return null if the HAL cannot be loaded into an interface object that matches C++ definition.
    * Returns the local implementation if there is one, otherwise a Proxy whose
    * interface chain contains this interface.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService asInterface(IHwBinder binder) {
      // Returning null here lets castFrom and getService pass a missing service through as null
      // instead of throwing.
      if (binder == null) {
          return null;
      }

      // When the service lives in the same process, its Stub answers queryLocalInterface with
      // itself, so no binder transaction is needed. The instanceof test keeps a local object of
      // some other type, registered under this descriptor, from being cast.
      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      if ((iface != null) && (iface instanceof vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService)) {
          return (vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService)iface;
      }
      // A remote binder is wrapped first and then asked for its interface chain. That request is a
      // blocking call (code 256067662), so asInterface can stall until the remote side answers.
      vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService proxy = new vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.Proxy(binder);
      try {
         // For example, a service built against 1.2 reports a chain that starts with the 1.2
         // descriptor and has no 1.3 entry. The loop then finds no match, and asInterface returns
         // null instead of a Proxy that would send codes 20 to 22 to a service that lacks them.
         for (String descriptor : proxy.interfaceChain()) {
            if (descriptor.equals(kInterfaceName)) {
               return proxy;
            }
         }
      } catch (RemoteException e) {
      }
      // This is reached when the chain lacks the 1.3 descriptor or the chain request threw
      // RemoteException. The temporary Proxy is discarded in both cases.
      return null;
   }

   /**
    * Stub is the service-side base class. A subclass supplies the CnE methods from versions 1.0 to
    * 1.3, registers itself with registerAsService, and HwBinder delivers incoming transactions to
    * onTransact. The IBase methods are implemented here, and most of them are final.
    */
   abstract class Stub extends HwBinder implements vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService {
        @Override
        public IHwBinder asBinder() {
            // The Stub is itself the binder, so asBinder hands out this object and not a separate
            // wrapper.
            return this;
        }
      @Override
      public final ArrayList<String> interfaceChain() {
         // The descriptors are listed from the most derived version down to IBase, and a new list
         // is built on each call. A client's asInterface, like the one above, accepts this service
         // when its own descriptor appears anywhere in the list. Clients written for 1.0, 1.1 or
         // 1.2 can therefore still use a 1.3 service.
         return new ArrayList<String>(java.util.Arrays.asList(
                  kInterfaceName,
                  vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName,
                  vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName,
                  vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName,
                  android.hidl.base.V1_0.IBase.kInterfaceName));
      }

      /**
       * Does nothing here, but the method is not final, so a subclass can write diagnostics to fd.
       * onTransact still replies with success after calling it.
       */
      @Override
      public void debug(NativeHandle fd, ArrayList<String> options) {
         // no-op
      };

      @Override
      public final String interfaceDescriptor() {
         // Returns the fixed 1.3 descriptor without a transaction. toString builds on it, so
         // Stub.toString cannot fail with RemoteException.
         return kInterfaceName;
      }

      @Override
      public final ArrayList<byte[/* 32 */]> getHashChain() {
         // Returns five entries, the same count as interfaceChain. Each entry must be exactly 32
         // bytes, because the getHashChain case in onTransact rejects any entry of another length
         // before sending.
         return new ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                  new byte[/* 32 */]{(byte) 110,(byte) 97,(byte) 10,(byte) 46,(byte) 75,(byte) 167,(byte) 21,(byte) 37,(byte) 17,(byte) 100,(byte) 189,(byte) 91,(byte) 240,(byte) 56,(byte) 107,(byte) 0,(byte) 238,(byte) 97,(byte) 188,(byte) 196,(byte) 37,(byte) 214,(byte) 240,(byte) 238,(byte) 152,(byte) 155,(byte) 240,(byte) 32,(byte) 126,(byte) 230,(byte) 45,(byte) 170, },
                  new byte[/* 32 */]{(byte) 249,(byte) 224,(byte) 107,(byte) 214,(byte) 235,(byte) 165,(byte) 171,(byte) 13,(byte) 89,(byte) 42,(byte) 60,(byte) 0,(byte) 220,(byte) 119,(byte) 129,(byte) 91,(byte) 17,(byte) 156,(byte) 0,(byte) 155,(byte) 196,(byte) 30,(byte) 169,(byte) 15,(byte) 21,(byte) 147,(byte) 251,(byte) 149,(byte) 222,(byte) 136,(byte) 232,(byte) 2, },
                  new byte[/* 32 */]{(byte) 53,(byte) 90,(byte) 46,(byte) 36,(byte) 88,(byte) 208,(byte) 3,(byte) 70,(byte) 47,(byte) 80,(byte) 215,(byte) 133,(byte) 116,(byte) 32,(byte) 172,(byte) 201,(byte) 234,(byte) 190,(byte) 226,(byte) 102,(byte) 113,(byte) 204,(byte) 244,(byte) 4,(byte) 57,(byte) 187,(byte) 191,(byte) 95,(byte) 254,(byte) 136,(byte) 19,(byte) 134, },
                  new byte[/* 32 */]{(byte) 150,(byte) 221,(byte) 33,(byte) 117,(byte) 140,(byte) 157,(byte) 123,(byte) 34,(byte) 129,(byte) 122,(byte) 6,(byte) 123,(byte) 244,(byte) 215,(byte) 131,(byte) 57,(byte) 37,(byte) 247,(byte) 232,(byte) 104,(byte) 146,(byte) 76,(byte) 247,(byte) 249,(byte) 64,(byte) 211,(byte) 97,(byte) 153,(byte) 2,(byte) 35,(byte) 254,(byte) 217, },
                  new byte[/* 32 */]{(byte) 236,(byte) 127,(byte) 215,(byte) 158,(byte) 208,(byte) 45,(byte) 250,(byte) 133,(byte) 188,(byte) 73,(byte) 148,(byte) 38,(byte) 173,(byte) 174,(byte) 62,(byte) 190,(byte) 35,(byte) 239,(byte) 5,(byte) 36,(byte) 243,(byte) 205,(byte) 105,(byte) 87,(byte) 19,(byte) 147,(byte) 36,(byte) 184,(byte) 59,(byte) 24,(byte) 202,(byte) 76, }
                  ));
      }

      /**
       * Instrumentation setup is a no-op for this service. The matching transaction is oneway, so
       * the caller gets no confirmation either way.
       */
      @Override
      public final void setHALInstrumentation() {
         // no-op
      }

      /**
       * Returns true without keeping the recipient or the cookie. A caller holding the Stub
       * in-process gets success but no registration.
       */
      @Override
      public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
         return true;
      }

      @Override
      public final void ping() {
         // no-op
      }

      /**
       * Builds the debug record locally rather than asking another process for it.
       */
      @Override
      public final DebugInfo getDebugInfo() {
         DebugInfo info = new DebugInfo();
         // Gets the process id from HidlSupport.getPidIfSharable, so whether a real pid appears
         // depends on that library call.
         info.pid = HidlSupport.getPidIfSharable();
         // Reports no native object address and an unknown architecture, since this Java object
         // has neither to give.
         info.ptr = 0;
         info.arch = DebugInfo.Architecture.UNKNOWN;
         return info;
      }

      @Override
      public final void notifySyspropsChanged() {
         // Reacts to the sysprops-changed notice by calling HwBinder.enableInstrumentation. The
         // transaction that triggers it is oneway, so nothing is returned to the sender.
         HwBinder.enableInstrumentation();
      }

      @Override
      public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
         // Returns true without removing anything, to match linkToDeath, which stored nothing.
         return true;
      }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Only the exact 1.3 descriptor returns this object. Older-version descriptors and
            // null (equals is false for null) get null, so a same-process asInterface for an older
            // version finds no local match here.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            // Uses HwBinder.registerService to publish this binder under serviceName. That is the
            // instance name clients pass to getService, and the static getService overloads use
            // "default" when none is given.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // The descriptor comes from the local interfaceDescriptor, so this string is built
            // without any binder call.
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags) throws RemoteException {
            switch (_hidl_code) {
                case 1: {
                    // regServiceCallback comes from 1.0, so the token checked is the 1.0
                    // descriptor. Proxy.regServiceCallback writes that same token.
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    // The binder is converted with the 1.0 callback's asInterface. If the client
                    // sent a null binder, the implementation receives a null callback.
                    regServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));


                    // No reply is written, because the client sends this call oneway (flag 1) and
                    // is not waiting for one.
                    break;
                }

                case 2: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    // Works like registration: the same 1.0 token and callback conversion, passed
                    // to the deregistration method instead.
                    deRegServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));


                    break;
                }

                case 3: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    // provideDump is the only two-way CnE call before the IBase codes. Proxy
                    // blocks on it with flag 0 and reads back a DumpableResult.
                    ArrayList<String> request = _hidl_request.readStringVector();

                    vendor.qti.hardware.data.cne.internal.server.V1_0.DumpableResult result = provideDump(request);

                    // The status goes into the reply before the result. Proxy.provideDump calls
                    // verifySuccess, which consumes this status, before it calls readFromParcel on
                    // the same reply.
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    result.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 4: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.WlanInfo input = new vendor.qti.hardware.data.cne.internal.server.V1_0.WlanInfo();
                    // The struct is read before the interface name because Proxy.sendWifiStatus
                    // writes it first. Swapping the two on one side only would misread both
                    // values.
                    input.readFromParcel(_hidl_request);
                    String ifaceName = _hidl_request.readString();

                    sendWifiStatus(input, ifaceName);

                    break;
                }

                case 5: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.WwanInfo input = new vendor.qti.hardware.data.cne.internal.server.V1_0.WwanInfo();
                    // Uses the same struct-then-string order as case 4, and it matches
                    // Proxy.sendWwanStatus.
                    input.readFromParcel(_hidl_request);
                    String ifaceName = _hidl_request.readString();

                    sendWwanStatus(input, ifaceName);

                    break;
                }

                case 6: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.DefaultNetwork defaultNw = new vendor.qti.hardware.data.cne.internal.server.V1_0.DefaultNetwork();
                    // The struct is filled straight from the request, with no other arguments
                    // after it.
                    defaultNw.readFromParcel(_hidl_request);

                    sendDefaultNwMsg(defaultNw);

                    break;
                }

                case 7: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.WifiApInfo wlanAp = new vendor.qti.hardware.data.cne.internal.server.V1_0.WifiApInfo();
                    // Follows the one-struct pattern of case 6. The type read here must be the
                    // same one Proxy.sendWifiApInfo writes.
                    wlanAp.readFromParcel(_hidl_request);

                    sendWifiApInfo(wlanAp);

                    break;
                }

                case 8: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.WifiP2pInfo wifiP2p = new vendor.qti.hardware.data.cne.internal.server.V1_0.WifiP2pInfo();
                    wifiP2p.readFromParcel(_hidl_request);

                    sendWifiP2pInfo(wifiP2p);

                    break;
                }

                case 9: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.WlanConnectionInfo wlanConnectionInfo = new vendor.qti.hardware.data.cne.internal.server.V1_0.WlanConnectionInfo();
                    // Reads a single connection-info struct and hands it to the implementation
                    // without a reply.
                    wlanConnectionInfo.readFromParcel(_hidl_request);

                    notifyWlanConnectivityUp(wlanConnectionInfo);

                    break;
                }

                case 10: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileOverride override = new vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileOverride();
                    override.readFromParcel(_hidl_request);

                    notifyIMSProfileOverrideSetting(override);

                    break;
                }

                case 11: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.NatKeepAliveResult kaResult = new vendor.qti.hardware.data.cne.internal.server.V1_0.NatKeepAliveResult();
                    // Reads the keep-alive result struct. No reply is written because the client
                    // sends this call oneway.
                    kaResult.readFromParcel(_hidl_request);

                    sendNatKaResult(kaResult);

                    break;
                }

                case 12: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.RatInfo netStatus = new vendor.qti.hardware.data.cne.internal.server.V1_0.RatInfo();
                    netStatus.readFromParcel(_hidl_request);
                    // The int is read after the RatInfo struct, mirroring
                    // Proxy.sendNetRequestResult, which writes netStatus and then apps.
                    int apps = _hidl_request.readInt32();

                    sendNetRequestResult(netStatus, apps);

                    break;
                }

                case 13: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileWlanStatus status = new vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileWlanStatus();
                    status.readFromParcel(_hidl_request);

                    sendWlanStatusforProfile(status);

                    break;
                }

                case 14: {
                    // Codes 14 to 16 belong to 1.1, so they check the 1.1 descriptor. A request
                    // carrying the 1.0 token would not match here.
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName);

                    // This WlanInfo comes from the 1.1 package and is a different type from the
                    // 1.0 WlanInfo read in case 4, so its wire layout is the 1.1 one.
                    vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo input = new vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo();
                    input.readFromParcel(_hidl_request);
                    String ifaceName = _hidl_request.readString();

                    sendWifiStatus_1_1(input, ifaceName);

                    break;
                }

                case 15: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName);

                    // The binder is converted with the 1.1 callback's asInterface, so 1.1
                    // registrations stay separate from the 1.0 path in case 1.
                    regServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));


                    break;
                }

                case 16: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName);

                    deRegServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));


                    break;
                }

                case 17: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName);

                    // The whole AppStats vector is read in one step by its own reader, matching
                    // writeVectorToParcel in Proxy.sendAppStats.
                    ArrayList<vendor.qti.hardware.data.cne.internal.server.V1_2.AppStats> stats = vendor.qti.hardware.data.cne.internal.server.V1_2.AppStats.readVectorFromParcel(_hidl_request);

                    sendAppStats(stats);

                    break;
                }

                case 18: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName);

                    // Registration for the 1.2 callback type is checked against the 1.2
                    // descriptor.
                    regServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));


                    break;
                }

                case 19: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName);

                    deRegServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));

                    break;
                }

                case 20: {
                    // Codes 20 to 22 are the methods added by this version and check the 1.3
                    // descriptor. A service that only implements 1.2 has no cases for them.
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName);
                    int type = _hidl_request.readInt32();
                    // The int32 type is passed on unchanged. No reply follows, since
                    // Proxy.sendSecureModeResponse is oneway.
                    sendSecureModeResponse(type);
                    break;
                }

                case 21: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName);

                    // The binder is converted with the 1.3 callback's asInterface before
                    // registration.
                    regServiceCallback_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));


                    break;
                }

                case 22: {
                    _hidl_request.enforceInterface(vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName);

                    // The matching deregistration path for 1.3 callbacks.
                    deRegServiceCallback_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback.asInterface(_hidl_request.readStrongBinder()));

                    break;
                }

                case 256067662: {
                    // The IBase methods check the IBase descriptor, not the 1.3 one, because Proxy
                    // writes the IBase token for them. This keeps these codes usable for any HIDL
                    // interface.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<String> _hidl_out_descriptors = interfaceChain();

                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // The reply carries the descriptor list that a client-side asInterface scans
                    // for its own descriptor.
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Reads the native handle first and then the options, in the order Proxy.debug
                    // writes them. A success reply is sent after debug returns.
                    NativeHandle fd = _hidl_request.readNativeHandle();
                    ArrayList<String> options = _hidl_request.readStringVector();

                    debug(fd, options);

                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Replies with the local descriptor. Proxy.toString relies on this call.
                    String _hidl_out_descriptor = interfaceDescriptor();

                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Sends the hash chain as a hidl_vec of 32-byte arrays laid out in shared
                    // buffers, not as a list of separate values.
                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();

                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // 16 bytes is the size of the vector header: a buffer pointer at offset 0, the
                    // element count at offset 8 and an ownership flag at offset 12.
                    HwBlob _hidl_blob = new HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mSize) */, _hidl_vec_size);
                        // The ownership flag is false because the element bytes live in the
                        // separate child blob attached below.
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mOwnsBuffer) */, false);
                        // The child blob holds all entries back to back. With the five entries
                        // Stub returns, it is 5 × 32 = 160 bytes.
                        HwBlob childBlob = new HwBlob(_hidl_vec_size * 32);
                        {
                            for (int _hidl_index_0_0 = 0; _hidl_index_0_0 < _hidl_vec_size; ++_hidl_index_0_0) {
                                // For example, the entry at index 2 starts at offset 2 × 32 = 64
                                // and fills bytes 64 to 95.
                                long _hidl_array_offset_1 = _hidl_index_0_0 * 32;
                                byte[] _hidl_array_item_1 = _hidl_out_hashchain.get(_hidl_index_0_0);
                                // A null entry or one that is not 32 bytes stops the send. The
                                // exception is thrown after the status was written but before
                                // send, so no reply goes out.
                                if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }
                                childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                            }
                        }
                        // The child blob is linked at the header's buffer-pointer offset, which
                        // lets the receiver locate the element bytes through the header.
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mBuffer) */, childBlob);
                    }
                    // Only the header is written at the top level, and the child is carried as its
                    // embedded buffer. Proxy.getHashChain reads it back the same way.
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // No reply is written here. Proxy sends this call oneway.
                    setHALInstrumentation();

                    break;
                }

                case 256921159: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The success reply is the whole answer. Proxy.ping returns normally once the
                    // status is verified, which shows the remote side is responding.
                    ping();

                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    DebugInfo _hidl_out_info = getDebugInfo();

                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // The debug record follows the status, in the order Proxy.getDebugInfo reads
                    // them.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway again, so the sender learns nothing about the result.
                    notifySyspropsChanged();

                    break;
                }
                // An unrecognized code is ignored. No method is called and no reply is written.
                default:
                    break;
            }
        }
    };

    final class Proxy implements vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService {
        /**
         * Holds the remote binder that every transaction, linkToDeath and unlinkToDeath call goes
         * through. It is set once in the constructor.
         */
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // A null binder throws NullPointerException here. asInterface checks for null before
            // it constructs a Proxy, so that path does not reach this.
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            // Returns the wrapped remote binder. equals, hashCode and callers that need the raw
            // binder use it.
            return mRemote;
        }

        @Override
        public String toString() {
            // Building the string makes a blocking interfaceDescriptor call to the remote side.
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            // If that call fails, a fixed label with the 1.3 descriptor is returned, so toString
            // does not throw.
            return "[class or subclass of " + vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Equality is delegated to HidlSupport.interfacesEqual. The method is final, so
            // subclasses cannot change how two proxies compare.
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the remote binder returned by asBinder, the same object that
            // identifies the remote service.
            return this.asBinder().hashCode();
        }

        @Override
        public void regServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            // The 1.0 token must match the descriptor that case 1 of Stub.onTransact enforces.
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // A null callback is sent as a null binder. The service then receives null after
            // converting it.
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 1 with flag 1 is oneway. The call returns without waiting for the service,
                // so failures inside the service's implementation are not reported back here.
                mRemote.transact(1 /* regServiceCallback */, _hidl_request, _hidl_reply, 1 /* oneway */);

                // The request's temporary storage is released only after transact has returned.
                _hidl_request.releaseTemporaryStorage();
            } finally {
                // The reply is released in finally, so it is freed even when transact throws
                // RemoteException.
                _hidl_reply.release();
            }
        }

        @Override
        public void deRegServiceCallback(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // Uses the same token and null handling as registration, sent under code 2.
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(2 /* deRegServiceCallback */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public DumpableResult provideDump(ArrayList<String> request)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // The dump request is written as a string vector, which case 3 reads with
            // readStringVector.
            _hidl_request.writeStringVector(request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Flag 0 makes this a blocking call. It is the only CnE method in this Proxy that
                // waits for a reply.
                mRemote.transact(3 /* provideDump */, _hidl_request, _hidl_reply, 0 /* flags */);

                // verifySuccess checks the status Stub wrote first. If it is not success, an
                // exception is raised before any result bytes are read.
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                vendor.qti.hardware.data.cne.internal.server.V1_0.DumpableResult _hidl_out_result = new vendor.qti.hardware.data.cne.internal.server.V1_0.DumpableResult();
                // The result struct is read after the status, in the order case 3 wrote it.
                _hidl_out_result.readFromParcel(_hidl_reply);
                return _hidl_out_result;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendWifiStatus(vendor.qti.hardware.data.cne.internal.server.V1_0.WlanInfo input, String ifaceName)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // The struct is written before the interface name, the order case 4 reads them in.
            input.writeToParcel(_hidl_request);
            _hidl_request.writeString(ifaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(4 /* sendWifiStatus */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendWwanStatus(vendor.qti.hardware.data.cne.internal.server.V1_0.WwanInfo input, String ifaceName)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // Uses the same struct-then-string order as sendWifiStatus, matching case 5.
            input.writeToParcel(_hidl_request);
            _hidl_request.writeString(ifaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(5 /* sendWwanStatus */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendDefaultNwMsg(vendor.qti.hardware.data.cne.internal.server.V1_0.DefaultNetwork defaultNw)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // The default-network struct is the only argument, read by case 6.
            defaultNw.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(6 /* sendDefaultNwMsg */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendWifiApInfo(vendor.qti.hardware.data.cne.internal.server.V1_0.WifiApInfo wlanAp)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            wlanAp.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(7 /* sendWifiApInfo */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendWifiP2pInfo(vendor.qti.hardware.data.cne.internal.server.V1_0.WifiP2pInfo wifiP2p)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            wifiP2p.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(8 /* sendWifiP2pInfo */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifyWlanConnectivityUp(vendor.qti.hardware.data.cne.internal.server.V1_0.WlanConnectionInfo wlanConnectionInfo)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // A single struct under code 9, oneway.
            wlanConnectionInfo.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(9 /* notifyWlanConnectivityUp */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifyIMSProfileOverrideSetting(vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileOverride override)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            override.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(10 /* notifyIMSProfileOverrideSetting */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendNatKaResult(vendor.qti.hardware.data.cne.internal.server.V1_0.NatKeepAliveResult kaResult)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // Keep-alive result struct sent oneway under code 11.
            kaResult.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(11 /* sendNatKaResult */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendNetRequestResult(vendor.qti.hardware.data.cne.internal.server.V1_0.RatInfo netStatus, int apps)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            // netStatus goes first and apps second. Case 12 reads them in this order.
            netStatus.writeToParcel(_hidl_request);
            _hidl_request.writeInt32(apps);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(12 /* sendNetRequestResult */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendWlanStatusforProfile(vendor.qti.hardware.data.cne.internal.server.V1_0.ProfileWlanStatus status)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.kInterfaceName);
            status.writeToParcel(_hidl_request);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(13 /* sendWlanStatusforProfile */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendWifiStatus_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.WlanInfo input, String ifaceName)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            // 1.1 methods write the 1.1 token so that the 1.1 checks in cases 14 to 16 accept
            // them.
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName);
            // Writes the 1.1 WlanInfo layout, which case 14 reads into the 1.1 type.
            input.writeToParcel(_hidl_request);
            _hidl_request.writeString(ifaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(14 /* sendWifiStatus_1_1 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void regServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName);
            // Null handling matches the 1.0 registration. Only the token and code differ.
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(15 /* regServiceCallback_1_1 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void deRegServiceCallback_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.kInterfaceName);
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(16 /* deRegServiceCallback_1_1 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendAppStats(ArrayList<vendor.qti.hardware.data.cne.internal.server.V1_2.AppStats> stats)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName);
            // The whole list is written by AppStats's vector writer, which case 17 reverses with
            // readVectorFromParcel.
            vendor.qti.hardware.data.cne.internal.server.V1_2.AppStats.writeVectorToParcel(_hidl_request, stats);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(17 /* sendAppStats */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void regServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName);
            // Uses the 1.2 token and code 18 for 1.2 callback registration.
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(18 /* regServiceCallback_1_2 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void deRegServiceCallback_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.kInterfaceName);
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(19 /* deRegServiceCallback_1_2 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void sendSecureModeResponse(int type)
        throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            // The methods added in 1.3 carry the 1.3 token, matching the checks in cases 20 to 22.
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName);
            _hidl_request.writeInt32(type);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Code 20 oneway. Against a service without case 20, the request falls to the
                // default branch and is ignored.
                mRemote.transact(20 /* sendSecureModeResponse */,  _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }


        @Override
        public void regServiceCallback_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName);
            // The 1.3 callback is registered under code 21, with null sent as a null binder.
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(21 /* regServiceCallback_1_3 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void deRegServiceCallback_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback cb)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.kInterfaceName);
            // Deregistration under code 22 mirrors registration.
            _hidl_request.writeStrongBinder(cb == null ? null : cb.asBinder());

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(22 /* deRegServiceCallback_1_3 */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }
        @Override
        public ArrayList<String> interfaceChain()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call under the IBase code that asInterface relies on to confirm which
                // versions the remote side implements.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);

                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The descriptors are read after the status check, with the most derived version
                // first.
                ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options)
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            // The handle is written before the options, matching the order the debug case reads
            // them.
            _hidl_request.writeNativeHandle(fd);
            _hidl_request.writeStringVector(options);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // debug is two-way, so the caller waits until the remote side has finished with
                // the handle.
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);

                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public String interfaceDescriptor()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call. toString uses it and falls back to a fixed label when it fails.
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);

                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call whose reply is the two-level buffer written by the getHashChain
                // case of onTransact.
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);

                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                // Reads the 16-byte vector header: buffer pointer at 0, count at 8, flag at 12.
                HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                {
                    // The element count comes from offset 8 of the header.
                    int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mSize) */);
                    // The child buffer is sized count × 32 and located through the header's handle
                    // at offset 0. With five entries, that is 160 bytes.
                    HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                            (_hidl_vec_size * 32),_hidl_blob.handle(),
                            0 /* offset */ + 0 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, mBuffer) */,true /* nullable */);

                    _hidl_out_hashchain.clear();
                    for (int _hidl_index_0_0 = 0; _hidl_index_0_0 < _hidl_vec_size; ++_hidl_index_0_0) {
                        // A fresh 32-byte array is made for every entry, so the returned arrays
                        // share no storage with the reply parcel.
                        byte[/* 32 */] _hidl_vec_element = new byte[32];
                        // Entry i starts at i × 32. Index 4, for example, starts at 128, and
                        // copying 32 bytes from there reaches the end of a 160-byte buffer.
                        long _hidl_array_offset_1 = _hidl_index_0_0 * 32;
                        childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_vec_element, 32 /* size */);
                        _hidl_out_hashchain.add(_hidl_vec_element);
                    }
                }
                // The list is complete before the finally block releases the reply.
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Oneway, so setHALInstrumentation returns without confirmation from the remote
                // side.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException {
            // No transaction is made. The recipient is registered on the binder itself, which
            // reports the remote process's death.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Blocking call. Returning normally means the remote side answered with a success
                // status.
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);

                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public DebugInfo getDebugInfo()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);

                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                DebugInfo _hidl_out_info = new DebugInfo();
                // The debug record is read after verifySuccess, matching the order written by the
                // getDebugInfo case.
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws RemoteException {
            HwParcel _hidl_request = new HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            HwParcel _hidl_reply = new HwParcel();
            try {
                // Oneway notice. The remote Stub calls HwBinder.enableInstrumentation when it
                // handles it.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);

                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException {
            // Like linkToDeath, this acts directly on the remote binder without a transaction.
            return mRemote.unlinkToDeath(recipient);
        }
    }

}
