/*
 * Declares version 2.2 of a HwBinder factory interface. Each factory method takes an optional
 * client binder, and some take a slot number. Each delivers an int status and a new service binder
 * through a one-method callback. Clients get an instance from getService or asInterface, which
 * returns an in-process object when one is found by descriptor, or otherwise wraps the remote
 * binder in Proxy once interfaceChain confirms the peer lists this version. Proxy writes each call
 * into an HwParcel tagged with the descriptor of the version that declared the method, sends it
 * under a fixed transaction code, and reads the reply in a fixed order. Stub's onTransact switches
 * on the same codes, checks the same token, reads arguments in the same order and writes the reply
 * from inside the callback, so both sides must stay in lockstep.
 */
package vendor.qti.data.factory.V2_2;

import android.hidl.base.V1_0.DebugInfo;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

import vendor.qti.data.mwqem.V1_0.IMwqemService;
import vendor.qti.data.mwqem.V1_0.IMwqemToken;

/**
 * Version 2.2 of the factory: it inherits every 2.1 and 2.0 method through the extends clause and
 * adds only createIMwqemService, plus the asInterface/getService helpers and the Proxy (client)
 * and Stub (server) classes that carry calls across the binder.
 */
@SuppressWarnings({"unchecked", "deprecation", "all"})
public interface IFactory extends vendor.qti.data.factory.V2_1.IFactory {
    // Used as the registry key in getService, as the string asInterface and queryLocalInterface
    // match on, as the request token for transaction 9, and as the first entry of Stub's
    // interfaceChain.
    public static final String kInterfaceName = "vendor.qti.data.factory@2.2::IFactory";

    // Returns null for a null binder, a local object when queryLocalInterface finds one under this
    // descriptor (so in-process calls skip parceling), and otherwise a Proxy, but only after a
    // remote interfaceChain call lists this exact descriptor. A peer that lists only 2.1, 2.0 and
    // the base descriptor therefore yields null, as does a RemoteException during the check, which
    // is swallowed instead of propagated.
    static IFactory asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        android.os.IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        // The instanceof test keeps the cast from throwing if the object found locally under this
        // descriptor is of another type; in that case the code falls through to the remote check.
        if ((iface != null) && (iface instanceof IFactory)) {
            return (IFactory)iface;
        }

        // Proxy's constructor rejects null, which cannot happen here because a null binder already
        // returned above.
        IFactory proxy = new IFactory.Proxy(binder);

        try {
            // This is a blocking remote call made before the proxy is handed out; the peer answers
            // with its descriptors, most derived first, as Stub.interfaceChain shows.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        // Reached when the peer's chain lacks this descriptor or the chain query failed; callers
        // must handle null rather than expect an exception.
        return null;
    }

    // Goes back to the raw binder and runs the full asInterface check, so casting a 2.1 or 2.0
    // handle returns null unless the object behind it also implements 2.2.
    public static IFactory castFrom(IHwInterface iface) {
        return (iface == null) ? null : IFactory.asInterface(iface.asBinder());
    }

