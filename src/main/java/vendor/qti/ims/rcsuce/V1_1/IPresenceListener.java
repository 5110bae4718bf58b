/*
 * Connects a presence-event listener across a HwBinder boundary, using the 1.1 interface that adds
 * two callbacks to the six inherited from 1.0. Proxy runs on the calling side: each method writes
 * an interface token and its arguments into an HwParcel and sends it through the remote binder
 * under a fixed transaction code. Stub runs on the receiving side: onTransact switches on that
 * code, checks the token, reads the arguments back in the same order and calls the matching
 * method, which a subclass implements. Callback transactions are sent with flag 1, which HwBinder
 * treats as one-way, so nothing is read back. The base introspection calls (interfaceChain,
 * getHashChain, getDebugInfo and others) use flag 0 and return a reply that starts with a status.
 * The static asInterface, castFrom and getService methods turn a binder into an IPresenceListener,
 * using a local Stub when there is one and a checked Proxy otherwise.
 */
package vendor.qti.ims.rcsuce.V1_1;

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
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import vendor.qti.ims.rcsuce.V1_0.SipResponse;
import vendor.qti.ims.rcsuce.V1_0.SubscriptionInfo;
import vendor.qti.ims.rcsuce.V1_0.SubscriptionStatus;

public interface IPresenceListener extends vendor.qti.ims.rcsuce.V1_0.IPresenceListener {
    /**
     * The 1.1 descriptor. It is the token for the two _1_1 transactions, the name
     * queryLocalInterface accepts, the name asInterface looks for in a remote interfaceChain, and
     * the name getService looks up.
     */
    public static final String kInterfaceName = "vendor.qti.ims.rcsuce@1.1::IPresenceListener";

    @Override
    IHwBinder asBinder();

    /**
     * Same payload as the 1.0 onCapInfoReceived with one boolean added at the end, sent as
     * transaction 8.
     */
    void onCapInfoReceived_1_1(long publishTriggerType, SubscriptionStatus subscriptionStatus, ArrayList<SubscriptionInfo> subscriptionInfo, boolean allowNotifyActivePA) throws RemoteException;

    /**
     * The 1.1 variant of onPublishTrigger: the same single int, but sent as transaction 7 under
     * the 1.1 token.
     */
    void onPublishTrigger_1_1(int triggerType) throws RemoteException;

    /**
     * Calling-side implementation. Every call either goes out as a transaction on mRemote or is
     * delegated straight to it, so the object holds no state of its own beyond the binder.
     */
    public static final class Proxy implements IPresenceListener {
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // A null binder fails here at construction rather than on the first remote call.
            this.mRemote = Objects.requireNonNull(remote);
        }

        @Override // android.os.IHwInterface
        public IHwBinder asBinder() {
            return this.mRemote;
        }

        /**
         * Makes a remote interfaceDescriptor call. If that call fails it falls back to a fixed
         * label, so toString itself does not throw RemoteException.
         */
        public String toString() {
            try {
                return interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                return "[class or subclass of vendor.qti.ims.rcsuce@1.1::IPresenceListener]@Proxy";
            }
        }

        /**
         * HidlSupport decides equality, and hashCode uses the binder's hash, so two proxies over
         * the same binder hash alike.
         */
        public final boolean equals(Object other) {
            return HidlSupport.interfacesEqual(this, other);
        }

