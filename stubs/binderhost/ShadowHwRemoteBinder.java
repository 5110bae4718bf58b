/*
 * Hands each transaction straight to the in-process service object.
 */
package binderhost;

import android.os.HwBinder;
import android.os.HwParcel;
import android.os.HwRemoteBinder;
import android.os.IHwBinder;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/**
 * Stand-in for the native side of android.os.HwRemoteBinder: a handle on a service in another
 * process, as ShadowHwBinder.getService hands out. queryLocalInterface stays null (its own code),
 * so a client builds its Proxy; transact delivers the request to the service's onTransact and its
 * reply back. Two handles are equal when they reach the same service. The peer stays alive, so
 * linkToDeath succeeds; the handle keeps the recipients linked to it, and unlinkToDeath answers
 * whether it removed one.
 */
@Implements(HwRemoteBinder.class)
public class ShadowHwRemoteBinder {
  HwBinder service;
  private final List<IHwBinder.DeathRecipient> recipients = new ArrayList<>();

  @Implementation
  protected void transact(int code, HwParcel request, HwParcel reply, int flags) throws RemoteException {
    service.transact(code, request, reply, flags);
  }

  /**
   * Ignores the cookie and never notifies recipients, unlike the platform, which calls serviceDied
   * with this cookie when the peer dies.
   */
  @Implementation
  protected boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
    recipients.add(recipient);
    return true;
  }

  @Implementation
  protected boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
    return recipients.remove(recipient);
  }

  @Override
  @Implementation
  public boolean equals(Object other) {
    return other instanceof HwRemoteBinder
        && ((ShadowHwRemoteBinder) Shadow.extract(other)).service == service;
  }

  @Override
  @Implementation
  public int hashCode() {
    return service.hashCode();
  }
}
