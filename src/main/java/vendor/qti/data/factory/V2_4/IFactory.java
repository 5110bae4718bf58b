package vendor.qti.data.factory.V2_4;

import android.os.RemoteException;

import vendor.qti.hardware.data.cne.internal.server.V1_1.ICneService;
import vendor.qti.hardware.data.cne.internal.server.V1_1.IServiceCallback;

/**
 * Version 2.4 of the factory. It adds createCneIService_1_1 (code 11) to 2.3; the call travels
 * through the Proxy and Stub of the newer versions.
 */
public interface IFactory extends vendor.qti.data.factory.V2_3.IFactory {
    public static final String kInterfaceName = "vendor.qti.data.factory@2.4::IFactory";

    @FunctionalInterface
    public interface createCneIService_1_1Callback {
        void onValues(int status, ICneService service);
    }

    void createCneIService_1_1(IServiceCallback serviceCallback, createCneIService_1_1Callback callback) throws RemoteException;
}
