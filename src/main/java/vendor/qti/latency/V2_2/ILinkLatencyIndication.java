/*
 * Converts a HIDL binder into an ILinkLatencyIndication. A local object registered under
 * kInterfaceName is returned as it is. Otherwise a Proxy is built and kept only if the remote's
 * interfaceChain names this interface. The Proxy keeps the binder in mRemote for asBinder and
 * hashCode, and it sends every IBase call through a second proxy on the same binder.
 */
package vendor.qti.latency.V2_2;

import android.os.IHwBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

/**
 * The indication a client hands to setCallback. The client supplies the implementation, so there
 * is no Stub here; a remote one is reached through the Proxy, which answers only the IBase calls.
 */
public interface ILinkLatencyIndication extends android.hidl.base.V1_0.IBase {
  /**
   * Fully-qualified interface name.
   */
  static final String kInterfaceName = "vendor.qti.latency@2.2::ILinkLatencyIndication";

  static ILinkLatencyIndication asInterface(IHwBinder binder) {
    // A null binder gives null with no lookup and no remote call.
    if (binder == null) {
      return null;
    }

    // Only a binder served in this process can yield a registered object here; for a remote binder
    // this is null.
    android.os.IHwInterface iface =
        binder.queryLocalInterface(kInterfaceName);

    // A registered object of another type is not cast; it falls through to the Proxy path.
    if ((iface != null) && (iface instanceof ILinkLatencyIndication)) {
      return (ILinkLatencyIndication)iface;
    }

    // The check below is itself a remote interfaceChain call, so the Proxy must exist first.
    ILinkLatencyIndication proxy = new ILinkLatencyIndication.Proxy(binder);

    try {
      // The chain also lists the interfaces the remote extends, so a remote derived from this
      // interface is accepted as well.
      for (String descriptor : proxy.interfaceChain()) {
        if (descriptor.equals(kInterfaceName)) {
          return proxy;
        }
      }
    } catch (RemoteException e) {
    }

    // Both a chain without the name and a RemoteException lead here, and the Proxy is dropped.
    return null;
  }

  final static class Proxy implements ILinkLatencyIndication {
    /**
     * The same binder that mBase wraps; asBinder returns it and hashCode is taken from it.
     */
    private android.os.IHwBinder mRemote;

    /**
     * Sends the IBase calls over the same binder.
     */
    private android.hidl.base.V1_0.IBase mBase;

    public Proxy(android.os.IHwBinder remote) {
      // A null binder throws NullPointerException here, instead of failing at the first call;
      // asInterface never passes one.
      mRemote = Objects.requireNonNull(remote);
      mBase = new android.hidl.base.V1_0.IBase.Proxy(remote);
    }

    @Override
    public android.os.IHwBinder asBinder() {
      return mRemote;
    }

    @Override
    public final boolean equals(Object other) {
      // HidlSupport.interfacesEqual decides equality, while hashCode uses the binder's hash.
      return android.os.HidlSupport.interfacesEqual(this, other);
    }

    @Override
    public final int hashCode() {
      return this.asBinder().hashCode();
    }

    @Override
    public ArrayList<String> interfaceChain() throws RemoteException {
      return mBase.interfaceChain();
    }

    @Override
    public void debug(android.os.NativeHandle fd, ArrayList<String> options) throws RemoteException {
      mBase.debug(fd, options);
    }

    @Override
    public String interfaceDescriptor() throws RemoteException {
      return mBase.interfaceDescriptor();
    }

    @Override
    public ArrayList<byte[/* 32 */]> getHashChain() throws RemoteException {
      return mBase.getHashChain();
    }

    @Override
    public void setHALInstrumentation() throws RemoteException {
      mBase.setHALInstrumentation();
    }

    @Override
    public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
      // The recipient and cookie go on unchanged, and the boolean is the IBase proxy's answer.
      return mBase.linkToDeath(recipient, cookie);
    }

    @Override
    public void ping() throws RemoteException {
      mBase.ping();
    }

    @Override
    public android.hidl.base.V1_0.DebugInfo getDebugInfo() throws RemoteException {
      return mBase.getDebugInfo();
    }

    @Override
    public void notifySyspropsChanged() throws RemoteException {
      mBase.notifySyspropsChanged();
    }

    @Override
    public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) throws RemoteException {
      return mBase.unlinkToDeath(recipient);
    }
  }
}
