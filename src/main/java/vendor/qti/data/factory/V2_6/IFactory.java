package vendor.qti.data.factory.V2_6;

import android.os.RemoteException;

import vendor.qti.latency.V2_0.IClientToken;
import vendor.qti.latency.V2_2.ILinkLatencyService;

/**
 * Version 2.6 of the factory. It adds createILinkLatencyService_2_2 (code 14) and
 * createCneIService_1_3 (code 15) to 2.5; their calls travel through the Proxy and Stub of the
 * newer versions.
 */
public interface IFactory extends vendor.qti.data.factory.V2_5.IFactory {
    public static final String kInterfaceName = "vendor.qti.data.factory@2.6::IFactory";

    @FunctionalInterface
    public interface createILinkLatencyService_2_2Callback {
        void onValues(int status, ILinkLatencyService service);
    }

    void createILinkLatencyService_2_2(IClientToken token, createILinkLatencyService_2_2Callback callback) throws RemoteException;

    @FunctionalInterface
    public interface createCneIService_1_3Callback {
        void onValues(int status, vendor.qti.hardware.data.cne.internal.server.V1_3.ICneService service);
    }

    void createCneIService_1_3(vendor.qti.hardware.data.cne.internal.server.V1_3.IServiceCallback serviceCallback, createCneIService_1_3Callback callback) throws RemoteException;
}
