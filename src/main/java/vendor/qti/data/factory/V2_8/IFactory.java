/*
 * Declares version 2.8 of the data factory HIDL interface, which adds one method returning a 2.3
 * link latency service to everything inherited from 2.7, and supplies both ends of the HwBinder
 * transport for it. Callers get an IFactory through getService or asInterface, which either return
 * a Stub living in the same process or wrap a remote binder in a Proxy once its interface chain is
 * seen to name 2.8. Each Proxy method writes an interface token and its arguments into an
 * HwParcel, runs a transaction with a fixed code, and passes the decoded status and service binder
 * to a caller-supplied callback before returning. On the serving side, Stub.onTransact switches on
 * the same codes, checks the same tokens, reads the arguments and calls the abstract method with a
 * callback that writes and sends the reply. Proxy and Stub must therefore agree on every code,
 * token and field order.
 */
package vendor.qti.data.factory.V2_8;

import android.hidl.base.V1_0.DebugInfo;
import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.RemoteException;

import java.util.Objects;

import vendor.qti.ims.rcsconfig.V1_0.IRcsConfig;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener;
import vendor.qti.latency.V2_0.IClientToken;
import vendor.qti.latency.V2_3.ILinkLatencyService;

/**
 * Extends the 2.7 factory, so an implementation must serve the sixteen inherited factory methods,
 * which travel as codes 1 to 16 below, plus createILinkLatencyService_2_3 as code 17. The IBase
 * housekeeping methods are declared again further down with their contracts.
 */
public interface IFactory extends vendor.qti.data.factory.V2_7.IFactory {
    /**
     * Result callback for createILinkLatencyService_2_3. It has a single method, so a lambda fits.
     * The Proxy calls it synchronously, on the calling thread, before the create method returns;
     * on the Stub side it is the object whose onValues writes and sends the reply.
     */
    @FunctionalInterface
    public interface createILinkLatencyService_2_3Callback {
        /**
         * status is the raw int carried in the reply. service can be null: the Stub writes a null
         * binder when it is handed null, and the Proxy passes whatever asInterface makes of that
         * binder.
         */
        void onValues(int status, ILinkLatencyService service);
    }

    /**
     * Sent as transaction code 17 with this interface's own 2.8 descriptor as the token. token
     * travels as a binder; a null token is written as a null binder instead of failing.
     */
    void createILinkLatencyService_2_3(IClientToken token, createILinkLatencyService_2_3Callback callback) throws RemoteException;
    /**
     * The exact descriptor that asInterface looks for in a remote interface chain, that
     * Stub.queryLocalInterface accepts, that getService looks up and that code 17 uses as its
     * token, so all of these move together if it changes.
     */
    String kInterfaceName = "vendor.qti.data.factory@2.8::IFactory";

