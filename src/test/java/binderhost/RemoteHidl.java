/*
 * Registers a bare HwBinder under a name and returns the handle that HwBinder.getService gives
 * back for the chain's first entry. The binder answers every transaction alike: it checks the
 * IBase token, records the code when a list was given, and writes a zero status. It then writes
 * the whole chain for interfaceChain, or only the first entry for any other code.
 */
package binderhost;

import android.hidl.base.V1_0.IBase;
import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stands for a HIDL service in another process that answers only interfaceChain (with the given
 * chain) and interfaceDescriptor (its first entry): it is registered under name, and the caller
 * gets the remote handle that getService hands out.
 */
public final class RemoteHidl {
  private RemoteHidl() {}

  /** reached, where not null, gets the code of each call that reaches the service. */
  public static IHwBinder peer(String name, List<Integer> reached, String... chain) throws RemoteException {
    HwBinder service = new HwBinder() {
      @Override
      public void onTransact(int code, HwParcel request, HwParcel reply, int flags) {
        request.enforceInterface(IBase.kInterfaceName);
        if (reached != null) {
          reached.add(code);
        }
        reply.writeStatus(0);
        if (code == 256067662 /* interfaceChain */) {
          reply.writeStringVector(new ArrayList<>(Arrays.asList(chain)));
        } else {
          reply.writeString(chain[0]);
        }
        reply.send();
      }

      @Override
      public IHwInterface queryLocalInterface(String descriptor) {
        // No local object stands behind this binder, so a user of the handle reaches onTransact
        // through transactions.
        return null;
      }

      @Override
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
        return true;
      }

      @Override
      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
        return true;
      }
    };
    service.registerService(name);
    // chain needs at least one entry, or chain[0] throws here after the service is already
    // registered.
    return HwBinder.getService(chain[0], name, true);
  }
}