    @Override
    public IHwBinder asBinder();
    // Looks up the instance by this descriptor and the given instance name, forwarding the retry
    // flag to HwBinder.getService. The result still passes through asInterface, so a binder that
    // fails the descriptor check comes back as null instead of throwing.
    public static IFactory getService(String serviceName, boolean retry) throws android.os.RemoteException {
        return IFactory.asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    // Uses the instance name "default"; a server must register under that name, for example via
    // Stub.registerAsService("default"), to be found here.
    public static IFactory getService(boolean retry) throws android.os.RemoteException {
        return getService("default", retry);
    }

    // Same lookup as the retrying overload, but through the two-argument HwBinder.getService,
    // which takes no retry flag.
    @Deprecated
    public static IFactory getService(String serviceName) throws android.os.RemoteException {
        return IFactory.asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    @Deprecated
    public static IFactory getService() throws android.os.RemoteException {
        return getService("default");
    }

    /**
     * Callback function for createIMwqemService.
     */
    public static abstract interface createIMwqemServiceCallback {
        /**
         * Runs on the thread that made the call, before createIMwqemService returns on the Proxy
         * side; the status int and the service reference arrive together in one reply.
         */
        public abstract void onValues(int status, IMwqemService service);
    }

    /**
     * Create mwqem service.
     * 
     * @param token token identifying the client requesting the service
     * 
     * The status and the created service are delivered through the callback.
     */
    public void createIMwqemService(IMwqemToken token, createIMwqemServiceCallback _hidl_cb)
            throws android.os.RemoteException;

    @Override
    public ArrayList<String> interfaceChain()
            throws android.os.RemoteException;

    @Override
    public void debug(android.os.NativeHandle fd, ArrayList<String> options)
            throws android.os.RemoteException;

    @Override
    public String interfaceDescriptor()
            throws android.os.RemoteException;

    @Override
    public ArrayList<byte[/* 32 */]> getHashChain()
            throws android.os.RemoteException;

    @Override
    public void setHALInstrumentation()
            throws android.os.RemoteException;

    @Override
    public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
            throws android.os.RemoteException;

    @Override
    public void ping()
            throws android.os.RemoteException;

    @Override
    public DebugInfo getDebugInfo()
            throws android.os.RemoteException;

    @Override
    public void notifySyspropsChanged()
            throws android.os.RemoteException;

    @Override
    public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
            throws android.os.RemoteException;

    // Client side. Every IFactory and base method except linkToDeath and unlinkToDeath becomes one
    // transact on mRemote. Each two-way call checks the reply with verifySuccess, so a failed
    // transaction throws RemoteException and the callback is never invoked.
    public static final class Proxy implements IFactory {
        /**
         * The only state in the proxy; it is set once in the constructor, never null, and shared
         * by every call, including hashCode.
         */
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        /**
         * Needs a remote interfaceDescriptor call; if the binder is unreachable it falls back to a
         * fixed string built from this version's descriptor instead of throwing.
         */
        @Override
        public String toString() {
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + kInterfaceName + "]@Proxy";
        }


        /**
         * Equality is decided by HidlSupport.interfacesEqual on the two interface objects, not by
         * comparing Proxy fields.
         */
        @Override
        public final boolean equals(java.lang.Object other) {
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // Hashes the underlying binder, so two proxies wrapping the same binder produce the
            // same hash code.
            return this.asBinder().hashCode();
        }

        // Methods from ::vendor::qti::data::factory::V2_0::IFactory follow.
        @Override
        public void createCneIApiService(vendor.qti.data.factory.V2_0.IFactory.createCneIApiServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            // Methods first declared in 2.0 write the 2.0 descriptor as the token even from this
            // 2.2 proxy, because Stub enforces that same token for codes 1 to 6; writing
            // kInterfaceName here would fail enforceInterface.
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flag 0 makes this a two-way call that blocks until the reply arrives;
                // verifySuccess throws if the reply status is not success, and the request's
                // temporary storage is released only after the transaction.
                mRemote.transact(1 /* createCneIApiService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reply is read in the order Stub's callback writes it: the int32 status
                // first, then the strong binder for the new service.
                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService _hidl_out_cneApiService = vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_cneApiService);
            } finally {
                // The reply parcel is released even when verifySuccess throws or the caller's
                // onValues throws.
                _hidl_reply.release();
            }
        }

        @Override
        public void createCneIService(vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback serviceListener, vendor.qti.data.factory.V2_0.IFactory.createCneIServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            // A null listener is sent as a null binder; the server side gets whatever
            // IServiceCallback.asInterface makes of it.
            _hidl_request.writeStrongBinder(serviceListener == null ? null : serviceListener.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(2 /* createCneIService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService _hidl_out_cneIService = vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_cneIService);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback serviceListener, vendor.qti.data.factory.V2_0.IFactory.createQmiIAgentCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(serviceListener == null ? null : serviceListener.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(3 /* createQmiIAgent */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.qmi.V1_0.IAgent _hidl_out_iAgent = vendor.qti.hardware.data.qmi.V1_0.IAgent.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_iAgent);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicdds.V1_0.IToken token, vendor.qti.data.factory.V2_0.IFactory.createDynamicddsISubscriptionManagerCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(4 /* createDynamicddsISubscriptionManager */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager _hidl_out_subscriptionManagerService = vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_subscriptionManagerService);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void createRcsConfig(int slotId, vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener listener, vendor.qti.data.factory.V2_0.IFactory.createRcsConfigCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);

            // slotId goes in before the listener binder because Stub's case 5 reads the int32
            // first; swapping the writes would misread both arguments.
            _hidl_request.writeInt32(slotId);
            _hidl_request.writeStrongBinder(listener == null ? null : listener.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(5 /* createRcsConfig */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.ims.rcsconfig.V1_0.IRcsConfig _hidl_out_rcsconfig = vendor.qti.ims.rcsconfig.V1_0.IRcsConfig.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_rcsconfig);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void createILinkLatencyService(vendor.qti.latency.V2_0.IClientToken token, vendor.qti.data.factory.V2_0.IFactory.createILinkLatencyServiceCallback _hidl_cb)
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
                vendor.qti.latency.V2_0.ILinkLatencyService _hidl_out_linkLatencyService = vendor.qti.latency.V2_0.ILinkLatencyService.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_linkLatencyService);
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::vendor::qti::data::factory::V2_1::IFactory follow.
        @Override
        public void createRcsConfig_1_1(int slotId, vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener listener, vendor.qti.data.factory.V2_1.IFactory.createRcsConfig_1_1Callback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The two methods added in 2.1 use the 2.1 descriptor, matching the token Stub
            // enforces for codes 7 and 8.
            _hidl_request.writeInterfaceToken(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);

            _hidl_request.writeInt32(slotId);
            _hidl_request.writeStrongBinder(listener == null ? null : listener.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(7 /* createRcsConfig_1_1 */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                // Same request layout as createRcsConfig (slot, then V1_0 listener), but the reply
                // binder is wrapped as a V1_1 IRcsConfig.
                vendor.qti.ims.rcsconfig.V1_1.IRcsConfig _hidl_out_rcsconfig_1_1 = vendor.qti.ims.rcsconfig.V1_1.IRcsConfig.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_rcsconfig_1_1);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void createISlmService(vendor.qti.data.slm.V1_0.ISlmToken token, vendor.qti.data.factory.V2_1.IFactory.createISlmServiceCallback _hidl_cb)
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

        // Methods from ::vendor::qti::data::factory::V2_2::IFactory follow.
        @Override
        public void createIMwqemService(vendor.qti.data.mwqem.V1_0.IMwqemToken token, createIMwqemServiceCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The only method declared in this version, so it uses this version's descriptor and
            // code 9, the highest factory code in Stub's switch.
            _hidl_request.writeInterfaceToken(kInterfaceName);

            _hidl_request.writeStrongBinder(token == null ? null : token.asBinder());

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(9 /* createIMwqemService */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                int _hidl_out_status = _hidl_reply.readInt32();
                vendor.qti.data.mwqem.V1_0.IMwqemService _hidl_out_MwqemService = vendor.qti.data.mwqem.V1_0.IMwqemService.asInterface(_hidl_reply.readStrongBinder());
                _hidl_cb.onValues(_hidl_out_status, _hidl_out_MwqemService);
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::android::hidl::base::V1_0::IBase follow.
        @Override
        public ArrayList<String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // The base-interface methods use large fixed codes that Stub's switch also lists;
                // both sides must use the same number for a call to reach its handler.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The descriptors come back in the peer's order, which asInterface scans for this
                // version's name.
                ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            // The native handle is written before the options vector, the order Stub's debug case
            // reads them; the reply carries no payload beyond its status.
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

        @Override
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

        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                {
                    // The reply holds a 16-byte hidl_vec header: the buffer reference at offset 0
                    // and the int32 element count at offset 8. The elements sit in an embedded
                    // child buffer of count times 32 bytes. For example, four hashes give a
                    // 128-byte child, and entry index 2 is copied from offset 64.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, size) */);
                        android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, buffer) */ ,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            // Each entry gets its own fresh 32-byte array, so the returned list
                            // shares no storage with the parcel, which is released in the finally
                            // block.
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                long _hidl_array_offset_0 = _hidl_index_0 * 32;
                                childBlob.copyToInt8Array(_hidl_array_offset_0, _hidl_vec_element, 32 /* size */);
                                _hidl_array_offset_0 += 32 * 1;
                            }
                            _hidl_out_hashchain.add(_hidl_vec_element);
                        }
                    }
                }
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flag 1 makes this one-way: no reply comes back, so there is no verifySuccess and
                // nothing is read, though the unused reply parcel is still released.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            // Handled directly by the binder object with no transaction; the cookie is passed
            // along unchanged.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // There is no reply payload; success is the absence of an exception, since
                // verifySuccess throws on a failed status.
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // DebugInfo fills itself from the reply through readFromParcel, mirroring the
                // writeToParcel call in Stub's getDebugInfo case.
                DebugInfo _hidl_out_info = new DebugInfo();
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);


            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Also one-way, like setHALInstrumentation, so the call returns without waiting
                // for the server.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    // Server side. An implementation subclasses this, supplies the nine factory methods, registers
    // with registerAsService, and receives calls through onTransact. All base methods except
    // debug, queryLocalInterface and toString are final here, so the answers clients see for
    // interfaceChain, interfaceDescriptor and getHashChain are fixed by this class.
    public static abstract class Stub extends android.os.HwBinder implements IFactory {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        /**
         * Most derived first: 2.2, 2.1, 2.0, then the base interface. A client running asInterface
         * for any of these versions finds its own descriptor here and accepts this object.
         */
        @Override
        public final ArrayList<String> interfaceChain() {
            return new ArrayList<String>(java.util.Arrays.asList(
                    kInterfaceName,
                    vendor.qti.data.factory.V2_1.IFactory.kInterfaceName,
                    vendor.qti.data.factory.V2_0.IFactory.kInterfaceName,
                    android.hidl.base.V1_0.IBase.kInterfaceName));
            }

        /**
         * Does nothing by default; an implementation overrides it to write diagnostics to fd, and
         * the debug case in onTransact still replies with success.
         */
        @Override
        public void debug(android.os.NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;

            }

        /**
         * Four 32-byte entries, one for each descriptor in interfaceChain and in the same order.
         * onTransact rejects any entry whose length is not exactly 32.
         */
        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            return new ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{98,55,107,-45,16,-91,83,125,13,-46,-50,50,-121,-18,14,-27,106,-99,-110,-111,100,-27,-97,-37,118,26,-12,-74,42,35,-87,-39},
                    new byte[/* 32 */]{24,16,-113,11,54,-118,74,-34,30,-16,-95,59,31,19,-6,-112,35,40,9,89,-78,121,37,52,85,13,71,-71,-15,-48,9,11} /* 18108f0b368a4ade1ef0a13b ... */,
                    new byte[/* 32 */]{60,46,113,-122,-59,-93,-56,77,-110,27,103,-27,84,-113,39,-113,-109,-62,111,-29,-66,-57,43,106,-68,-91,-45,72,85,124,48,73},
                    new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76} /* ec7fd79ed02dfa85bc49942 ... */
                    ));
            }

