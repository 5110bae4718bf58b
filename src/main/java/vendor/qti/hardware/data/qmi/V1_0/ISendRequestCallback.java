/*
 * Defines a hardware-binder callback that receives a result code, a message and a byte payload,
 * along with the base interface methods every such object answers. asInterface turns a raw binder
 * into this type. A local Stub is returned directly; otherwise a Proxy is kept only when the
 * remote interface chain names this interface. Proxy writes each call into an HwParcel with an
 * interface token and a transaction code, then sends it over mRemote. Stub.onTransact reads the
 * same code, checks the token and calls the matching method, so both sides must agree on each code
 * and on the field order inside the parcel.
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

/**
 * Callers get instances through asInterface, castFrom or getService, which return either a local
 * Stub or a Proxy over a remote binder.
 */
public interface ISendRequestCallback extends IBase {
    /**
     * Used throughout this file for lookups and interface checks.
     */
    String kInterfaceName = "vendor.qti.hardware.data.qmi@1.0::ISendRequestCallback";

    @Override
    IHwBinder asBinder();

    /**
     * This is the only call specific to this interface. The Proxy sends it one-way, so no result
     * from the receiver reaches the caller, and a Stub receives the three arguments in the order
     * result, message, payload.
     */
    void onResponse(int result, String message, ArrayList<Byte> payload) throws RemoteException;

    @Override
    ArrayList<String> interfaceChain() throws RemoteException;

    @Override
    void debug(NativeHandle nativeHandle, ArrayList<String> options) throws RemoteException;

    @Override
    String interfaceDescriptor() throws RemoteException;

    @Override
    ArrayList<byte[]> getHashChain() throws RemoteException;

    @Override
    void setHALInstrumentation() throws RemoteException;

