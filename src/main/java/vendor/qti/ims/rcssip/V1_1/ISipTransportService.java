/*
 * Defines a versioned HIDL binder interface for a SIP transport service. It extends the
 * earlier-version interface with one more connection-creating call, and it holds both halves that
 * carry calls between processes. Callers get an instance through getService or asInterface. These
 * return a same-process Stub found by descriptor, or they wrap the remote binder in a Proxy after
 * checking that its interfaceChain lists this descriptor. Each Proxy method writes an interface
 * token and its arguments into an HwParcel, transacts with a numeric code, checks the reply status
 * and reads the results in a fixed order. Stub.onTransact mirrors this: it enforces the same
 * token, reads the arguments in the same order, calls the abstract implementation and writes the
 * reply, so both sides must agree on codes, tokens and field order.
 */
package vendor.qti.ims.rcssip.V1_1;

import android.hidl.base.V1_0.DebugInfo;

import java.util.ArrayList;

/**
 * Adds createConnection_1_1 to the inherited 1.0 methods and redeclares the IBase methods so Proxy
 * and Stub can implement them for this version.
 */
public interface ISipTransportService extends vendor.qti.ims.rcssip.V1_0.ISipTransportService {
    /**
     * Fully-qualified interface name for this interface.
     */
    public static final String kInterfaceName = "vendor.qti.ims.rcssip@1.1::ISipTransportService";

    /**
     * Does a checked conversion from a binder to this class.
     */
    static public ISipTransportService asInterface(android.os.IHwBinder binder) {
        // A null binder yields null instead of a Proxy, because the Proxy constructor rejects null
        // through requireNonNull.
        if (binder == null) {
            return null;
        }

        // Only a Stub in this process answers queryLocalInterface, and Stub answers only for the
        // exact 1.1 descriptor, so a remote binder gives null here.
        android.os.IHwInterface iface =
            binder.queryLocalInterface(kInterfaceName);

        // For a same-process Stub the object is returned as is, so later calls skip parcel
        // serialization entirely.
        if ((iface != null) && (iface instanceof ISipTransportService)) {
            return (ISipTransportService)iface;
        }

        // The remote side is not yet known to support 1.1, so the Proxy is only returned after the
        // descriptor check below.
        ISipTransportService proxy = new ISipTransportService.Proxy(binder);

        try {
            // interfaceChain is a real transaction to the remote. A Stub of this version answers
            // with the 1.1, 1.0 and base descriptors, so the first entry matches. A server whose
            // chain lacks the 1.1 descriptor makes the loop finish without a match, and null is
            // returned.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (android.os.RemoteException e) {
        }

        return null;
    }

    /**
     * Does a checked conversion from any interface to this class.
     */
    static public ISipTransportService castFrom(android.os.IHwInterface iface) {
        // Goes through asBinder so the same local lookup and remote descriptor check as
        // asInterface apply to any interface passed in.
        return (iface == null) ? null : ISipTransportService.asInterface(iface.asBinder());
    }

    public android.os.IHwBinder asBinder();

    /**
     * This will invoke the equivalent of the C++ getService(std::string) if retry is
     * true or tryGetService(std::string) if retry is false. If the service is
     * available on the device and retry is true, this will wait for the service to
     * start. Otherwise, it will return immediately even if the service is null.
     */
    static public ISipTransportService getService(String serviceName, boolean retry)
        throws android.os.RemoteException {
        // HwBinder.getService looks the instance up by this descriptor and name, with retry
        // deciding whether to wait. The result still passes through asInterface, so a binder that
        // fails the version check comes back as null.
        return ISipTransportService.asInterface(android.os.HwBinder.getService(kInterfaceName,serviceName, retry));
    }

    /**
     * Calls getService("default",retry).
     */
    static public ISipTransportService getService(boolean retry) throws android.os.RemoteException {
        // "default" is the instance name used when the caller gives none.
        return getService("default", retry);
    }

    /**
     * Warning: this will not wait for the interface to come up if
     * it hasn't yet started. See getService(String,boolean) instead.
     */
    @Deprecated
    static public ISipTransportService getService(String serviceName) throws android.os.RemoteException {
        // Same lookup as the retry variant, but without the retry flag, and the result is still
        // version-checked by asInterface.
        return ISipTransportService.asInterface(android.os.HwBinder.getService(kInterfaceName,serviceName));
    }

