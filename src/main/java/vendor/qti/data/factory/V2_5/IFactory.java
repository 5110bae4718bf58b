package vendor.qti.data.factory.V2_5;

import android.os.RemoteException;

import vendor.qti.hardware.data.flow.V1_0.IToken;
import vendor.qti.hardware.data.flow.V1_0.IUplinkPriorityService;

/**
 * Version 2.5 of the factory. It adds createIUplinkPriorityService (code 12) and
 * createCneIService_1_2 (code 13) to 2.4; their calls travel through the Proxy and Stub of the
 * newer versions.
 */
public interface IFactory extends vendor.qti.data.factory.V2_4.IFactory {
    public static final String kInterfaceName = "vendor.qti.data.factory@2.5::IFactory";

    @FunctionalInterface
    public interface createIUplinkPriorityServiceCallback {
        void onValues(int status, IUplinkPriorityService service);
    }

    void createIUplinkPriorityService(IToken token, createIUplinkPriorityServiceCallback callback) throws RemoteException;

    @FunctionalInterface
    public interface createCneIService_1_2Callback {
        void onValues(int status, vendor.qti.hardware.data.cne.internal.server.V1_2.ICneService service);
    }

    void createCneIService_1_2(vendor.qti.hardware.data.cne.internal.server.V1_2.IServiceCallback serviceCallback, createCneIService_1_2Callback callback) throws RemoteException;
}
