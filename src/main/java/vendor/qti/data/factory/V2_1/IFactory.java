package vendor.qti.data.factory.V2_1;

import android.os.RemoteException;

import vendor.qti.data.slm.V1_0.ISlmService;
import vendor.qti.data.slm.V1_0.ISlmToken;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener;
import vendor.qti.ims.rcsconfig.V1_1.IRcsConfig;

/**
 * Version 2.1 of the factory. It adds createRcsConfig_1_1 (code 7) and createISlmService (code 8)
 * to 2.0; their calls travel through the Proxy and Stub of the newer versions.
 */
public interface IFactory extends vendor.qti.data.factory.V2_0.IFactory {
    public static final String kInterfaceName = "vendor.qti.data.factory@2.1::IFactory";

    @FunctionalInterface
    public interface createRcsConfig_1_1Callback {
        void onValues(int status, IRcsConfig config);
    }

    void createRcsConfig_1_1(int slotId, IRcsConfigListener listener, createRcsConfig_1_1Callback callback) throws RemoteException;

    @FunctionalInterface
    public interface createISlmServiceCallback {
        void onValues(int status, ISlmService slmService);
    }

    void createISlmService(ISlmToken token, createISlmServiceCallback callback) throws RemoteException;
}
