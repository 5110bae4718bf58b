/*
 * Declares the 1.0 SIP transport calls: one opens a connection and reports through a callback, and
 * five each return an int result directly.
 */
package vendor.qti.ims.rcssip.V1_0;

/**
 * Version 1.0 of the transport service. Its methods travel under codes 1 to 6 with the 1.0 token;
 * the 1.1 Proxy and Stub carry them.
 */
public interface ISipTransportService extends android.hidl.base.V1_0.IBase {
    /**
     * Fully-qualified interface name for this interface.
     */
    public static final String kInterfaceName = "vendor.qti.ims.rcssip@1.0::ISipTransportService";

    /**
     * The result arrives through _hidl_cb rather than as a return value because the call yields
     * three values: an error code, the connection object and its id.
     */
    void createConnection(
        vendor.qti.ims.rcssip.V1_0.ISipConnectionListener listener,
        java.lang.String remoteUri,
              int protocolType,
        createConnectionCallback _hidl_cb)
        throws android.os.RemoteException;

    int closeConnection(long connectionId, int reason, int connectionSubState)
        throws android.os.RemoteException;

    int triggerRegistration(int regState)
        throws android.os.RemoteException;

    int triggerDeRegistration(int regContext)
        throws android.os.RemoteException;

    int triggerRegRestoration(java.util.ArrayList<vendor.qti.ims.rcssip.V1_0.keyValuePairStringType> xmlInfo, int sipNetworkGuardTimeout)
        throws android.os.RemoteException;

    int clearSipTransportService()
        throws android.os.RemoteException;

    /**
     * Having a single method, the callback can be given as a lambda taking errorCode, connection
     * and connectionId.
     */
    @java.lang.FunctionalInterface
    public interface createConnectionCallback {
        public void onValues(int errorCode, vendor.qti.ims.rcssip.V1_0.ISipConnection connection, long connectionId);
    }
}
