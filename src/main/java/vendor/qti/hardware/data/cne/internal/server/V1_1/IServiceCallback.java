package vendor.qti.hardware.data.cne.internal.server.V1_1;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

/**
 * CnE service callback, version 1.1. Only asInterface and asBinder are used here: a caller hands
 * in its own implementation, so there is no Stub.
 */
public interface IServiceCallback extends vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback {
   /**
    * Fully-qualified HIDL name of this interface.
    */
   String kInterfaceName = "vendor.qti.hardware.data.cne.internal.server@1.1::IServiceCallback";

   /**
    * Does a checked conversion from a binder to this class.
    * Returns the local implementation if there is one, otherwise a Proxy, kept only if the peer's
    * interface chain contains this interface.
    */
   static vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback asInterface(IHwBinder binder) {
      if (binder == null) {
          return null;
      }

      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      if ((iface != null) && (iface instanceof vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback)) {
          return (vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback)iface;
      }
      vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback proxy = new vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.Proxy(binder);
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
    * Client side for a callback that lives in another process. There are only the IBase calls,
    * and they go to an IBase Proxy on the same binder.
    */
   final class Proxy implements vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback {
      private IHwBinder mRemote;
      private IBase mBase;

      public Proxy(IHwBinder remote) {
         mRemote = Objects.requireNonNull(remote);
         mBase = new IBase.Proxy(mRemote);
      }

      @Override
      public IHwBinder asBinder() {
         return mRemote;
      }

      @Override
      public final boolean equals(java.lang.Object other) {
         return HidlSupport.interfacesEqual(this, other);
      }

      @Override
      public final int hashCode() {
         return this.asBinder().hashCode();
      }

      @Override // android.hidl.base.V1_0.IBase
      public ArrayList<String> interfaceChain() throws RemoteException {
         return mBase.interfaceChain();
      }

      @Override // android.hidl.base.V1_0.IBase
      public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         mBase.debug(fd, options);
      }

      @Override // android.hidl.base.V1_0.IBase
      public String interfaceDescriptor() throws RemoteException {
         return mBase.interfaceDescriptor();
      }

      @Override // android.hidl.base.V1_0.IBase
      public ArrayList<byte[/* 32 */]> getHashChain() throws RemoteException {
         return mBase.getHashChain();
      }

      @Override // android.hidl.base.V1_0.IBase
      public void setHALInstrumentation() throws RemoteException {
         mBase.setHALInstrumentation();
      }

      @Override // android.hidl.base.V1_0.IBase
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         return mBase.linkToDeath(recipient, cookie);
      }

      @Override // android.hidl.base.V1_0.IBase
      public void ping() throws RemoteException {
         mBase.ping();
      }

      @Override // android.hidl.base.V1_0.IBase
      public DebugInfo getDebugInfo() throws RemoteException {
         return mBase.getDebugInfo();
      }

      @Override // android.hidl.base.V1_0.IBase
      public void notifySyspropsChanged() throws RemoteException {
         mBase.notifySyspropsChanged();
      }

      @Override // android.hidl.base.V1_0.IBase
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         return mBase.unlinkToDeath(recipient);
      }
   }
}