        @Override
        public final void setHALInstrumentation() {
            }

        /**
         * Returns true without storing the recipient, so this object never calls it.
         */
        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override
        public final void ping() {
            // Reaching this method is itself the answer; the ping case in onTransact then sends an
            // empty success reply.
            return;
        }

        @Override
        public final DebugInfo getDebugInfo() {
            // The pid comes from HidlSupport.getPidIfSharable; ptr is 0 and the architecture is
            // reported as UNKNOWN.
            DebugInfo info = new DebugInfo();
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Reacts to a property change by calling HwBinder.enableInstrumentation, the same
            // instrumentation setting that setHALInstrumentation concerns.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            // Like linkToDeath, this reports success without tracking any recipient.
            return true;
        }

        /**
         * Matches only this version's descriptor, so asInterface in this file finds the local
         * object, while a lookup with the 2.1 or 2.0 descriptor string returns null here.
         */
        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            if (kInterfaceName.equals(descriptor)) {
                return this;
        }
        return null;
    }

        /**
         * Registers this binder under the given instance name; clients then reach it through
         * getService with the same name.
         */
        public void registerAsService(String serviceName) throws android.os.RemoteException {
            registerService(serviceName);
        }

        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Each case checks the token the proxy wrote, reads arguments in the proxy's write order
         * and calls the matching method. For factory methods the reply is written and sent only
         * inside the callback, so an implementation that returns without calling _hidl_cb sends no
         * reply from here.
         */
        @Override
        public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, final android.os.HwParcel _hidl_reply, int _hidl_flags)
                throws android.os.RemoteException {
            // A code with no matching case is ignored: nothing is read, written or sent.
            switch (_hidl_code) {
                case 1 /* createCneIApiService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
                    createCneIApiService(new vendor.qti.data.factory.V2_0.IFactory.createCneIApiServiceCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService _hidl_out_cneApiService) {
                            // The success status is written first, then the int status and the
                            // binder, the order Proxy reads after verifySuccess; a null service is
                            // written as a null binder.
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_cneApiService == null ? null : _hidl_out_cneApiService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 2 /* createCneIService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
                    // The listener is read straight from the request with no slot or other
                    // argument before it, matching the proxy's single writeStrongBinder.
                    vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback serviceListener = vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback.asInterface(_hidl_request.readStrongBinder());
                    createCneIService(serviceListener, new vendor.qti.data.factory.V2_0.IFactory.createCneIServiceCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService _hidl_out_cneIService) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_cneIService == null ? null : _hidl_out_cneIService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 3 /* createQmiIAgent */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
                    vendor.qti.hardware.data.qmi.V1_0.IServiceCallback serviceListener = vendor.qti.hardware.data.qmi.V1_0.IServiceCallback.asInterface(_hidl_request.readStrongBinder());
                    createQmiIAgent(serviceListener, new vendor.qti.data.factory.V2_0.IFactory.createQmiIAgentCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.hardware.data.qmi.V1_0.IAgent _hidl_out_iAgent) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_iAgent == null ? null : _hidl_out_iAgent.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 4 /* createDynamicddsISubscriptionManager */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
                    vendor.qti.hardware.data.dynamicdds.V1_0.IToken token = vendor.qti.hardware.data.dynamicdds.V1_0.IToken.asInterface(_hidl_request.readStrongBinder());
                    createDynamicddsISubscriptionManager(token, new vendor.qti.data.factory.V2_0.IFactory.createDynamicddsISubscriptionManagerCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager _hidl_out_subscriptionManagerService) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_subscriptionManagerService == null ? null : _hidl_out_subscriptionManagerService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 5 /* createRcsConfig */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
                    // The int32 slot is read before the listener, mirroring the write order in
                    // Proxy.createRcsConfig.
                    int slotId = _hidl_request.readInt32();
                    vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener listener = vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener.asInterface(_hidl_request.readStrongBinder());
                    createRcsConfig(slotId, listener, new vendor.qti.data.factory.V2_0.IFactory.createRcsConfigCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.ims.rcsconfig.V1_0.IRcsConfig _hidl_out_rcsconfig) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_rcsconfig == null ? null : _hidl_out_rcsconfig.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 6 /* createILinkLatencyService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
                    vendor.qti.latency.V2_0.IClientToken token = vendor.qti.latency.V2_0.IClientToken.asInterface(_hidl_request.readStrongBinder());
                    createILinkLatencyService(token, new vendor.qti.data.factory.V2_0.IFactory.createILinkLatencyServiceCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.latency.V2_0.ILinkLatencyService _hidl_out_linkLatencyService) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_linkLatencyService == null ? null : _hidl_out_linkLatencyService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 7 /* createRcsConfig_1_1 */:
                {
                    // Codes 7 and 8 enforce the 2.1 descriptor, the token Proxy writes for the
                    // methods added in that version.
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);
                    int slotId = _hidl_request.readInt32();
                    vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener listener = vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener.asInterface(_hidl_request.readStrongBinder());
                    createRcsConfig_1_1(slotId, listener, new vendor.qti.data.factory.V2_1.IFactory.createRcsConfig_1_1Callback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.ims.rcsconfig.V1_1.IRcsConfig _hidl_out_rcsconfig_1_1) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_rcsconfig_1_1 == null ? null : _hidl_out_rcsconfig_1_1.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 8 /* createISlmService */:
                {
                    _hidl_request.enforceInterface(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);
                    vendor.qti.data.slm.V1_0.ISlmToken token = vendor.qti.data.slm.V1_0.ISlmToken.asInterface(_hidl_request.readStrongBinder());
                    createISlmService(token, new vendor.qti.data.factory.V2_1.IFactory.createISlmServiceCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.data.slm.V1_0.ISlmService _hidl_out_slmService) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_slmService == null ? null : _hidl_out_slmService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 9 /* createIMwqemService */:
                {
                    // Only code 9 enforces this version's own descriptor; a request carrying a 2.1
                    // or 2.0 token for this code fails here.
                    _hidl_request.enforceInterface(kInterfaceName);
                    vendor.qti.data.mwqem.V1_0.IMwqemToken token = vendor.qti.data.mwqem.V1_0.IMwqemToken.asInterface(_hidl_request.readStrongBinder());
                    createIMwqemService(token, new createIMwqemServiceCallback() {
                        @Override
                        public void onValues(int _hidl_out_status, vendor.qti.data.mwqem.V1_0.IMwqemService _hidl_out_MwqemService) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeInt32(_hidl_out_status);
                            _hidl_reply.writeStrongBinder(_hidl_out_MwqemService == null ? null : _hidl_out_MwqemService.asBinder());
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    // The chain from this class's final interfaceChain is sent back as a string
                    // vector, which the client's asInterface searches.
                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    // The handle is read before the options, the order Proxy.debug writes them.
                    ArrayList<String> options = _hidl_request.readStringVector();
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
                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Builds the same 16-byte hidl_vec header that Proxy.getHashChain reads: the
                    // count at offset 8, owns_buffer false at offset 12, and the child buffer
                    // attached at offset 0.
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec, size) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec, owns_buffer) */, false);
                        // The child buffer is sized at exactly count * 32 bytes. With four hashes
                        // that is 128 bytes, so every element must fill its 32-byte slot.
                        android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 32);
                        {
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                long _hidl_array_offset_0 = _hidl_index_0 * 32;
                                byte[/* 32 */] _hidl_array_item_0 = _hidl_out_hashchain.get(_hidl_index_0);

                                // A null or wrong-length entry throws IllegalArgumentException
                                // before writeBuffer and send run, so no hash payload is sent.
                                if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }

                                // Entry i goes to offset i times 32, so with four entries the last
                                // starts at byte 96.
                                childBlob.putInt8Array(_hidl_array_offset_0, _hidl_array_item_0);
                                _hidl_array_offset_0 += 32 * 1;
                            }
                        }
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<hidl_array<uint8_t, 32>>, buffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    // One-way on the client side, so nothing is written or sent back.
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
                    DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // DebugInfo serializes itself after the status, the layout Proxy reads with
                    // readFromParcel.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    // Also one-way: the handler runs and no reply is sent.
                    notifySyspropsChanged();
                    break;
                }

            }
        }
    }
}