        public final int hashCode() {
            return asBinder().hashCode();
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
        public void onServiceStatus(int status) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
            parcel.writeInt32(status);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(1, parcel, reply, 1);
                // Runs only after transact returns normally. If transact throws, only the reply is
                // released.
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
        public void onPublishTrigger(int triggerType) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
            parcel.writeInt32(triggerType);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(2, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
        public void onCmdStatus(long token, int cmdStatus) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
            parcel.writeInt64(token);
            parcel.writeInt32(cmdStatus);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(3, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
        public void onSipResponse(long token, SipResponse sipResponse, short retryAfter) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
            parcel.writeInt64(token);
            sipResponse.writeToParcel(parcel);
            parcel.writeInt16(retryAfter);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(4, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
        public void onCapInfoReceived(long publishTriggerType, SubscriptionStatus capSubStatus, ArrayList<SubscriptionInfo> subscriptionInfo) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
            parcel.writeInt64(publishTriggerType);
            capSubStatus.writeToParcel(parcel);
            // The vector is written after the status struct, the order Stub case 5 reads it back.
            SubscriptionInfo.writeVectorToParcel(parcel, subscriptionInfo);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(5, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
        public void onUnpublishSent() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(6, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener
        public void onPublishTrigger_1_1(int triggerType) throws RemoteException {
            HwParcel parcel = new HwParcel();
            // Uses the 1.1 token, not the 1.0 one. Stub case 7 enforces kInterfaceName, so a 1.0
            // token would not pass that check.
            parcel.writeInterfaceToken(kInterfaceName);
            parcel.writeInt32(triggerType);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(7, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener
        public void onCapInfoReceived_1_1(long publishTriggerType, SubscriptionStatus capSubStatus, ArrayList<SubscriptionInfo> subscriptionInfo, boolean allowNotifyActivePA) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(kInterfaceName);
            parcel.writeInt64(publishTriggerType);
            capSubStatus.writeToParcel(parcel);
            SubscriptionInfo.writeVectorToParcel(parcel, subscriptionInfo);
            // The added boolean goes last, so the first three fields keep the same layout as
            // transaction 5. Stub case 8 reads it after the vector.
            parcel.writeBool(allowNotifyActivePA);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(8, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public ArrayList<String> interfaceChain() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256067662, parcel, reply, 0);
                reply.verifySuccess();
                // Temporary storage is freed only after the status check passes. The reply is
                // released in every case.
                parcel.releaseTemporaryStorage();
                return reply.readStringVector();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            parcel.writeNativeHandle(fd);
            parcel.writeStringVector(options);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256131655, parcel, reply, 0);
                reply.verifySuccess();
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public String interfaceDescriptor() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256136003, parcel, reply, 0);
                reply.verifySuccess();
                parcel.releaseTemporaryStorage();
                return reply.readString();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public ArrayList<byte[]> getHashChain() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256398152, parcel, reply, 0);
                reply.verifySuccess();
                parcel.releaseTemporaryStorage();
                ArrayList<byte[]> _hidl_out_hashchain = new ArrayList<>();
                HwBlob _hidl_blob = reply.readBuffer(16);
                int _hidl_vec_size = _hidl_blob.getInt32(8);
                // The length must be count × 32 to match the Stub's childBlob. A count of 0
                // requests an empty buffer and the loop below does not run.
                HwBlob childBlob = reply.readEmbeddedBuffer(_hidl_vec_size * 32, _hidl_blob.handle(), 0, true);
                // The list is new and already empty; clearing it does not change the result.
                _hidl_out_hashchain.clear();
                for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                    byte[] _hidl_vec_element = new byte[32];
                    childBlob.copyToInt8Array(_hidl_index_0 * 32, _hidl_vec_element, 32);
                    _hidl_out_hashchain.add(_hidl_vec_element);
                }
                return _hidl_out_hashchain;
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public void setHALInstrumentation() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256462420, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
            return this.mRemote.linkToDeath(recipient, cookie);
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public void ping() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(256921159, parcel, reply, 0);
                reply.verifySuccess();
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public DebugInfo getDebugInfo() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(257049926, parcel, reply, 0);
                reply.verifySuccess();
                parcel.releaseTemporaryStorage();
                DebugInfo _hidl_out_info = new DebugInfo();
                _hidl_out_info.readFromParcel(reply);
                return _hidl_out_info;
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public void notifySyspropsChanged() throws RemoteException {
            HwParcel parcel = new HwParcel();
            parcel.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            HwParcel reply = new HwParcel();
            try {
                this.mRemote.transact(257120595, parcel, reply, 1);
                parcel.releaseTemporaryStorage();
            } finally {
                reply.release();
            }
        }

        @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
            return this.mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Receiving-side base class. A subclass supplies the eight callbacks, and onTransact routes
     * incoming transactions to them. The base IBase methods are final here except debug, so a
     * subclass cannot change the interfaceChain, descriptor or hash chain it reports.
     */
    public static abstract class Stub extends HwBinder implements IPresenceListener {
        @Override // android.os.IHwInterface
        public IHwBinder asBinder() {
            return this;
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final ArrayList<String> interfaceChain() {
            // Lists the most-derived name first, then 1.0, then the IBase name. asInterface on the
            // far side searches this list for the 1.1 name to accept a proxy.
            return new ArrayList<>(Arrays.asList(kInterfaceName, vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName, android.hidl.base.V1_0.IBase.kInterfaceName));
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final String interfaceDescriptor() {
            return IPresenceListener.kInterfaceName;
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final ArrayList<byte[]> getHashChain() {
            // Returns three 32-byte entries, the same count as the names interfaceChain lists. The
            // transaction for 256398152 rejects any entry that is not exactly 32 bytes.
            return new ArrayList<>(Arrays.asList(new byte[]{-110, -72, 69, 64, -114, 47, 34, -77, 69, -99, 90, 13, -15, 50, -29, 8, 29, 77, 69, -124, -71, -120, -128, 42, 100, -25, 109, -14, -58, 24, 59, 96}, new byte[]{-12, 51, -124, 45, -4, -53, 37, -47, -72, 53, 49, 97, -54, -34, -49, 109, -46, 39, 44, 36, -105, -79, -125, -8, -108, -2, 37, 22, -80, -23, 88, 62}, new byte[]{-20, 127, -41, -98, -48, 45, -6, -123, -68, 73, -108, 38, -83, -82, 62, -66, 35, -17, 5, 36, -13, -51, 105, 87, 19, -109, 36, -72, 59, 24, -54, 76}));
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final void setHALInstrumentation() {
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final void ping() {
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final DebugInfo getDebugInfo() {
            DebugInfo info = new DebugInfo();
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final void notifySyspropsChanged() {
            HwBinder.enableInstrumentation();
        }

        @Override // vendor.qti.ims.rcsuce.V1_1.IPresenceListener, vendor.qti.ims.rcsuce.V1_0.IPresenceListener, android.hidl.base.V1_0.IBase
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        /**
         * Only the exact 1.1 descriptor returns this object. Any other string, including the 1.0
         * name, gives null, and for the 1.1 name asInterface then returns the Stub directly
         * instead of building a Proxy.
         */
        public IHwInterface queryLocalInterface(String descriptor) {
            if (IPresenceListener.kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        /**
         * Registers this object under kInterfaceName with serviceName, which
         * getService(serviceName, …) later looks up.
         */
        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        public String toString() {
            return interfaceDescriptor() + "@Stub";
        }

        /**
         * Each case enforces the token that the matching Proxy method wrote and then reads
         * arguments in the Proxy's write order. Callback cases and the two one-way base cases send
         * no reply. Two-way cases write STATUS_SUCCESS, then any results, and then call send.
         */
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags) throws RemoteException {
            switch (_hidl_code) {
                case 1:
                    // enforceInterface checks the token against the 1.0 descriptor, the one Proxy
                    // writes for codes 1 to 6.
                    _hidl_request.enforceInterface(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
                    onServiceStatus(_hidl_request.readInt32());
                    break;
                case 2:
                    _hidl_request.enforceInterface(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
                    onPublishTrigger(_hidl_request.readInt32());
                    break;
                case 3:
                    _hidl_request.enforceInterface(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
                    // Java evaluates arguments left to right, so the int64 token is read before
                    // the int32 status, matching the Proxy's write order.
                    onCmdStatus(_hidl_request.readInt64(), _hidl_request.readInt32());
                    break;
                case 4: {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
                    long token = _hidl_request.readInt64();
                    SipResponse sipResponse = new SipResponse();
                    sipResponse.readFromParcel(_hidl_request);
                    // readInt16 runs after the SipResponse struct has been read, so retryAfter
                    // comes from the right position in the parcel.
                    onSipResponse(token, sipResponse, _hidl_request.readInt16());
                    break;
                }
                case 5: {
                    _hidl_request.enforceInterface(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
                    long publishTriggerType = _hidl_request.readInt64();
                    SubscriptionStatus capSubStatus = new SubscriptionStatus();
                    capSubStatus.readFromParcel(_hidl_request);
                    onCapInfoReceived(publishTriggerType, capSubStatus, SubscriptionInfo.readVectorFromParcel(_hidl_request));
                    break;
                }
                case 6:
                    _hidl_request.enforceInterface(vendor.qti.ims.rcsuce.V1_0.IPresenceListener.kInterfaceName);
                    onUnpublishSent();
                    break;
                case 7:
                    _hidl_request.enforceInterface(kInterfaceName);
                    onPublishTrigger_1_1(_hidl_request.readInt32());
                    break;
                case 8: {
                    _hidl_request.enforceInterface(kInterfaceName);
                    long publishTriggerType = _hidl_request.readInt64();
                    SubscriptionStatus capSubStatus = new SubscriptionStatus();
                    capSubStatus.readFromParcel(_hidl_request);
                    // Arguments are evaluated left to right: the vector is read before the
                    // trailing boolean, the same order Proxy.onCapInfoReceived_1_1 wrote them.
                    onCapInfoReceived_1_1(publishTriggerType, capSubStatus, SubscriptionInfo.readVectorFromParcel(_hidl_request), _hidl_request.readBool());
                    break;
                }
                case 256067662: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    // The status must come before the data, because the Proxy calls verifySuccess
                    // before readStringVector.
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }
                case 256131655:
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    debug(_hidl_request.readNativeHandle(), _hidl_request.readStringVector());
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                case 256136003: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }
                case 256398152: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    ArrayList<byte[]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // Builds the layout Proxy.getHashChain reads: a 16-byte header with the count
                    // at offset 8 and false at offset 12. The child blob of count × 32 bytes is
                    // attached at offset 0 and written as one buffer.
                    HwBlob _hidl_blob = new HwBlob(16);
                    int _hidl_vec_size = _hidl_out_hashchain.size();
                    _hidl_blob.putInt32(8, _hidl_vec_size);
                    _hidl_blob.putBool(12, false);
                    HwBlob childBlob = new HwBlob(_hidl_vec_size * 32);
                    for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
                        byte[] _hidl_array_item = _hidl_out_hashchain.get(_hidl_index_0);
                        // A null entry, or one that is not 32 bytes, throws before anything is
                        // sent, so no partly filled buffer goes out.
                        if (_hidl_array_item == null || _hidl_array_item.length != 32) {
                            throw new IllegalArgumentException("Array element is not of the expected length");
                        }
                        childBlob.putInt8Array(_hidl_index_0 * 32, _hidl_array_item);
                    }
                    _hidl_blob.putBlob(0, childBlob);
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }
                // Transactions sent one-way by the Proxy get no status or send here, just like the
                // callback cases.
                case 256462420:
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    setHALInstrumentation();
                    break;
                case 256921159:
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    ping();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                case 257049926: {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }
                case 257120595:
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
                    notifySyspropsChanged();
                    break;
                // An unknown code matches no case: no method is called and no reply is sent.
                default:
                    break;
            }
        }
    }

    /**
     * These redeclarations of the IBase methods repeat the 1.0 signatures, so callers holding an
     * IPresenceListener see the same throws RemoteException contract.
     */
    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    ArrayList<String> interfaceChain() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    void debug(NativeHandle nativeHandle, ArrayList<String> options) throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    String interfaceDescriptor() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    ArrayList<byte[]> getHashChain() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    void setHALInstrumentation() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    boolean linkToDeath(IHwBinder.DeathRecipient deathRecipient, long cookie) throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    void ping() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    DebugInfo getDebugInfo() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    void notifySyspropsChanged() throws RemoteException;

    @Override // vendor.qti.ims.rcsuce.V1_0.IPresenceListener
    boolean unlinkToDeath(IHwBinder.DeathRecipient deathRecipient) throws RemoteException;

    /**
     * Resolves a binder in three steps. A null binder gives null. A local Stub that answers the
     * 1.1 name is returned as itself. Otherwise a Proxy is built and its remote interfaceChain is
     * searched for the 1.1 name.
     */
    public static IPresenceListener asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
        if (iface != null && (iface instanceof IPresenceListener)) {
            return (IPresenceListener) iface;
        }
        // The Proxy is kept only if the remote side lists the 1.1 name. A 1.0-only service is
        // rejected, because its chain lacks that name.
        IPresenceListener proxy = new Proxy(binder);
        try {
            // This is a real remote call. A RemoteException is swallowed and the method falls
            // through to null, so callers see null both for a mismatch and for a failure.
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
     * Goes through asBinder and then asInterface, so the same local, remote and version checks
     * apply to any IHwInterface.
     */
    public static IPresenceListener castFrom(IHwInterface iface) {
        if (iface == null) {
            return null;
        }
        return asInterface(iface.asBinder());
    }

    /**
     * Looks up the named instance of the 1.1 interface and passes retry through to
     * HwBinder.getService. The result still passes through asInterface and can be null.
     */
    public static IPresenceListener getService(String serviceName, boolean retry) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    public static IPresenceListener getService(boolean retry) throws RemoteException {
        // Uses the instance name "default".
        return getService("default", retry);
    }

    @Deprecated
    public static IPresenceListener getService(String serviceName) throws RemoteException {
        return asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    @Deprecated
    public static IPresenceListener getService() throws RemoteException {
        return getService("default");
    }
}