    /**
     * Warning: this will not wait for the interface to come up if
     * it hasn't yet started. See getService(String,boolean) instead.
     */
    @Deprecated
    static public ISipTransportService getService() throws android.os.RemoteException {
        return getService("default");
    }

    /**
     * This will be used by the client to create the connection.
     */
    void createConnection_1_1(
        vendor.qti.ims.rcssip.V1_1.ISipConnectionListener listener,
        java.lang.String remoteUri,
              int protocolType,
        createConnection_1_1Callback _hidl_cb)
        throws android.os.RemoteException;

    /**
     * Top level IBase Interface overriden from IBase.
     */
    ArrayList<String> interfaceChain()
        throws android.os.RemoteException;

    void debug(android.os.NativeHandle fd, ArrayList<String> options)
        throws android.os.RemoteException;

    String interfaceDescriptor()
        throws android.os.RemoteException;

    /**
     * Each entry is a 32-byte array; Stub returns one entry per descriptor in interfaceChain, in
     * the same order.
     */
    ArrayList<byte[/* 32 */]> getHashChain()
        throws android.os.RemoteException;

    void setHALInstrumentation()
        throws android.os.RemoteException;

    boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
        throws android.os.RemoteException;

    void ping()
        throws android.os.RemoteException;

    DebugInfo getDebugInfo()
        throws android.os.RemoteException;

    void notifySyspropsChanged()
        throws android.os.RemoteException;

    boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
        throws android.os.RemoteException;

    /**
     * A callback is used so that the three results can come back together; Proxy calls it on the
     * calling thread before the method returns.
     */
    @java.lang.FunctionalInterface
    public interface createConnection_1_1Callback {
        /**
         * connection is null when the reply carried a null binder, so the error code and
         * connectionId should be checked before using it.
         */
        public void onValues(int errorCode, vendor.qti.ims.rcssip.V1_1.ISipConnection connection, long connectionId);
    }


    /**
     * Client-side view of a remote service: every call except linkToDeath and unlinkToDeath is a
     * binder transaction on mRemote.
     */
    public static final class Proxy implements ISipTransportService {
        private android.os.IHwBinder mRemote;

        public Proxy(android.os.IHwBinder remote) {
            // Throws NullPointerException on a null binder, so a Proxy always has a binder to
            // transact on.
            mRemote = java.util.Objects.requireNonNull(remote);
        }

        public android.os.IHwBinder asBinder() {
            return mRemote;
        }

