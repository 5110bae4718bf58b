/*
 * Turns an HIDL binder into a typed LCE token handle. asInterface first looks for an object
 * registered in this process. Otherwise it wraps the binder in a Proxy and asks the remote for its
 * interfaceChain to confirm the type. The Proxy keeps the binder for identity and routes every
 * IBase call through an IBase.Proxy on that same binder, so any remote call can throw
 * RemoteException.
 */
package vendor.qti.hardware.data.lce.V1_0;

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
 * The token a client hands to the data factory with createILceService.
 * Only asInterface and asBinder are used: it travels as a binder, and whoever hands one in
 * supplies the implementation, so there is no Stub.
 */
public interface IToken extends IBase {
    /**
     * The version-qualified name. asInterface compares it with the local registration key and with
     * each entry the remote reports, so it must match the remote's own name exactly.
     */
    public static final String kInterfaceName = "vendor.qti.hardware.data.lce@1.0::IToken";

    /**
     * Returns the local object when the binder lives in this process. Otherwise it returns a
     * Proxy, but only after the remote lists this descriptor in its interfaceChain. A null binder,
     * a remote of another interface, or a RemoteException during the check all give null.
     */
    static IToken asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        // Finds an object registered in this process under this name. The instanceof test keeps an
        // object of some other type registered under the same name from being cast.
        IHwInterface localInterface = binder.queryLocalInterface(kInterfaceName);
        if (localInterface != null && localInterface instanceof IToken) {
            return (IToken) localInterface;
        }
        // The Proxy is built before the check because the interfaceChain query has to travel
        // through it. Its requireNonNull cannot fire here, since a null binder already returned.
        IToken proxy = new Proxy(binder);
        try {
            // interfaceChain is a remote transaction, and a match at any position in the returned
            // list accepts the binder.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }
        // Reached when no entry matched or the remote call failed, so callers must treat null as
        // unusable.
        return null;
    }

    @Override
    IHwBinder asBinder();

    /**
     * Client side of a remote object. It has no calls of its own: the IBase calls go to an
     * IBase.Proxy on the same binder.
     */
    public static final class Proxy implements IToken {
        private IHwBinder mRemote;
        /**
         * Carries every IBase call over the same binder that mRemote holds.
         */
        private IBase mBase;

        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
            mBase = new IBase.Proxy(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            // interfaceDescriptor is itself a remote call. If the remote process is gone, toString
            // falls back to the fixed text below instead of throwing.
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(Object other) {
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // Hashes the wrapped binder, so two proxies over one binder give the same value.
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
        public ArrayList<byte[]> getHashChain() throws RemoteException {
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
