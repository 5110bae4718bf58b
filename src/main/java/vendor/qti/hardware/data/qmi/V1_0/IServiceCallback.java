/*
 * Defines a HIDL callback through which a remote side is told that a numbered service is available
 * or that services were lost, plus the standard IBase introspection calls. Proxy turns each call
 * into an HwParcel transaction on a remote IHwBinder. Stub.onTransact decodes the same transaction
 * codes and calls the matching method on a local implementation, so both sides must agree on each
 * code, interface token and field order. asInterface chooses between a same-process object and a
 * Proxy, and the getService overloads look up a registered instance by name and pass it through
 * asInterface. The two callback methods are sent one-way, so a caller never gets a status back for
 * them.
 */
package vendor.qti.hardware.data.qmi.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public interface IServiceCallback extends IBase {
    /**
     * Written as the interface token by the two callback methods and checked by the stub's
     * enforceInterface; the IBase methods use IBase.kInterfaceName instead. queryLocalInterface
     * and asInterface also match against this exact string.
     */
    public static final String kInterfaceName = "vendor.qti.hardware.data.qmi@1.0::IServiceCallback";

    IHwBinder asBinder();

    void debug(NativeHandle nativeHandle, ArrayList<String> options) throws RemoteException;

    DebugInfo getDebugInfo() throws RemoteException;

    ArrayList<byte[]> getHashChain() throws RemoteException;

    ArrayList<String> interfaceChain() throws RemoteException;

    String interfaceDescriptor() throws RemoteException;

    boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) throws RemoteException;

    void notifySyspropsChanged() throws RemoteException;

    void onServiceAvailable(int service) throws RemoteException;

    void onServicesLost() throws RemoteException;

    void ping() throws RemoteException;

    void setHALInstrumentation() throws RemoteException;

    boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) throws RemoteException;

    /**
     * Client side: every marshalled call builds a request parcel, transacts on mRemote and
     * releases the reply parcel in finally, so the reply is freed even when transact throws.
     */
    public static final class Proxy implements IServiceCallback {
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // A null binder fails here with NullPointerException, so the methods below use mRemote
            // without checks.
            this.mRemote = Objects.requireNonNull(remote);
        }

        @Override // android.os.IHwInterface
        public IHwBinder asBinder() {
            return this.mRemote;
        }

        /**
         * Asks the remote side for its descriptor. If that call throws RemoteException, a fixed
         * string is returned instead, so printing a proxy to a dead binder does not throw.
         */
        public String toString() {
            try {
                return interfaceDescriptor() + "@Proxy";
            } catch (RemoteException unused) {
                return "[class or subclass of vendor.qti.hardware.data.qmi@1.0::IServiceCallback]@Proxy";
            }
        }

        public final boolean equals(Object obj) {
            return HidlSupport.interfacesEqual(this, obj);
        }

        /**
         * Hashes the binder rather than the proxy, so proxies over one binder hash alike, in line
         * with equals comparing interfaces.
         */
        public final int hashCode() {
            return asBinder().hashCode();
        }

        @Override // vendor.qti.hardware.data.qmi.V1_0.IServiceCallback
        public void onServiceAvailable(int service) throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(kInterfaceName);
            request.writeInt32(service);
            HwParcel reply = new HwParcel();
            try {
                // Code 1 is the one the stub dispatches to onServiceAvailable. Flag 1 makes the
                // call one-way, so the reply is never checked with verifySuccess or read.
                this.mRemote.transact(1, request, reply, 1);
                // Released only after transact returns, because the request's temporary storage
                // must stay alive while it is sent. If transact throws, this step is skipped and
                // only the reply is released.
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.hardware.data.qmi.V1_0.IServiceCallback
        public void onServicesLost() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                // Code 2 carries nothing beyond the interface token and is also one-way.
                this.mRemote.transact(2, request, reply, 1);
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public ArrayList<String> interfaceChain() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                // IBase calls use IBase's token and flag 0, so they block for a reply.
                // verifySuccess throws if the remote side reported a failure status, before
                // anything is read.
                this.mRemote.transact(256067662, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                // Reads the string vector that the stub writes after STATUS_SUCCESS.
                return reply.readStringVector();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public void debug(NativeHandle nativeHandle, ArrayList<String> options) throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            request.writeNativeHandle(nativeHandle);
            request.writeStringVector(options);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256131655, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public String interfaceDescriptor() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256136003, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                return reply.readString();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public ArrayList<byte[]> getHashChain() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256398152, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                ArrayList<byte[]> hashChain = new ArrayList<>();
                // The chain arrives as a vector: a 16-byte header whose int32 at offset 8 holds
                // the element count, with the elements in a child buffer of count * 32 bytes. For
                // a count of 2, a 64-byte buffer is mapped and bytes 0–31 and 32–63 are copied
                // into two arrays.
                HwBlob header = reply.readBuffer(16);
                int count = header.getInt32(8);
                HwBlob data = reply.readEmbeddedBuffer(count * 32, header.handle(), 0, true);
                hashChain.clear();
                for (int i = 0; i < count; i++) {
                    byte[] hash = new byte[32];
                    data.copyToInt8Array(i * 32, hash, 32);
                    hashChain.add(hash);
                }
                return hashChain;
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public void setHALInstrumentation() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                // One-way like the callback methods, so no status is read.
                this.mRemote.transact(256462420, request, reply, 1);
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) throws RemoteException {
            // Death notifications are registered on the binder itself, with no transaction.
            return this.mRemote.linkToDeath(deathRecipient, cookie);
        }

        @Override // android.hidl.base.V1_0.IBase
        public void ping() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256921159, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public DebugInfo getDebugInfo() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(257049926, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                DebugInfo debugInfo = new DebugInfo();
                // DebugInfo reads its own fields from the reply, right after the status.
                debugInfo.readFromParcel(reply);
                return debugInfo;
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public void notifySyspropsChanged() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(257120595, request, reply, 1);
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // android.hidl.base.V1_0.IBase
        public boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) throws RemoteException {
            return this.mRemote.unlinkToDeath(deathRecipient);
        }
    }

    /**
     * Server side: an implementation extends this class, supplies onServiceAvailable and
     * onServicesLost, and receives incoming calls through onTransact. The IBase methods are
     * answered locally, most of them final.
     */
    public static abstract class Stub extends HwBinder implements IServiceCallback {
        @Override // android.os.IHwInterface
        public IHwBinder asBinder() {
            // The stub is its own binder.
            return this;
        }

        @Override // android.hidl.base.V1_0.IBase
        public final ArrayList<String> interfaceChain() {
            // Listed most derived first, this interface and then IBase; asInterface accepts a
            // remote object only if kInterfaceName appears in this list.
            return new ArrayList<>(Arrays.asList(kInterfaceName, IBase.kInterfaceName));
        }

        @Override // android.hidl.base.V1_0.IBase
        public void debug(NativeHandle nativeHandle, ArrayList<String> options) {
        }

        @Override // android.hidl.base.V1_0.IBase
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        @Override // android.hidl.base.V1_0.IBase
        public final ArrayList<byte[]> getHashChain() {
            // Two fixed 32-byte entries, the same count as interfaceChain returns; onTransact
            // refuses any entry that is not exactly 32 bytes.
            return new ArrayList<>(Arrays.asList(new byte[]{115, -123, -59, -98, 63, 124, 127, 37, -83, 56, 3, 24, -33, -40, -5, 77, -76, 51, -17, -2, 9, -49, -67, -33, -119, -77, 46, 25, 42, -5, -98, 40}, new byte[]{-20, 127, -41, -98, -48, 45, -6, -123, -68, 73, -108, 38, -83, -82, 62, -66, 35, -17, 5, 36, -13, -51, 105, 87, 19, -109, 36, -72, 59, 24, -54, 76}));
        }

        @Override // android.hidl.base.V1_0.IBase
        public final void setHALInstrumentation() {
        }

        @Override // android.hidl.base.V1_0.IBase
        public final boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) {
            // A local object holds no remote link, so the recipient is not stored and true is
            // returned.
            return true;
        }

        @Override // android.hidl.base.V1_0.IBase
        public final void ping() {
        }

        @Override // android.hidl.base.V1_0.IBase
        public final DebugInfo getDebugInfo() {
            DebugInfo debugInfo = new DebugInfo();
            // The pid comes from HidlSupport.getPidIfSharable; ptr is 0 and arch is UNKNOWN.
            debugInfo.pid = HidlSupport.getPidIfSharable();
            debugInfo.ptr = 0;
            debugInfo.arch = DebugInfo.Architecture.UNKNOWN;
            return debugInfo;
        }

        @Override // android.hidl.base.V1_0.IBase
        public final void notifySyspropsChanged() {
            HwBinder.enableInstrumentation();
        }

        @Override // android.hidl.base.V1_0.IBase
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) {
            return true;
        }

        /**
         * Only an exact match on this interface's descriptor returns the stub; any other string,
         * including IBase's descriptor, gives null.
         */
        public IHwInterface queryLocalInterface(String descriptor) {
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        /**
         * Publishes this object under serviceName so that getService in another process can find
         * it.
         */
        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        public String toString() {
            return interfaceDescriptor() + "@Stub";
        }

        /**
         * Dispatches on the transaction code, and enforceInterface runs before any argument is
         * read. The one-way codes (1, 2, setHALInstrumentation, notifySyspropsChanged) write no
         * reply. Blocking codes write STATUS_SUCCESS, then their results in the order the proxy
         * reads them, then send. An unknown code returns without writing anything.
         */
        public void onTransact(int code, HwParcel request, HwParcel reply, int flags) throws RemoteException {
            if (code == 1) {
                request.enforceInterface(kInterfaceName);
                onServiceAvailable(request.readInt32());
            } else if (code == 2) {
                request.enforceInterface(kInterfaceName);
                onServicesLost();
            } else if (code == 256067662) {
                request.enforceInterface(IBase.kInterfaceName);
                ArrayList<String> interfaceChain = interfaceChain();
                reply.writeStatus(HwParcel.STATUS_SUCCESS);
                reply.writeStringVector(interfaceChain);
                reply.send();
            } else if (code != 256131655) {
                if (code != 256136003) {
                    if (code != 256398152) {
                        if (code != 256462420) {
                            if (code != 256921159) {
                                if (code != 257049926) {
                                    if (code != 257120595) {
                                        return;
                                    }
                                    request.enforceInterface(IBase.kInterfaceName);
                                    notifySyspropsChanged();
                                    return;
                                }
                                request.enforceInterface(IBase.kInterfaceName);
                                DebugInfo debugInfo = getDebugInfo();
                                reply.writeStatus(HwParcel.STATUS_SUCCESS);
                                debugInfo.writeToParcel(reply);
                                reply.send();
                                return;
                            }
                            request.enforceInterface(IBase.kInterfaceName);
                            ping();
                            reply.writeStatus(HwParcel.STATUS_SUCCESS);
                            reply.send();
                            return;
                        }
                        request.enforceInterface(IBase.kInterfaceName);
                        setHALInstrumentation();
                        return;
                    }
                    request.enforceInterface(IBase.kInterfaceName);
                    ArrayList<byte[]> hashChain = getHashChain();
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // Builds the same vector layout the proxy reads: the count at offset 8, a
                    // false flag at 12, and the element buffer linked at 0. For two hashes the
                    // child blob is 64 bytes.
                    HwBlob header = new HwBlob(16);
                    int size = hashChain.size();
                    header.putInt32(8, size);
                    header.putBool(12, false);
                    HwBlob data = new HwBlob(size * 32);
                    for (int index = 0; index < size; index++) {
                        long offset = index * 32;
                        byte[] hash = hashChain.get(index);
                        // Slots are fixed at 32 bytes, so a null, shorter or longer array aborts
                        // with IllegalArgumentException before the reply is sent.
                        if (hash == null || hash.length != 32) {
                            throw new IllegalArgumentException("Array element is not of the expected length");
                        }
                        data.putInt8Array(offset, hash);
                    }
                    header.putBlob(0, data);
                    reply.writeBuffer(header);
                    reply.send();
                    return;
                }
                request.enforceInterface(IBase.kInterfaceName);
                String interfaceDescriptor = interfaceDescriptor();
                reply.writeStatus(HwParcel.STATUS_SUCCESS);
                reply.writeString(interfaceDescriptor);
                reply.send();
            } else {
                request.enforceInterface(IBase.kInterfaceName);
                debug(request.readNativeHandle(), request.readStringVector());
                reply.writeStatus(HwParcel.STATUS_SUCCESS);
                reply.send();
            }
        }
    }

    /**
     * Returns null for a null binder. A same-process object found by queryLocalInterface is
     * returned as is, with no proxy. Otherwise a Proxy is built and kept only if the remote
     * interfaceChain lists kInterfaceName. A binder for another interface, or one whose chain
     * query throws RemoteException, yields null.
     */
    static IServiceCallback asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        IHwInterface localInterface = binder.queryLocalInterface(kInterfaceName);
        if (localInterface != null && localInterface instanceof IServiceCallback) {
            return (IServiceCallback) localInterface;
        }
        IServiceCallback proxy = new Proxy(binder);
        try {
            Iterator<String> iterator = proxy.interfaceChain().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException unused) {
        }
        return null;
    }

    /**
     * Resolves again through the underlying binder, so the result is a proxy, the local object or
     * null.
     */
    static IServiceCallback castFrom(IHwInterface iface) {
        if (iface == null) {
            return null;
        }
        return asInterface(iface.asBinder());
    }

    /**
     * retry is passed straight to HwBinder.getService; the no-name overloads below use the
     * instance name "default".
     */
    static IServiceCallback getService(String serviceName, boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    static IServiceCallback getService(boolean retry) throws RemoteException {
        return getService("default", retry);
    }

    @Deprecated
    static IServiceCallback getService(String serviceName) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    @Deprecated
    static IServiceCallback getService() throws RemoteException {
        return getService("default");
    }
}
