package vendor.qti.data.factory.V2_7;

import android.os.RemoteException;

import vendor.qti.hardware.data.flow.V1_0.IToken;
import vendor.qti.hardware.data.flow.V1_1.IUplinkPriorityService;

/**
 * Version 2.7 of the factory. It adds createIUplinkPriorityService_1_1 (code 16) to 2.6; the call
 * travels through the Proxy and Stub of 2.8.
 */
public interface IFactory extends vendor.qti.data.factory.V2_6.IFactory {
    public static final String kInterfaceName = "vendor.qti.data.factory@2.7::IFactory";

    @FunctionalInterface
    public interface createIUplinkPriorityService_1_1Callback {
        void onValues(int status, IUplinkPriorityService service);
    }

    void createIUplinkPriorityService_1_1(IToken token, createIUplinkPriorityService_1_1Callback callback) throws RemoteException;
}
