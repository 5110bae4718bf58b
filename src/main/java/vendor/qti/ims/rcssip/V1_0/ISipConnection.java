/*
 * Turns a binder into a typed SIP connection handle. asInterface returns the object registered in
 * this process, or else a Proxy that it keeps only once the remote's interfaceChain lists
 * kInterfaceName. The Proxy holds no binder field of its own: asBinder, hashCode and every IBase
 * call go through the one IBase.Proxy built on the remote.
 */
package vendor.qti.ims.rcssip.V1_0;

import android.hidl.base.V1_0.DebugInfo;

import java.util.ArrayList;

/**
 * A connection handed out by the transport service. Only its binder travels here.
 */
public interface ISipConnection extends android.hidl.base.V1_0.IBase {
    /**
     * Fully-qualified interface name for this interface.
     */
    public static final String kInterfaceName = "vendor.qti.ims.rcssip@1.0::ISipConnection";

    /**
     * Does a checked conversion from a binder to this class.
     */
    static public ISipConnection asInterface(android.os.IHwBinder binder) {
        // A null binder gives null before any proxy is built.
        if (binder == null) {
            return null;
        }

        android.os.IHwInterface iface =
            binder.queryLocalInterface(kInterfaceName);

        // The type is checked before the cast, since an object of another class could be
        // registered under the same name.
        if ((iface != null) && (iface instanceof ISipConnection)) {
            return (ISipConnection)iface;
        }

        // The proxy has to exist first, because the check is its own remote interfaceChain call.
        ISipConnection proxy = new ISipConnection.Proxy(binder);

        try {
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (android.os.RemoteException e) {
        }

        // Reached when no entry matched or the chain call threw; in both cases the caller gets
        // null, not an unchecked proxy.
        return null;
    }

    /**
     * Stands for an object of another process. The IBase calls go to an IBase proxy on the same
     * binder.
     */
    public static final class Proxy implements ISipConnection {
        private android.hidl.base.V1_0.IBase.Proxy mBase;

        public Proxy(android.os.IHwBinder remote) {
            // mBase is the proxy's only state, and the binder is reached only through it.
            mBase = new android.hidl.base.V1_0.IBase.Proxy(remote);
        }

        public android.os.IHwBinder asBinder() {
            // The binder is read back from the base proxy instead of being stored a second time.
            return mBase.asBinder();
        }

        public String toString() {
            try {
                // Building the text needs a remote call; on failure it names kInterfaceName
                // instead.
                return this.interfaceDescriptor() + "@Proxy";
            } catch (android.os.RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + ISipConnection.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            return android.os.HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // Uses the binder's hash, so proxies on one binder hash alike.
            return this.asBinder().hashCode();
        }

        // Methods from ::android::hidl::base::V1_0::IBase follow.
        public ArrayList<String> interfaceChain()
                throws android.os.RemoteException {
            // asInterface uses this forwarded call for its type check.
            return mBase.interfaceChain();
        }

        public void debug(android.os.NativeHandle fd, ArrayList<String> options)
                throws android.os.RemoteException {
            mBase.debug(fd, options);
        }

        public String interfaceDescriptor()
                throws android.os.RemoteException {
            return mBase.interfaceDescriptor();
        }

        public ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            return mBase.getHashChain();
        }

        public void setHALInstrumentation()
                throws android.os.RemoteException {
            mBase.setHALInstrumentation();
        }

        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            return mBase.linkToDeath(recipient, cookie);
        }

        public void ping()
                throws android.os.RemoteException {
            mBase.ping();
        }

        public DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            return mBase.getDebugInfo();
        }

        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            mBase.notifySyspropsChanged();
        }

        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            return mBase.unlinkToDeath(recipient);
        }
    }
}