    @Override
    boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) throws RemoteException;

    @Override
    void ping() throws RemoteException;

    @Override
    DebugInfo getDebugInfo() throws RemoteException;

    @Override
    void notifySyspropsChanged() throws RemoteException;

    @Override
    boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) throws RemoteException;

    /**
     * Returns null for a null binder, for a binder whose chain lacks kInterfaceName, and when the
     * chain query throws RemoteException, so callers must check for null rather than catch an
     * exception.
     */
    static ISendRequestCallback asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        IHwInterface localInterface = binder.queryLocalInterface(kInterfaceName);
        // queryLocalInterface matches when the binder is a Stub in this process, so calls on it
        // skip parceling entirely.
        if (localInterface != null && (localInterface instanceof ISendRequestCallback)) {
            return (ISendRequestCallback) localInterface;
        }

        // Use a remote proxy only if the binder reports this interface in its chain.
        Proxy proxy = new Proxy(binder);
        // interfaceChain here is a real two-way transaction, so resolving a remote binder costs
        // one round trip, and a failing call falls through to null.
        try {
            Iterator<String> it = proxy.interfaceChain().iterator();
            while (it.hasNext()) {
                if (it.next().equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }
        return null;

    }

    /**
     * Null in gives null out; otherwise the same checks as asInterface apply to the object's
     * binder.
     */
    static ISendRequestCallback castFrom(IHwInterface hwInterface) {
        return hwInterface == null ? null : asInterface(hwInterface.asBinder());
    }

    /**
     * Looks up the named instance under kInterfaceName and passes retry through unchanged. The
     * result still goes through asInterface, so a service not reporting this interface comes back
     * as null.
     */
    static ISendRequestCallback getService(String serviceName, boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    /**
     * Uses the instance name "default".
     */
    static ISendRequestCallback getService(boolean retry) throws RemoteException {
        return getService("default", retry);
    }

    /**
     * Same lookup, using HwBinder's overload without the retry argument.
     */
    @Deprecated
    static ISendRequestCallback getService(String serviceName) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    @Deprecated
    static ISendRequestCallback getService() throws RemoteException {
        return getService("default");
    }

    /**
     * Client-side wrapper around a remote binder. Each method builds a fresh request and reply
     * parcel, so mRemote is the only state a Proxy holds.
     */
    final class Proxy implements ISendRequestCallback {
        private IHwBinder mRemote;

        public Proxy(IHwBinder binder) {
            // A null binder fails here with NullPointerException rather than at the first call.
            this.mRemote = Objects.requireNonNull(binder);
        }

        public IHwBinder asBinder() {
            return this.mRemote;
        }

        public String toString() {
            try {
                // This makes a remote call; if it throws RemoteException, the fixed text is
                // returned so logging does not fail.
                return interfaceDescriptor() + "@Proxy";
            } catch (RemoteException e) {
                return "[class or subclass of vendor.qti.hardware.data.qmi@1.0::ISendRequestCallback]@Proxy";
            }
        }

        public final boolean equals(Object obj) {
            // Equality is decided by HidlSupport.interfacesEqual, and hashCode uses the binder's
            // hash, so two proxies over the same binder hash alike.
            return HidlSupport.interfacesEqual(this, obj);
        }

        public final int hashCode() {
            return this.mRemote.hashCode();
        }

        public void onResponse(int result, String message, ArrayList<Byte> payload) throws RemoteException {
            HwParcel request = new HwParcel();
            // The token is this interface's name, which Stub.onTransact checks with
            // enforceInterface before reading any field; the three writes below must stay in the
            // order the stub reads them.
            request.writeInterfaceToken(kInterfaceName);
            request.writeInt32(result);
            request.writeString(message);
            request.writeInt8Vector(payload);
            HwParcel reply = new HwParcel();
            try {
                // Flag 1 marks a one-way call: no verifySuccess or reply read follows, and the
                // stub writes no reply for code 1.
                this.mRemote.transact(1, request, reply, 1);
                request.releaseTemporaryStorage();
            } finally {
                // The reply is released in finally so its storage is freed even when transact
                // throws, while the request's temporary storage is released only after a
                // successful transact.
                reply.release();
            }
        }

        public ArrayList<String> interfaceChain() throws RemoteException {
            HwParcel request = new HwParcel();
            // Base methods carry the IBase token rather than kInterfaceName, which matches the
            // stub's checks for these codes.
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256067662, request, reply, 0);
                // verifySuccess reads the status the stub wrote first and throws if it is not
                // success, before any payload is read.
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                return reply.readStringVector();
            } finally {
                reply.release();
            }
        }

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

        public ArrayList<byte[]> getHashChain() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256398152, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                ArrayList<byte[]> hashChain = new ArrayList<>();
                // Vector header: data pointer at offset 0, element count at offset 8.
                HwBlob header = reply.readBuffer(16);
                // Example: a chain of two hashes gives count 2, so 64 bytes are read from the
                // embedded buffer and split into two 32-byte arrays.
                int count = header.getInt32(8);
                // The embedded buffer is found through the header's handle at offset 0, where the
                // writer attached the data blob.
                HwBlob data = reply.readEmbeddedBuffer(count * 32, header.handle(), 0, true);
                hashChain.clear();
                int index = 0;
                while (index < count) {
                    byte[] hash = new byte[32];
                    data.copyToInt8Array(index * 32, hash, 32);
                    hashChain.add(hash);
                    index++;
                }
                return hashChain;
            } finally {
                reply.release();
            }
        }

        public void setHALInstrumentation() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                // Sent one-way like notifySyspropsChanged; the stub's case for this code sends no
                // reply.
                this.mRemote.transact(256462420, request, reply, 1);
                request.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        public boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) throws RemoteException {
            // Death notifications are registered directly on the binder, with no transaction.
            return this.mRemote.linkToDeath(deathRecipient, cookie);
        }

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

        public DebugInfo getDebugInfo() throws RemoteException {
            HwParcel request = new HwParcel();
            request.writeInterfaceToken(IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(257049926, request, reply, 0);
                reply.verifySuccess();
                request.releaseTemporaryStorage();
                DebugInfo debugInfo = new DebugInfo();
                debugInfo.readFromParcel(reply);
                return debugInfo;
            } finally {
                reply.release();
            }
        }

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

        public boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) throws RemoteException {
            return this.mRemote.unlinkToDeath(deathRecipient);
        }
    }

    /**
     * Server-side base class. A subclass implements onResponse and may override debug. It is then
     * registered with registerAsService or handed out as a binder, and incoming calls arrive
     * through onTransact.
     */
    abstract class Stub extends HwBinder implements ISendRequestCallback {
        public IHwBinder asBinder() {
            return this;
        }

        public final ArrayList<String> interfaceChain() {
            // The chain lists this interface first, then IBase; asInterface on the client side
            // scans it for kInterfaceName.
            return new ArrayList<>(Arrays.asList(kInterfaceName, IBase.kInterfaceName));
        }

        public void debug(NativeHandle nativeHandle, ArrayList<String> options) {
        }

        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        public final ArrayList<byte[]> getHashChain() {
            // There is one 32-byte array per interfaceChain entry, in the same order. onTransact
            // rejects any entry that is not exactly 32 bytes.
            return new ArrayList<>(Arrays.asList(new byte[][]{new byte[]{-82, 39, -120, -74, 67, 58, -104, -123, -39, 10, 70, -108, -70, 29, -126, 86, 127, 67, 93, -98, 105, 113, -41, -7, 125, -64, -115, -100, 85, -7, 72, 101}, new byte[]{-20, 127, -41, -98, -48, 45, -6, -123, -68, 73, -108, 38, -83, -82, 62, -66, 35, -17, 5, 36, -13, -51, 105, 87, 19, -109, 36, -72, 59, 24, -54, 76}}));
        }

        public final void setHALInstrumentation() {
        }

        public final boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) {
            // Reports success without registering the recipient; only Proxy forwards death links
            // to a binder.
            return true;
        }

        public final void ping() {
        }

        public final DebugInfo getDebugInfo() {
            DebugInfo debugInfo = new DebugInfo();
            debugInfo.pid = HidlSupport.getPidIfSharable();
            debugInfo.ptr = 0;
            debugInfo.arch = DebugInfo.Architecture.UNKNOWN;
            return debugInfo;
        }

        public final void notifySyspropsChanged() {
            // Here notifySyspropsChanged enables binder instrumentation, while
            // setHALInstrumentation above does nothing.
            HwBinder.enableInstrumentation();
        }

        public final boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) {
            return true;
        }

        public IHwInterface queryLocalInterface(String descriptor) {
            // Matching kInterfaceName lets asInterface return this Stub directly in the same
            // process; any other descriptor gives null.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            // Registers under the given instance name, which getService later looks up together
            // with kInterfaceName.
            registerService(serviceName);
        }

        public String toString() {
            return interfaceDescriptor() + "@Stub";
        }

        /**
         * Dispatches by transaction code. Each case first checks the interface token, so a parcel
         * written for another interface is rejected before its fields are read. Two-way cases
         * write a success status, then the result, then send. One-way cases (1,
         * setHALInstrumentation, notifySyspropsChanged) write nothing, and unknown codes fall to
         * default and are ignored.
         */
        public void onTransact(int code, HwParcel request, HwParcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    request.enforceInterface(kInterfaceName);
                    // Java evaluates arguments left to right, so the reads happen in the Proxy's
                    // write order: int, string, byte vector.
                    onResponse(request.readInt32(), request.readString(), request.readInt8Vector());
                    break;
                case 256067662: {
                    request.enforceInterface(IBase.kInterfaceName);
                    ArrayList<String> interfaceChain = interfaceChain();
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    reply.writeStringVector(interfaceChain);
                    reply.send();
                    break;
                }
                case 256131655:
                    request.enforceInterface(IBase.kInterfaceName);
                    debug(request.readNativeHandle(), request.readStringVector());
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    reply.send();
                    break;
                case 256136003: {
                    request.enforceInterface(IBase.kInterfaceName);
                    String interfaceDescriptor = interfaceDescriptor();
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    reply.writeString(interfaceDescriptor);
                    reply.send();
                    break;
                }
                case 256398152: {
                    request.enforceInterface(IBase.kInterfaceName);
                    ArrayList<byte[]> hashChain = getHashChain();
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // Vector header: data pointer at offset 0, element count at 8, ownership flag at 12.
                    HwBlob header = new HwBlob(16);
                    int size = hashChain.size();
                    // For two hashes, size is 2: the header count is 2, and the data blob is 64
                    // bytes, with index 1 at offset 32.
                    header.putInt32(8, size);
                    header.putBool(12, false);
                    HwBlob data = new HwBlob(size * 32);
                    for (int index = 0; index < size; index++) {
                        long offset = index * 32;
                        byte[] hash = hashChain.get(index);
                        // A null or wrong-length entry throws IllegalArgumentException, and send
                        // is never reached for this call.
                        if (hash == null || hash.length != 32) {
                            throw new IllegalArgumentException("Array element is not of the expected length");
                        }
                        data.putInt8Array(offset, hash);
                    }
                    // The data blob is attached at offset 0 of the header, where
                    // Proxy.getHashChain finds it through readEmbeddedBuffer.
                    header.putBlob(0, data);
                    reply.writeBuffer(header);
                    reply.send();
                    break;
                }
                case 256462420:
                    request.enforceInterface(IBase.kInterfaceName);
                    setHALInstrumentation();
                    break;
                case 256921159:
                    request.enforceInterface(IBase.kInterfaceName);
                    ping();
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    reply.send();
                    break;
                case 257049926: {
                    request.enforceInterface(IBase.kInterfaceName);
                    DebugInfo debugInfo = getDebugInfo();
                    reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // DebugInfo writes its own fields, which Proxy.getDebugInfo reads back with
                    // readFromParcel.
                    debugInfo.writeToParcel(reply);
                    reply.send();
                    break;
                }
                case 257120595:
                    request.enforceInterface(IBase.kInterfaceName);
                    notifySyspropsChanged();
                    break;
                default:
                    break;
            }
        }
    }
}