        public String toString() {
            try {
                // toString makes a remote interfaceDescriptor call. If that fails it falls back to
                // the static descriptor name instead of throwing.
                return this.interfaceDescriptor() + "@Proxy";
            } catch (android.os.RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + ISipTransportService.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Equality is delegated to HidlSupport.interfacesEqual. hashCode uses the binder's
            // hashCode, so proxies over the same binder hash alike.
            return android.os.HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        // Methods from vendor.qti.ims.rcssip@1.0::ISipTransportService follow.
        public void createConnection(vendor.qti.ims.rcssip.V1_0.ISipConnectionListener listener, String remoteUri, int protocolType, vendor.qti.ims.rcssip.V1_0.ISipTransportService.createConnectionCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Methods inherited from 1.0 write the 1.0 descriptor as their token, and Stub cases 1
            // to 6 enforce that same token, so changing one side alone makes the call fail.
            _hidl_request.writeInterfaceToken(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

            // A null listener is sent as a null binder; Stub then turns it back into a null
            // listener through asInterface.
            _hidl_request.writeStrongBinder(listener == null ? null : listener.asBinder());
            _hidl_request.writeString(remoteUri);
            _hidl_request.writeInt32(protocolType);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flags 0 make this a two-way call that blocks until the remote has written its
                // reply.
                mRemote.transact(1 /* createConnection */, _hidl_request, _hidl_reply, 0 /* flags */);
                // verifySuccess throws if the reply status is not success, before any result field
                // is read.
                _hidl_reply.verifySuccess();
                // Once the transaction is done, the request's temporary buffers are no longer
                // needed and are freed.
                _hidl_request.releaseTemporaryStorage();

                // Fields are read in the order the Stub callback writes them: int32 error code,
                // binder, int64 id.
                int _hidl_out_errorCode = _hidl_reply.readInt32();
                vendor.qti.ims.rcssip.V1_0.ISipConnection _hidl_out_connection = vendor.qti.ims.rcssip.V1_0.ISipConnection.asInterface(_hidl_reply.readStrongBinder());
                long _hidl_out_connectionId = _hidl_reply.readInt64();

                // The callback runs inside the try block, so the reply parcel is released after it
                // returns, even if it throws.
                _hidl_cb.onValues(_hidl_out_errorCode, _hidl_out_connection, _hidl_out_connectionId);
            } finally {
                // The finally block releases the reply on every path, including a RemoteException
                // from transact or verifySuccess.
                _hidl_reply.release();
            }
        }

        /**
         * Arguments go out as int64, int32, int32, matching the reads in Stub case 2; the single
         * int32 reply is returned directly.
         */
        public int closeConnection(long connectionId, int reason, int connectionSubState)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

            _hidl_request.writeInt64(connectionId);
            _hidl_request.writeInt32(reason);
            _hidl_request.writeInt32(connectionSubState);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(2 /* closeConnection */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_errorCode = _hidl_reply.readInt32();
                return _hidl_out_errorCode;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Sends one int32 under code 3 and returns the int32 error code from the reply.
         */
        public int triggerRegistration(int regState)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

            _hidl_request.writeInt32(regState);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(3 /* triggerRegistration */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_errorCode = _hidl_reply.readInt32();
                return _hidl_out_errorCode;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Same shape as triggerRegistration, but under code 4.
         */
        public int triggerDeRegistration(int regContext)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

            _hidl_request.writeInt32(regContext);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(4 /* triggerDeRegistration */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_errorCode = _hidl_reply.readInt32();
                return _hidl_out_errorCode;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * The key-value vector goes first and the guard timeout second, matching the read order in
         * Stub case 5.
         */
        public int triggerRegRestoration(java.util.ArrayList<vendor.qti.ims.rcssip.V1_0.keyValuePairStringType> xmlInfo, int sipNetworkGuardTimeout)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

            // The vector is serialized by keyValuePairStringType's own helper, and Stub reads it
            // back with readVectorFromParcel.
            vendor.qti.ims.rcssip.V1_0.keyValuePairStringType.writeVectorToParcel(_hidl_request, xmlInfo);
            _hidl_request.writeInt32(sipNetworkGuardTimeout);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(5 /* triggerRegRestoration */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_errorCode = _hidl_reply.readInt32();
                return _hidl_out_errorCode;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Carries only the interface token; the remote returns an int32 error code.
         */
        public int clearSipTransportService()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(6 /* clearSipTransportService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_errorCode = _hidl_reply.readInt32();
                return _hidl_out_errorCode;
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::vendor::qti::ims::rcssip::V1_1::ISipTransportService follow.
        public void createConnection_1_1(vendor.qti.ims.rcssip.V1_1.ISipConnectionListener listener, String remoteUri, int protocolType, createConnection_1_1Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Unlike the inherited methods, this one writes the 1.1 descriptor as its token, which
            // Stub case 7 enforces.
            _hidl_request.writeInterfaceToken(kInterfaceName);

            _hidl_request.writeStrongBinder(listener == null ? null : listener.asBinder());
            _hidl_request.writeString(remoteUri);
            _hidl_request.writeInt32(protocolType);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 7 follows the six inherited codes; Stub dispatches it to
                // createConnection_1_1.
                mRemote.transact(7 /* createConnection_1_1 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_errorCode = _hidl_reply.readInt32();
                // The returned binder is wrapped as a 1.1 ISipConnection, not as the 1.0 type that
                // createConnection uses.
                vendor.qti.ims.rcssip.V1_1.ISipConnection _hidl_out_connection = vendor.qti.ims.rcssip.V1_1.ISipConnection.asInterface(_hidl_reply.readStrongBinder());
                long _hidl_out_connectionId = _hidl_reply.readInt64();

                _hidl_cb.onValues(_hidl_out_errorCode, _hidl_out_connection, _hidl_out_connectionId);
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::android::hidl::base::V1_0::IBase follow.
        public java.util.ArrayList<java.lang.String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // IBase methods carry the base descriptor as their token, and the matching Stub cases
            // enforce that token.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The remote returns its descriptors most-derived first; asInterface scans this
                // list for the 1.1 name.
                java.util.ArrayList<java.lang.String> _hidl_out_descriptors = _hidl_reply.readStringVector();

                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        public void debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            // The native handle is written before the options, matching the read order in the Stub
            // debug case.
            _hidl_request.writeNativeHandle(fd);
            _hidl_request.writeStringVector(options);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public String interfaceDescriptor()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        public java.util.ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new java.util.ArrayList<byte[/* 32 */]>();
                {
                    // Reads the 16-byte vector header. The element buffer reference is at offset 0
                    // and the int32 element count at offset 8.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
                        // The embedded buffer is count times 32 bytes; for example, three hashes
                        // give a 96-byte buffer.
                        android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            {
                                byte _hidl_array_item_1[/* 32 */] = new byte[32];
                                // Element i is copied from byte offset i*32; for example, index 2
                                // reads bytes 64 to 95 into a fresh 32-byte array.
                                childBlob.copyToInt8Array(_hidl_index_0 * 32, _hidl_array_item_1, 32 /* size */);
                                _hidl_out_hashchain.add(_hidl_array_item_1);
                            }
                        }
                    }
                }

                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        public void setHALInstrumentation()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flag 1 makes this call oneway, so nothing waits for or reads a reply; the Stub
                // case likewise sends none.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            // Death notification is registered on the binder itself, with no transaction to the
            // service.
            return mRemote.linkToDeath(recipient, cookie);
        }

        public void ping()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // The call has no result: returning without an exception means the remote answered
                // with success.
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                DebugInfo _hidl_out_info = new DebugInfo();
                // DebugInfo reads its own fields from the reply, in the order the Stub writes them
                // with writeToParcel.
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Oneway like setHALInstrumentation: no status check and no reply fields.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            // Unregistration also goes straight to the binder, with no transaction.
            return mRemote.unlinkToDeath(recipient);
        }

    }

    /**
     * Server-side base class. A service implementation extends it and supplies the six inherited
     * SIP methods plus createConnection_1_1, while this class answers the IBase methods with fixed
     * values.
     */
    public static abstract class Stub extends android.os.HwBinder implements ISipTransportService {
        public android.os.IHwBinder asBinder() {
            // The Stub is its own binder, so the object passed to registerService and the one
            // returned by asBinder are the same.
            return this;
        }

        public final java.util.ArrayList<java.lang.String> interfaceChain() {
            // The order runs from most derived to base. asInterface on a client looks for the 1.1
            // entry, and getHashChain lists its entries in this same order.
            return new java.util.ArrayList<java.lang.String>(java.util.Arrays.asList(
                    kInterfaceName,
                    vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName,
                    android.hidl.base.V1_0.IBase.kInterfaceName));
        }

        /**
         * Does nothing by default and is not final, so an implementation may override it to write
         * diagnostics to fd.
         */
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options) {
        }

        public final java.lang.String interfaceDescriptor() {
            return kInterfaceName;
        }

        public final java.util.ArrayList<byte[/* 32 */]> getHashChain() {
            // Three 32-byte entries, one for each descriptor in interfaceChain, at the same
            // positions; the getHashChain case sends them as given.
            return new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[]{(byte)91,(byte)37,(byte)48,(byte)72,(byte)56,(byte)32,(byte)-121,(byte)-96,(byte)-89,(byte)48,(byte)-110,(byte)-36,(byte)-91,(byte)119,(byte)53,(byte)-21,(byte)71,(byte)86,(byte)90,(byte)-19,(byte)-126,(byte)-111,(byte)-48,(byte)-57,(byte)-124,(byte)103,(byte)-63,(byte)-68,(byte)84,(byte)-54,(byte)-118,(byte)32},
                    new byte[]{(byte)-92,(byte)15,(byte)12,(byte)35,(byte)-49,(byte)6,(byte)28,(byte)-92,(byte)18,(byte)61,(byte)2,(byte)-38,(byte)-91,(byte)99,(byte)27,(byte)-39,(byte)11,(byte)-32,(byte)76,(byte)-98,(byte)-45,(byte)-89,(byte)-88,(byte)-61,(byte)-52,(byte)22,(byte)-69,(byte)-123,(byte)9,(byte)0,(byte)-72,(byte)-44},
                    new byte[]{(byte)-20,(byte)127,(byte)-41,(byte)-98,(byte)-48,(byte)45,(byte)-6,(byte)-123,(byte)-68,(byte)73,(byte)-108,(byte)38,(byte)-83,(byte)-82,(byte)62,(byte)-66,(byte)35,(byte)-17,(byte)5,(byte)36,(byte)-13,(byte)-51,(byte)105,(byte)87,(byte)19,(byte)-109,(byte)36,(byte)-72,(byte)59,(byte)24,(byte)-54,(byte)76}));

        }

