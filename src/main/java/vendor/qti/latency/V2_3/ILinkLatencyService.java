package vendor.qti.latency.V2_3;

import android.hidl.base.V1_0.DebugInfo;
import android.os.HidlSupport;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

import vendor.qti.latency.V2_0.Config;
import vendor.qti.latency.V2_2.Filter;
import vendor.qti.latency.V2_2.FilterInfo;
import vendor.qti.latency.V2_2.ILinkLatencyIndication;

/**
 * Version 2.3 of the link latency service, handed out by the data factory's
 * createILinkLatencyService_2_3. Only asInterface and asBinder are used: the service is handed in
 * by the factory's implementation, so there is no Stub. The calls it inherits from 2.2 keep the
 * codes and tokens of the versions that declared them.
 */
public interface ILinkLatencyService extends vendor.qti.latency.V2_2.ILinkLatencyService {
    public static final String kInterfaceName = "vendor.qti.latency@2.3::ILinkLatencyService";

    /**
     * Returns the local object when the binder lives in this process. Otherwise it returns a
     * Proxy, but only after the remote lists the 2.3 descriptor in its interfaceChain. A null
     * binder, a 2.2 or older service, or a RemoteException during the check all give null.
     */
    static ILinkLatencyService asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }
        IHwInterface localInterface = binder.queryLocalInterface(kInterfaceName);
        if (localInterface != null && localInterface instanceof ILinkLatencyService) {
            return (ILinkLatencyService) localInterface;
        }
        ILinkLatencyService proxy = new Proxy(binder);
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

    @Override
    IHwBinder asBinder();

    /**
     * Client side of a remote 2.3 service. 2.3 adds no call of its own here: every call goes to a
     * 2.2 Proxy on the same binder, which already writes the right code and token for each.
     */
    public static final class Proxy implements ILinkLatencyService {
        private IHwBinder mRemote;
        private vendor.qti.latency.V2_2.ILinkLatencyService mProxy;

        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
            mProxy = new vendor.qti.latency.V2_2.ILinkLatencyService.Proxy(remote);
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
            return "[class or subclass of " + kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(Object other) {
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        @Override // vendor.qti.latency.V2_0.ILinkLatencyService
        public void setLevel(Config config, vendor.qti.latency.V2_0.ILinkLatencyService.setLevelCallback callback) throws RemoteException {
            mProxy.setLevel(config, callback);
        }

        @Override // vendor.qti.latency.V2_0.ILinkLatencyService
        public long prioritizeDefaultDataSubscription(boolean mode) throws RemoteException {
            return mProxy.prioritizeDefaultDataSubscription(mode);
        }

        @Override // vendor.qti.latency.V2_1.ILinkLatencyService
        public long close() throws RemoteException {
            return mProxy.close();
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public void setCallback(ILinkLatencyIndication indication) throws RemoteException {
            mProxy.setCallback(indication);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public void addFilter(Filter filter, addFilterCallback addFilterCallback) throws RemoteException {
            mProxy.addFilter(filter, addFilterCallback);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public ArrayList<FilterInfo> getFilters() throws RemoteException {
            return mProxy.getFilters();
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long updatelinkLatencyLevel(int linkType, long latencyLevel, long latencyRequirement) throws RemoteException {
            return mProxy.updatelinkLatencyLevel(linkType, latencyLevel, latencyRequirement);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long updateOODStatus(int subsId, long valid) throws RemoteException {
            return mProxy.updateOODStatus(subsId, valid);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long updatePdcpDiscardTimer(int mediaType, long value) throws RemoteException {
            return mProxy.updatePdcpDiscardTimer(mediaType, value);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long deleteFilter(int index) throws RemoteException {
            return mProxy.deleteFilter(index);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long deleteAllFilters() throws RemoteException {
            return mProxy.deleteAllFilters();
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long updateOodForDDS(long subscriptionId) throws RemoteException {
            return mProxy.updateOodForDDS(subscriptionId);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public long updatePdcpDiscardTimerForDDS(long value) throws RemoteException {
            return mProxy.updatePdcpDiscardTimerForDDS(value);
        }

        @Override // vendor.qti.latency.V2_2.ILinkLatencyService
        public void enableHighPerformanceGaming(boolean isEnable) throws RemoteException {
            mProxy.enableHighPerformanceGaming(isEnable);
        }

        @Override // android.hidl.base.V1_0.IBase
        public ArrayList<String> interfaceChain() throws RemoteException {
            return mProxy.interfaceChain();
        }

        @Override // android.hidl.base.V1_0.IBase
        public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
            mProxy.debug(fd, options);
        }

        @Override // android.hidl.base.V1_0.IBase
        public String interfaceDescriptor() throws RemoteException {
            return mProxy.interfaceDescriptor();
        }

        @Override // android.hidl.base.V1_0.IBase
        public ArrayList<byte[]> getHashChain() throws RemoteException {
            return mProxy.getHashChain();
        }

        @Override // android.hidl.base.V1_0.IBase
        public void setHALInstrumentation() throws RemoteException {
            mProxy.setHALInstrumentation();
        }

        @Override // android.hidl.base.V1_0.IBase
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
            return mProxy.linkToDeath(recipient, cookie);
        }

        @Override // android.hidl.base.V1_0.IBase
        public void ping() throws RemoteException {
            mProxy.ping();
        }

        @Override // android.hidl.base.V1_0.IBase
        public DebugInfo getDebugInfo() throws RemoteException {
            return mProxy.getDebugInfo();
        }

        @Override // android.hidl.base.V1_0.IBase
        public void notifySyspropsChanged() throws RemoteException {
            mProxy.notifySyspropsChanged();
        }

        @Override // android.hidl.base.V1_0.IBase
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
            return mProxy.unlinkToDeath(recipient);
        }
    }
}
