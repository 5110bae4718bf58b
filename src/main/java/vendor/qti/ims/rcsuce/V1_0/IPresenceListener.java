package vendor.qti.ims.rcsuce.V1_0;

import android.hidl.base.V1_0.IBase;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * This is the 1.0 listener. Its six one-way callbacks travel under codes 1 to 6 with the 1.0 token;
 * the 1.1 Proxy and Stub carry them.
 */
public interface IPresenceListener extends IBase {
    public static final String kInterfaceName = "vendor.qti.ims.rcsuce@1.0::IPresenceListener";

    void onServiceStatus(int status) throws RemoteException;

    void onPublishTrigger(int triggerType) throws RemoteException;

    void onCmdStatus(long token, int cmdStatus) throws RemoteException;

    void onSipResponse(long token, SipResponse sipResponse, short retryAfter) throws RemoteException;

    void onCapInfoReceived(long publishTriggerType, SubscriptionStatus capSubStatus, ArrayList<SubscriptionInfo> subscriptionInfo) throws RemoteException;

    void onUnpublishSent() throws RemoteException;
}