    /**
     * Turns a raw binder into an IFactory. Null gives null, a Stub in this process is returned as
     * is, and any other binder is wrapped in a Proxy that is kept only if the remote side reports
     * the 2.8 descriptor in its chain.
     */
    static IFactory asInterface(IHwBinder binder) {
        // Early exit so that neither queryLocalInterface nor the Proxy constructor, which rejects
        // null, is reached with a null binder.
        if (binder == null) {
            return null;
        }

        // On a local Stub this returns the Stub itself when asked for kInterfaceName. A remote
        // binder has no local object to return, so control moves on to the Proxy path.
        android.os.IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        // Both tests guard the cast: a non-null local object of some other type falls through to
        // the Proxy path instead of failing with ClassCastException.
        if ((iface != null) && (iface instanceof IFactory)) {
            return (IFactory)iface;
        }

        // Building the Proxy does no IPC. The interfaceChain call that follows is the first
        // transaction, and it is what decides whether the binder is accepted.
        IFactory proxy = new IFactory.Proxy(binder);

        try {
            // Walks the remote chain in order, looking for an exact match. A server built from
            // this Stub reports ten descriptors, the 2.8 one first, so it is accepted on the first
            // pass. A server whose chain starts at 2.7 never matches, and the method returns null.
            for (String descriptor : proxy.interfaceChain()) {
                // equals compares whole strings, so a descriptor that differs only in version,
                // such as the @2.7 one, is not accepted.
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        // Reached both when no descriptor matched and when the chain query threw RemoteException,
        // which the empty catch discards. The caller sees null in both cases and cannot tell them
        // apart.
        return null;
    }

    /**
     * Re-types any HIDL interface object as IFactory by going through its binder, so the same
     * local, remote and chain checks as asInterface apply. A null argument gives null.
     */
    public static IFactory castFrom(android.os.IHwInterface iface) {
        return (iface == null) ? null : IFactory.asInterface(iface.asBinder());
    }

    /**
     * Narrows the inherited asBinder so callers get the IHwBinder directly. A Proxy returns the
     * remote binder it wraps, and a Stub returns itself.
     */
    @Override
    IHwBinder asBinder();

    /**
     * Looks the instance up by the 2.8 descriptor and serviceName, and passes retry through to
     * HwBinder.getService. The result then goes through asInterface, so a binder that is found but
     * whose chain lacks 2.8 still yields null. RemoteException from the lookup propagates to the
     * caller.
     */
    static IFactory getService(String serviceName, boolean retry) throws RemoteException {
        return IFactory.asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    /**
     * The same lookup for the instance named "default".
     */
    static IFactory getService(boolean retry) throws RemoteException {
        return getService("default", retry);
    }

    /**
     * Older form without the retry flag. It calls the two-argument HwBinder.getService, and its
     * result is still filtered through asInterface.
     */
    @Deprecated
    static IFactory getService(String serviceName) throws RemoteException {
        return IFactory.asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    /**
     * Deprecated shortcut for the "default" instance through the two-argument lookup above.
     */
    @Deprecated
    static IFactory getService() throws RemoteException {
        return getService("default");
    }

    /**
     * Provides run-time type information for this object.
     *
     * @return descriptors the interface descriptors from this interface up to IBase.
     * @throws RemoteException if the IPC call fails
     */
    @Override
    java.util.ArrayList<java.lang.String> interfaceChain()
        throws android.os.RemoteException;
    /**
     * Emit diagnostic information to the given file.
     *
     * Optionally overriden.
     *
     * @param fd File descriptor to dump data to.
     *           Must only be used for the duration of this call.
     * @param options Arguments for debugging.
     * @throws RemoteException if the IPC call fails
     */
    @Override
    void debug(android.os.NativeHandle fd,
            java.util.ArrayList<java.lang.String> options)
        throws android.os.RemoteException;
    /**
     * This gets the remote caller's interface descriptor.
     *
     * @return descriptor a descriptor of the caller's interface.
     * @throws RemoteException if the IPC call fails
     */
    @Override
    java.lang.String interfaceDescriptor()
        throws android.os.RemoteException;
    /**
     * Gets the hashes of the interfaces in this interface chain.
     *
     * @return hashchain A vector of 32-byte hashes.
     * @throws RemoteException if the IPC call fails
     */
    @Override
    java.util.ArrayList<byte[/* 32 */]> getHashChain()
        throws android.os.RemoteException;
    /**
     * This enables interface and method instrumentation for this session of
     * the service.
     *
     * @throws RemoteException if the IPC call fails
     */
    @Override
    void setHALInstrumentation()
        throws android.os.RemoteException;
    /**
     * This performs a ping.
     *
     * @throws RemoteException if the IPC call fails
     */
    @Override
    void ping()
        throws android.os.RemoteException;
    /**
     * Gets debugging information about this IHwBinder object.
     *
     * @return info  A DebugInfo instance containing information about this
     *               instance.
     * @throws RemoteException if the IPC call fails
     */
    @Override
    DebugInfo getDebugInfo()
        throws android.os.RemoteException;
    /**
     * Notifies the HwBinder that system properties have changed.
     *
     * @throws RemoteException if the IPC call fails
     */
    @Override
    void notifySyspropsChanged()
        throws android.os.RemoteException;
    /**
     * Registers a death notification for this HwBinder object.
     *
     * This will try to link deathRecipient to the remote HwBinder's death
     * notification system. When the remote HwBinder dies, the deathRecipient
     * will be notified with its serviceDied(cookie) method where the cookie is
     * the one passed into this method.
     *
     * @param recipient A non-null deathRecipient object to notify.
     * @param cookie cookie to notify the deathRecipient with.
     * @return success True if the deathRecipient was attached to the HwBinder's
     *         death notification system successfully.
     * @throws RemoteException if the call fails
     */
    @Override
    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
        throws android.os.RemoteException;
    /**
     * Unregisters a death notification that was registered at
     * linkToDeath(cookie). Once this function is called, the recipient will
     * no longer be notified on death.
     *
     * @param recipient A death recipient that was used to call
     *        linkToDeath(cookie).
     * @return success True if this object was registered and is being removed
     *         successfully.
     * @throws RemoteException if the call fails
     */
    @Override
    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
        throws android.os.RemoteException;

    /**
     * Client side of the interface. It turns each factory call and most IBase calls into one
     * HwParcel transaction on the wrapped binder. Factory methods deliver results through their
     * callback argument, the IBase queries return values directly, and linkToDeath and
     * unlinkToDeath go to the binder without a transaction.
     */
    public static final class Proxy implements IFactory {
        /**
         * The only state a Proxy has. It is assigned only in the constructor and used by every
         * call, so one Proxy stays bound to one remote object.
         */
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // requireNonNull makes a null binder fail here with NullPointerException. asInterface
            // never reaches this point with null because it returns early.
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            // Fallback used when the remote call threw, so toString itself never throws
            // RemoteException. Because the real type was not learned, the text says "class or
            // subclass of" this descriptor.
            return "[class or subclass of " + IFactory.kInterfaceName + "]@Proxy";
        }
        /**
         * Final, so subclasses cannot change how equality works. The decision is made by
         * HidlSupport.interfacesEqual, not by the identity of the Proxy instance, so two Proxy
         * objects can compare equal.
         */
        @Override
        public final boolean equals(java.lang.Object other) {
            return android.os.HidlSupport.interfacesEqual(this, other);
        }
        /**
         * Hashes the wrapped binder, so the hash code follows the binder and not the Proxy
         * instance.
         */
        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        /**
         * Code 1, with no arguments besides the callback. As with every factory method here, the
         * result reaches the caller only through _hidl_cb, which is called once, before return,
         * when the transaction succeeds.
         */
        @Override
        public void createCneIApiService(createCneIApiServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The token is the descriptor of the version that first declared this method, 2.0, not
            // 2.8. The Stub enforces the same string for code 1, so the two must match for the
            // server to accept the call.
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            // The reply parcel is created before the try block so that the finally block can
            // release it whether the transaction, the status check or the callback throws.
            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flags 0 make this a blocking two-way call: the thread waits until the server
                // sends its reply.
                mRemote.transact(1 /* createCneIApiService */, _hidl_request, _hidl_reply, 0 /* flags */);
                // Throws if the reply's status is not success. Nothing below then reads fields
                // from a failed reply, and the callback is not called.
                _hidl_reply.verifySuccess();
                // Once the call has completed, the request's temporary buffers are no longer
                // needed.
                _hidl_request.releaseTemporaryStorage();

                // Fields are read in the order the Stub's onValues writes them: the int status
                // first, then the binder.
                int _hidl_out_status = _hidl_reply.readInt32();
                // asInterface wraps the returned binder in the matching client type.
                // readStrongBinder can give null when the server passed a null service.
                vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService _hidl_out_data_service = vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService.asInterface(_hidl_reply.readStrongBinder());

                // The callback runs synchronously inside this method while the reply parcel is
                // still alive. If it throws, the exception propagates after the finally block
                // releases the reply.
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_data_service);
            } finally {
                // Released on every path, so the parcel's native storage does not outlive the
                // call.
                _hidl_reply.release();
            }
        }


        /**
         * Code 2 with the 2.0 token. The callback argument is sent as a binder so that the server
         * can call back into this process.
         */
        @Override
        public void createCneIService(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback callback, createCneIServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            // The conditional writes a null binder for a null callback instead of failing on
            // asBinder().
            _hidl_request.writeStrongBinder(callback == null ? null : callback.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(2 /* createCneIService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService _hidl_out_data_service = vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.asInterface(_hidl_reply.readStrongBinder());

                // The service returned for the callback argument above reaches the caller here,
                // still inside the call.
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_data_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 3 with the 2.0 token. It has the same shape as code 2 but uses the qmi callback
         * type and returns an IAgent.
         */
        @Override
        public void createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback callback, createQmiIAgentCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(callback == null ? null : callback.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(3 /* createQmiIAgent */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Read order as in every factory reply: the status int, then the agent binder.
                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.qmi.V1_0.IAgent _hidl_out_agent = vendor.qti.hardware.data.qmi.V1_0.IAgent.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_agent);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 4 with the 2.0 token. It sends a dynamicdds token binder and receives an
         * ISubscriptionManager.
         */
        @Override
        public void createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicdds.V1_0.IToken token, createDynamicddsISubscriptionManagerCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            // A null token is written as a null binder, as for every interface argument in this
            // class.
            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(4 /* createDynamicddsISubscriptionManager */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager _hidl_out_dds = vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_dds);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 5 with the 2.0 token. The request holds the int slot followed by the listener
         * binder, and the Stub reads them back in that order, so the write order here cannot
         * change on its own.
         */
        @Override
        public void createRcsConfig(int slot, IRcsConfigListener listener, createRcsConfigCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            // slot is written as given. Nothing on this side checks its range, so any int,
            // negative values included, reaches the server.
            _hidl_request.writeInt32(slot);
            // The listener is written as a binder after the slot, so the server can call back into
            // this process through it.
            _hidl_request.writeStrongBinder(listener == null ? null : listener.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(5 /* createRcsConfig */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.ims.rcsconfig.V1_0.IRcsConfig _hidl_out_config = vendor.qti.ims.rcsconfig.V1_0.IRcsConfig.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_config);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 6 with the 2.0 token. It takes an IClientToken and returns the 2.0 link latency
         * service.
         */
        @Override
        public void createILinkLatencyService(IClientToken token, createILinkLatencyServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(6 /* createILinkLatencyService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                // The returned binder is wrapped as the 2.0 service type. Codes 14 and 17 send the
                // same token type but read their results as the 2.2 and 2.3 types.
                vendor.qti.latency.V2_0.ILinkLatencyService _hidl_out_service = vendor.qti.latency.V2_0.ILinkLatencyService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 7 with the 2.1 token. The request is laid out like createRcsConfig, slot then
         * listener, but the result is read as the 1.1 IRcsConfig, so the two methods differ only
         * in code, token and result type.
         */
        @Override
        public void createRcsConfig_1_1(int slot, IRcsConfigListener listener, createRcsConfig_1_1Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);

            _hidl_request.writeInt32(slot);
            _hidl_request.writeStrongBinder(listener == null ? null : listener.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(7 /* createRcsConfig_1_1 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                // Wrapped as the 1.1 config type. Code 5 wraps the same position in the reply as
                // the 1.0 type.
                vendor.qti.ims.rcsconfig.V1_1.IRcsConfig _hidl_out_config = vendor.qti.ims.rcsconfig.V1_1.IRcsConfig.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_config);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 8 with the 2.1 token. It sends an slm token and receives an ISlmService.
         */
        @Override
        public void createISlmService(vendor.qti.data.slm.V1_0.ISlmToken token, createISlmServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(8 /* createISlmService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.data.slm.V1_0.ISlmService _hidl_out_slmService = vendor.qti.data.slm.V1_0.ISlmService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_slmService);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 9 with the 2.2 token, the only method whose token is that version. It sends an
         * mwqem token and receives an IMwqemService.
         */
        @Override
        public void createIMwqemService(vendor.qti.data.mwqem.V1_0.IMwqemToken token, createIMwqemServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_2.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(9 /* createIMwqemService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.data.mwqem.V1_0.IMwqemService _hidl_out_service = vendor.qti.data.mwqem.V1_0.IMwqemService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 10 with the 2.3 token. It sends an lce token and receives an ILceService.
         */
        @Override
        public void createILceService(vendor.qti.hardware.data.lce.V1_0.IToken token, createILceServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_3.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(10 /* createILceService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.lce.V1_0.ILceService _hidl_out_service = vendor.qti.hardware.data.lce.V1_0.ILceService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 11 with the 2.4 token. A 1.1 cne callback goes in and a 1.1 ICneService comes out.
         */
        @Override
        public void createCneIService_1_1(vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback callback, createCneIService_1_1Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_4.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(callback == null ? null : callback.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(11 /* createCneIService_1_1 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService _hidl_out_data_service = vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_data_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 12 with the 2.5 token. It sends a flow 1.0 token and receives the 1.0
         * IUplinkPriorityService.
         */
        @Override
        public void createIUplinkPriorityService(vendor.qti.hardware.data.flow.V1_0.IToken token, createIUplinkPriorityServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_5.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(12 /* createIUplinkPriorityService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.flow.V1_0.IUplinkPriorityService _hidl_out_service = vendor.qti.hardware.data.flow.V1_0.IUplinkPriorityService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 13, which shares the 2.5 token with code 12. It is the 1.2 variant of the cne
         * service request.
         */
        @Override
        public void createCneIService_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback callback, createCneIService_1_2Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_5.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(callback == null ? null : callback.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(13 /* createCneIService_1_2 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService _hidl_out_data_service = vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_data_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 14 with the 2.6 token. It takes the same IClientToken argument as codes 6 and 17,
         * but the result is wrapped as the 2.2 latency service.
         */
        @Override
        public void createILinkLatencyService_2_2(IClientToken token, createILinkLatencyService_2_2Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_6.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(14 /* createILinkLatencyService_2_2 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.latency.V2_2.ILinkLatencyService _hidl_out_service = vendor.qti.latency.V2_2.ILinkLatencyService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 15, which shares the 2.6 token with code 14. It is the 1.3 variant of the cne
         * service request.
         */
        @Override
        public void createCneIService_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback callback, createCneIService_1_3Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_6.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(callback == null ? null : callback.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(15 /* createCneIService_1_3 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService _hidl_out_data_service = vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_data_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 16 with the 2.7 token. It still sends the flow 1.0 token type but reads the result
         * as the 1.1 IUplinkPriorityService.
         */
        @Override
        public void createIUplinkPriorityService_1_1(vendor.qti.hardware.data.flow.V1_0.IToken token, createIUplinkPriorityService_1_1Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_7.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(16 /* createIUplinkPriorityService_1_1 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.flow.V1_1.IUplinkPriorityService _hidl_out_service = vendor.qti.hardware.data.flow.V1_1.IUplinkPriorityService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * Code 17, the only method this interface adds, so its token is this interface's own
         * descriptor. The result is wrapped as the 2.3 ILinkLatencyService that the callback type
         * declares.
         */
        @Override
        public void createILinkLatencyService_2_3(IClientToken token, createILinkLatencyService_2_3Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The unqualified kInterfaceName resolves to the 2.8 descriptor here. That matches the
            // enforceInterface(IFactory.kInterfaceName) check for code 17 in the Stub.
            _hidl_request.writeInterfaceToken(kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(17 /* createILinkLatencyService_2_3 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.latency.V2_3.ILinkLatencyService _hidl_out_service = vendor.qti.latency.V2_3.ILinkLatencyService.asInterface(_hidl_reply.readStrongBinder());

                _hidl_cb.onValues(_hidl_out_status, _hidl_out_service);
            } finally {
                _hidl_reply.release();
            }
        }


        /**
         * The IBase methods use the IBase descriptor as their token and the fixed codes named in
         * the inline comments, so they can be sent to a HIDL service of any version.
         */
        @Override
        public java.util.ArrayList<java.lang.String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reply carries the list as a string vector. It is returned directly, not
                // through a callback, and it is the list that asInterface scans for the 2.8
                // descriptor.
                java.util.ArrayList<java.lang.String> _hidl_out_descriptors =
                                _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Sends the handle and then the options vector, in that order. The reply carries only the
         * status, which verifySuccess checks.
         */
        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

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

        /**
         * Asks the server for its most derived descriptor. The Proxy's toString depends on this
         * call.
         */
        @Override
        public java.lang.String interfaceDescriptor()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                java.lang.String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Decodes a vector of 32-byte arrays from the reply's buffer layout, mirroring what the
         * Stub writes for the same code.
         */
        @Override
        public java.util.ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain =
                                new java.util.ArrayList<byte[/* 32 */]>();
                {
                    // The outer 16-byte blob is the vector header: the data pointer sits at offset
                    // 0 and the element count at offset 8.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        // The count read here sets both the size of the embedded buffer and the
                        // loop bound.
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
                        // The element data is a separate embedded buffer of count × 32 bytes,
                        // linked to the header at offset 0. For ten hashes that is 320 bytes. It
                        // is read with nullable set to true.
                        android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                            {
                                // Element i starts at byte i × 32. For example, the fourth hash,
                                // index 3, is copied from offsets 96 through 127.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                // A fresh 32-byte array for each element. copyToInt8Array copies
                                // bytes into it, so the returned arrays stay valid after the reply
                                // is released.
                                byte[] _hidl_array_item_1 = new byte[32];

                                childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_array_item_1, (32 /* size */));
                                _hidl_array_offset_1 += 32 * 1;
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

        /**
         * Flag 1 makes this a one-way call: it returns without waiting for the server. No reply is
         * expected, so there is no verifySuccess and nothing is read back.
         */
        @Override
        public void setHALInstrumentation()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * No transaction. Registration is done on the wrapped binder object, and the boolean comes
         * straight from it.
         */
        @Override
        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            return mRemote.linkToDeath(recipient, cookie);
        }

        /**
         * A two-way call with no arguments and no results. It succeeds only if the server answers
         * with a success status, so it doubles as a liveness check.
         */
        @Override
        public void ping()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * The reply body is read into a new DebugInfo through its readFromParcel, which matches
         * the Stub's writeToParcel.
         */
        @Override
        public android.hidl.base.V1_0.DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Another one-way call with flag 1. Like setHALInstrumentation, it returns without reading
         * a reply.
         */
        @Override
        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Mirrors linkToDeath: the wrapped binder handles it, with no transaction.
         */
        @Override
        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Server-side base class. It is a local HwBinder that answers the IBase queries itself and
     * routes incoming factory transactions to the abstract create methods a subclass implements. A
     * subclass becomes reachable by calling registerAsService; in the same process, asInterface
     * returns it directly without IPC.
     */
    public static abstract class Stub extends android.os.HwBinder implements IFactory {
        @Override
        public IHwBinder asBinder() {
            // The Stub is its own binder, so asInterface on it reaches queryLocalInterface below
            // and gets this object back.
            return this;
        }

        /**
         * Final and fixed. It lists this 2.8 descriptor first, then each ancestor down to 2.0,
         * then IBase, ten entries in all. A remote asInterface accepts this object because the
         * first entry matches.
         */
        @Override
        public final java.util.ArrayList<java.lang.String> interfaceChain() {
            return new java.util.ArrayList<java.lang.String>(java.util.Arrays.asList(
                    IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_7.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_6.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_5.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_4.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_3.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_2.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_1.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_0.IFactory.kInterfaceName,
                    android.hidl.base.V1_0.IBase.kInterfaceName));
        }

        /**
         * Left empty and not final, so a subclass may override it. With this default, the debug
         * transaction just answers success.
         */
        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<java.lang.String> options) {
        }

        @Override
        public final java.lang.String interfaceDescriptor() {
            // Always the 2.8 descriptor, whatever the subclass, because the method is final.
            return IFactory.kInterfaceName;

        }

        @Override
        public final java.util.ArrayList<byte[/* 32 */]> getHashChain() {
            // Ten 32-byte values, the same count as the descriptors from interfaceChain. A new
            // list and new arrays are built on each call, so a caller that changes them does not
            // affect later calls.
            return new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{30,-121,-68,80,-94,36,-91,-21,113,-57,3,70,29,96,102,-94,26,54,-10,111,-72,83,32,-90,-37,55,-91,-69,-19,95,27,-31},
                    new byte[/* 32 */]{-18,14,-103,105,-107,-35,-114,9,-45,119,124,-64,-90,41,37,33,-23,73,124,35,-79,-91,75,80,109,-1,99,41,-32,-59,111,-14},
                    new byte[/* 32 */]{125,-66,-79,88,6,-76,33,-65,-120,63,17,54,41,3,19,-44,5,-18,45,28,26,-93,-14,-44,-70,-15,-28,-83,29,81,5,-6},
                    new byte[/* 32 */]{-35,-21,116,-11,-84,-56,64,-4,86,-49,-30,49,-27,-118,23,76,28,88,62,125,-39,3,95,101,55,65,107,44,53,50,-11,90},
                    new byte[/* 32 */]{-128,35,25,126,-26,-26,105,-126,13,-124,91,105,38,-8,-33,-75,36,-122,-61,-37,-112,-74,15,-89,77,110,56,74,-115,-32,-79,44},
                    new byte[/* 32 */]{-68,-79,50,101,-87,-68,42,62,-116,82,117,-3,-14,115,83,-88,-115,-42,-120,95,11,-76,13,49,-111,51,-34,-81,25,-9,-19,87},
                    new byte[/* 32 */]{98,55,107,-45,16,-91,83,125,13,-46,-50,50,-121,-18,14,-27,106,-99,-110,-111,100,-27,-97,-37,118,26,-12,-74,42,35,-87,-39},
                    new byte[/* 32 */]{24,16,-113,11,54,-118,74,-34,30,-16,-95,59,31,19,-6,-112,35,40,9,89,-78,121,37,52,85,13,71,-71,-15,-48,9,11},
                    new byte[/* 32 */]{60,46,113,-122,-59,-93,-56,77,-110,27,103,-27,84,-113,39,-113,-109,-62,111,-29,-66,-57,43,106,-68,-91,-45,72,85,124,48,73},
                    new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76}
            ));

        }

        /**
         * Empty. The setHALInstrumentation transaction is accepted and does nothing in this class.
         */
        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {
            // Returns true without storing the recipient. unlinkToDeath below likewise returns
            // true without any lookup.
            return true;
        }

        @Override
        public final void ping() {
            // Returns at once. The ping case in onTransact then sends the success reply.
            return;
        }

        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            // Fills the record for this local object: the pid from HidlSupport.getPidIfSharable, a
            // ptr of zero and an UNKNOWN architecture.
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            info.pid = android.os.HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Calls HwBinder.enableInstrumentation. In this class it is this method, not
            // setHALInstrumentation, that has an effect.
            android.os.HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public android.os.IHwInterface queryLocalInterface(String descriptor) {
            // Matches only the exact 2.8 descriptor. A lookup with any ancestor descriptor, such
            // as 2.7, returns null even though this object implements that interface.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // Registers this binder under serviceName through HwBinder.registerService, after
            // which the getService lookups above can find it by that name.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // Local and cheap, unlike the Proxy version, because interfaceDescriptor is constant
            // here. The result is the 2.8 descriptor plus "@Stub".
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Dispatches one incoming transaction by code. Codes 1 to 17 share one pattern: check the
         * token, read the arguments in the order the Proxy wrote them, and call the create method
         * with a callback that writes STATUS_SUCCESS, the int status and the result binder, then
         * sends. The reply for those codes goes out only when the implementation calls onValues.
         */
        @Override
        public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, final android.os.HwParcel _hidl_reply, int _hidl_flags)
                throws android.os.RemoteException {
            // The case values must stay equal to the codes the Proxy passes to transact: 1 to 17
            // for the factory methods and the fixed codes for IBase.
            switch (_hidl_code) {
                case 1 /* createCneIApiService */:
                {
                    // The token is checked against the descriptor of the declaring version, 2.0
                    // here, the same one the Proxy writes. The check runs before any argument is
                    // read or the implementation is called.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

                    // The anonymous callback captures _hidl_reply, which is why that parameter is
                    // final. The reply for this code is filled and sent only from inside onValues.
                    createCneIApiService(new createCneIApiServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService data_service) {
                            // The status goes first, then the fields in the order the Proxy reads
                            // them: the int status, then the binder.
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            // A null result is written as a null binder instead of failing on
                            // asBinder().
                            _hidl_reply.writeStrongBinder(data_service == null ? null : data_service.asBinder());
                            // send() returns the reply to the Proxy that is blocked in transact.
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 2 /* createCneIService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

                    // The callback binder is turned back into a client interface that the
                    // implementation can call. A Proxy that passed null wrote a null binder here.
                    vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback callback = vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback.asInterface(_hidl_request.readStrongBinder());

                    createCneIService(callback, new createCneIServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 3 /* createQmiIAgent */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

                    // The qmi callback type is read here. Code 2 reads a cne callback from the
                    // same position, so each case reads the exact type its Proxy method sent.
                    vendor.qti.hardware.data.qmi.V1_0.IServiceCallback callback = vendor.qti.hardware.data.qmi.V1_0.IServiceCallback.asInterface(_hidl_request.readStrongBinder());

                    createQmiIAgent(callback, new createQmiIAgentCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.qmi.V1_0.IAgent agent) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(agent == null ? null : agent.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 4 /* createDynamicddsISubscriptionManager */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

                    // The dynamicdds token is the only argument. The result written in onValues is
                    // an ISubscriptionManager.
                    vendor.qti.hardware.data.dynamicdds.V1_0.IToken token = vendor.qti.hardware.data.dynamicdds.V1_0.IToken.asInterface(_hidl_request.readStrongBinder());

                    createDynamicddsISubscriptionManager(token, new createDynamicddsISubscriptionManagerCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager dds) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(dds == null ? null : dds.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 5 /* createRcsConfig */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

                    // slot is read before the listener, in the same order the Proxy's
                    // createRcsConfig writes them. Swapping the reads would misparse the parcel.
                    int slot = _hidl_request.readInt32();
                    IRcsConfigListener listener = IRcsConfigListener.asInterface(_hidl_request.readStrongBinder());

                    createRcsConfig(slot, listener, new createRcsConfigCallback() {
                        @Override
                        public void onValues(int status, IRcsConfig config) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(config == null ? null : config.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 6 /* createILinkLatencyService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

                    // Codes 6, 14 and 17 all read an IClientToken and differ only in token version
                    // and result type.
                    IClientToken token = IClientToken.asInterface(_hidl_request.readStrongBinder());

                    createILinkLatencyService(token, new createILinkLatencyServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.latency.V2_0.ILinkLatencyService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 7 /* createRcsConfig_1_1 */:
                {
                    // Code 7 enforces the 2.1 descriptor, although its arguments are laid out like
                    // code 5.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);

                    int slot = _hidl_request.readInt32();
                    IRcsConfigListener listener = IRcsConfigListener.asInterface(_hidl_request.readStrongBinder());

                    createRcsConfig_1_1(slot, listener, new createRcsConfig_1_1Callback() {
                        @Override
                        public void onValues(int status, vendor.qti.ims.rcsconfig.V1_1.IRcsConfig config) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(config == null ? null : config.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 8 /* createISlmService */:
                {
                    // Code 8 also uses the 2.1 token, matching createISlmService in the Proxy.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);

                    vendor.qti.data.slm.V1_0.ISlmToken token = vendor.qti.data.slm.V1_0.ISlmToken.asInterface(_hidl_request.readStrongBinder());

                    createISlmService(token, new createISlmServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.data.slm.V1_0.ISlmService slmService) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(slmService == null ? null : slmService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 9 /* createIMwqemService */:
                {
                    // Code 9 enforces the 2.2 token.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_2.IFactory.kInterfaceName);

                    vendor.qti.data.mwqem.V1_0.IMwqemToken token = vendor.qti.data.mwqem.V1_0.IMwqemToken.asInterface(_hidl_request.readStrongBinder());

                    createIMwqemService(token, new createIMwqemServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.data.mwqem.V1_0.IMwqemService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 10 /* createILceService */:
                {
                    // Code 10 enforces the 2.3 token.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_3.IFactory.kInterfaceName);

                    vendor.qti.hardware.data.lce.V1_0.IToken token = vendor.qti.hardware.data.lce.V1_0.IToken.asInterface(_hidl_request.readStrongBinder());

                    createILceService(token, new createILceServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.lce.V1_0.ILceService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 11 /* createCneIService_1_1 */:
                {
                    // Code 11 enforces the 2.4 token and reads the 1.1 cne callback type.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_4.IFactory.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback callback = vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback.asInterface(_hidl_request.readStrongBinder());

                    createCneIService_1_1(callback, new createCneIService_1_1Callback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService data_service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(data_service == null ? null : data_service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 12 /* createIUplinkPriorityService */:
                {
                    // Codes 12 and 13 both enforce the 2.5 token.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_5.IFactory.kInterfaceName);

                    vendor.qti.hardware.data.flow.V1_0.IToken token = vendor.qti.hardware.data.flow.V1_0.IToken.asInterface(_hidl_request.readStrongBinder());

                    createIUplinkPriorityService(token, new createIUplinkPriorityServiceCallback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.flow.V1_0.IUplinkPriorityService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 13 /* createCneIService_1_2 */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_5.IFactory.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback callback = vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback.asInterface(_hidl_request.readStrongBinder());

                    createCneIService_1_2(callback, new createCneIService_1_2Callback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService data_service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(data_service == null ? null : data_service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 14 /* createILinkLatencyService_2_2 */:
                {
                    // Codes 14 and 15 both enforce the 2.6 token.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_6.IFactory.kInterfaceName);

                    IClientToken token = IClientToken.asInterface(_hidl_request.readStrongBinder());

                    createILinkLatencyService_2_2(token, new createILinkLatencyService_2_2Callback() {
                        @Override
                        public void onValues(int status, vendor.qti.latency.V2_2.ILinkLatencyService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 15 /* createCneIService_1_3 */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_6.IFactory.kInterfaceName);

                    vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback callback = vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback.asInterface(_hidl_request.readStrongBinder());

                    createCneIService_1_3(callback, new createCneIService_1_3Callback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService data_service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(data_service == null ? null : data_service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 16 /* createIUplinkPriorityService_1_1 */:
                {
                    // Code 16 enforces the 2.7 token but still reads the flow 1.0 token type.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_7.IFactory.kInterfaceName);

                    vendor.qti.hardware.data.flow.V1_0.IToken token = vendor.qti.hardware.data.flow.V1_0.IToken.asInterface(_hidl_request.readStrongBinder());

                    createIUplinkPriorityService_1_1(token, new createIUplinkPriorityService_1_1Callback() {
                        @Override
                        public void onValues(int status, vendor.qti.hardware.data.flow.V1_1.IUplinkPriorityService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 17 /* createILinkLatencyService_2_3 */:
                {
                    // Only code 17 enforces the 2.8 descriptor itself.
                    _hidl_request.enforceInterface(IFactory.kInterfaceName);

                    IClientToken token = IClientToken.asInterface(_hidl_request.readStrongBinder());

                    createILinkLatencyService_2_3(token, new createILinkLatencyService_2_3Callback() {
                        @Override
                        public void onValues(int status, ILinkLatencyService service) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(status);
                            _hidl_reply.writeStrongBinder(service == null ? null : service.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Writes the fixed ten-entry chain as a string vector. This is the list a
                    // remote asInterface inspects.
                    java.util.ArrayList<java.lang.String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Arguments are read in the order the Proxy writes them: the native handle
                    // first, then the options vector.
                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    java.util.ArrayList<java.lang.String> options = _hidl_request.readStringVector();
                    // With the default empty debug, this case does nothing but answer success.
                    debug(fd, options);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The constant 2.8 descriptor is sent back as a single string.
                    java.lang.String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Serializes the hash list as a vector: a 16-byte header blob plus a child
                    // blob of count × 32 bytes.
                    java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    int _hidl_vec_size = _hidl_out_hashchain.size();
                    // The header layout matches what the Proxy reads: element count at offset 8,
                    // ownership flag at offset 12 and buffer pointer at offset 0.
                    _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                    _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                    // For the ten hashes from getHashChain, this is a 320-byte child buffer.
                    android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 32);
                    {
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                            {
                                // Element i is placed at i × 32. Index 9, the last, fills bytes
                                // 288 to 319.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                byte[] _hidl_array_item_1 = _hidl_out_hashchain.get(_hidl_index_0);

                                // Each element must be exactly 32 bytes. An element that is null
                                // or of another length throws IllegalArgumentException before
                                // anything is sent.
                                if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }

                                childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                                _hidl_array_offset_1 += 32 * 1;
                            }
                        }
                    }
                    // The child blob is attached at the header's buffer-pointer offset before the
                    // header is written, so it travels as the header's embedded buffer.
                    _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // One-way: no status is written and no reply is sent, matching the Proxy's
                    // flag 1 call.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // ping has no results, so only the success status is sent.
                    ping();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // DebugInfo writes its own fields after the status, and the Proxy reads them
                    // back with readFromParcel.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // One-way like setHALInstrumentation, so there is no reply. Here the call does
                    // have an effect: it enables HwBinder instrumentation.
                    notifySyspropsChanged();
                    break;
                }

                // For an unrecognized code, nothing is read, no status is written and no reply is
                // sent.
                default:
                    break;
            }
        }
    }
}