        public final void setHALInstrumentation() {
        }

        public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        public final void ping() {
            return;
        }

        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            // pid is whatever HidlSupport reports as shareable; ptr is 0 and the architecture is
            // left as UNKNOWN.
            info.pid = android.os.HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        public final void notifySyspropsChanged() {
            // Reacts to a change in system properties by calling HwBinder.enableInstrumentation.
            android.os.HwBinder.enableInstrumentation();
        }

        public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
            return true;
        }

        public android.os.IHwInterface queryLocalInterface(String descriptor) {
            // Only the exact 1.1 descriptor returns this object; any other descriptor returns
            // null.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // Registers this binder under the given instance name, which getService with the same
            // name then finds.
            registerService(serviceName);
        }

        public String toString() {
            // Uses the local descriptor directly; unlike Proxy.toString, there is no remote call
            // and no exception path.
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Dispatches on the transaction code. A code that no case matches falls out of the switch
         * without writing any reply.
         */
        public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, final android.os.HwParcel _hidl_reply, int _hidl_flags)
                throws android.os.RemoteException {
            switch (_hidl_code) {
                case 1 /* createConnection */:
                {
                    // enforceInterface checks the request's token before any argument is read; the
                    // Proxy writes the 1.0 descriptor for this code.
                    _hidl_request.enforceInterface(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

                    // The listener binder is wrapped as a 1.0 listener; a null binder gives a null
                    // listener passed to the implementation.
                    vendor.qti.ims.rcssip.V1_0.ISipConnectionListener listener = vendor.qti.ims.rcssip.V1_0.ISipConnectionListener.asInterface(_hidl_request.readStrongBinder());
                    String remoteUri = _hidl_request.readString();
                    int protocolType = _hidl_request.readInt32();



                    // The reply is written and sent only inside the callback, so the
                    // implementation must call onValues. Its fields go out in the order the Proxy
                    // reads them: int32, binder, int64.
                    createConnection(listener, remoteUri, protocolType, new vendor.qti.ims.rcssip.V1_0.ISipTransportService.createConnectionCallback(){
                        @Override
                        public void onValues(int errorCode, vendor.qti.ims.rcssip.V1_0.ISipConnection connection, long connectionId)
                        {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(errorCode);
                            _hidl_reply.writeStrongBinder(connection == null ? null : connection.asBinder());
                            _hidl_reply.writeInt64(connectionId);
                            _hidl_reply.send();
                        }});
                    break;
                }

                case 2 /* closeConnection */:
                {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

                    long connectionId = _hidl_request.readInt64();
                    int reason = _hidl_request.readInt32();
                    int connectionSubState = _hidl_request.readInt32();

                    // The implementation's int32 result is returned after a success status,
                    // matching Proxy.closeConnection's single read.
                    int _hidl_out_errorCode = closeConnection(connectionId, reason, connectionSubState);

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_errorCode);
                    _hidl_reply.send();
                    break;
                }

                case 3 /* triggerRegistration */:
                {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

                    int regState = _hidl_request.readInt32();

                    int _hidl_out_errorCode = triggerRegistration(regState);

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_errorCode);
                    _hidl_reply.send();
                    break;
                }

                case 4 /* triggerDeRegistration */:
                {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

                    int regContext = _hidl_request.readInt32();

                    int _hidl_out_errorCode = triggerDeRegistration(regContext);

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_errorCode);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* triggerRegRestoration */:
                {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);

                    // The vector is read before the timeout, matching the write order in
                    // Proxy.triggerRegRestoration.
                    java.util.ArrayList<vendor.qti.ims.rcssip.V1_0.keyValuePairStringType> xmlInfo = vendor.qti.ims.rcssip.V1_0.keyValuePairStringType.readVectorFromParcel(_hidl_request);
                    int sipNetworkGuardTimeout = _hidl_request.readInt32();

                    int _hidl_out_errorCode = triggerRegRestoration(xmlInfo, sipNetworkGuardTimeout);

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_errorCode);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* clearSipTransportService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcssip.V1_0.ISipTransportService.kInterfaceName);


                    int _hidl_out_errorCode = clearSipTransportService();

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_errorCode);
                    _hidl_reply.send();
                    break;
                }

                case 7 /* createConnection_1_1 */:
                {
                    // This case checks the 1.1 descriptor, matching the token
                    // Proxy.createConnection_1_1 writes.
                    _hidl_request.enforceInterface(kInterfaceName);

                    // The listener binder is wrapped as the 1.1 listener type, not the 1.0 one
                    // used by case 1.
                    vendor.qti.ims.rcssip.V1_1.ISipConnectionListener listener = vendor.qti.ims.rcssip.V1_1.ISipConnectionListener.asInterface(_hidl_request.readStrongBinder());
                    String remoteUri = _hidl_request.readString();
                    int protocolType = _hidl_request.readInt32();



                    // As in case 1, the reply is sent only from onValues, here carrying a 1.1
                    // connection binder.
                    createConnection_1_1(listener, remoteUri, protocolType, new ISipTransportService.createConnection_1_1Callback(){
                        @Override
                        public void onValues(int errorCode, vendor.qti.ims.rcssip.V1_1.ISipConnection connection, long connectionId)
                        {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(errorCode);
                            _hidl_reply.writeStrongBinder(connection == null ? null : connection.asBinder());
                            _hidl_reply.writeInt64(connectionId);
                            _hidl_reply.send();
                        }});
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The fixed chain from interfaceChain is sent back as a string vector.
                    java.util.ArrayList<java.lang.String> _hidl_out_descriptors = interfaceChain();

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    java.util.ArrayList<java.lang.String> options = _hidl_request.readStringVector();

                    // The reply holds only a success status; debug's own output goes through fd.
                    debug(fd, options);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();

                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Builds the 16-byte vector header: the element count goes at offset 8, an
                    // ownsBuffer flag of false at offset 12, and the child buffer at offset 0.
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                        // The child buffer holds count times 32 bytes; for three hashes that is 96
                        // bytes.
                        android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 32);
                        {
                            int _hidl_index_0 = 0;
                            while (_hidl_index_0 < _hidl_vec_size) {
                                {
                                    // Each element starts at index*32, so index 1 goes at byte 32
                                    // and index 2 at byte 64.
                                    long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                    byte _hidl_array_item_1[/* 32 */] = _hidl_out_hashchain.get(_hidl_index_0);
                                    // A null or wrongly sized element throws
                                    // IllegalArgumentException before anything is sent, so no
                                    // reply goes out for this call.
                                    if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                        throw new IllegalArgumentException("Array element is not of the expected length");
                                    }
                                    childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                                }
                                _hidl_index_0++;
                            }
                        }
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    }
                    // The header is written with the child buffer embedded in it;
                    // Proxy.getHashChain reads it back with readBuffer and readEmbeddedBuffer.
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The call is oneway, so no status or reply is written.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ping();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // getDebugInfo returns fixed values from the local process.
                    DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // DebugInfo writes its own fields after the status, in the order Proxy's
                    // readFromParcel expects.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway like setHALInstrumentation, so nothing is written back to the caller.
                    notifySyspropsChanged();
                    break;
                }

            }
        }
    }
}
