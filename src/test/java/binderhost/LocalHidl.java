/*
 * Makes an object of any HIDL interface as a dynamic proxy, together with an in-process binder
 * that leads back to it. The binder's queryLocalInterface returns the proxy, and the proxy's
 * asBinder returns the binder. Any other interface method returns a default and does nothing.
 */
package binderhost;

import android.os.HwBinder;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import java.lang.reflect.Proxy;

/**
 * Stands for a caller that hands in its own implementation of a HIDL interface that has no Stub
 * (a token, a callback or a service): an object of the given interface whose binder lives in this
 * process and answers queryLocalInterface with the object itself. Its other methods do nothing.
 */
public final class LocalHidl {
  private LocalHidl() {}

  public static <T extends IHwInterface> T of(Class<T> type) {
    // One-slot holder. The binder must exist before the proxy that returns it, so the binder reads
    // the proxy from here, and the slot is filled in at the end.
    Object[] self = new Object[1];
    IHwBinder binder = new HwBinder() {
      @Override
      public void onTransact(int code, HwParcel request, HwParcel reply, int flags) {}

      @Override
      public IHwInterface queryLocalInterface(String descriptor) {
        return (IHwInterface) self[0];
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
    self[0] = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      switch (method.getName()) {
        case "asBinder": return binder;
        // Equality is identity, so two objects from separate of calls never compare equal.
        case "equals": return proxy == args[0];
        case "hashCode": return System.identityHashCode(proxy);
        case "toString": return type.getSimpleName() + "@local";
        default:
          Class<?> r = method.getReturnType();
          if (r == boolean.class) return false;
          if (r == long.class) return 0L;
          return r.isPrimitive() && r != void.class ? 0 : null;
      }
    });
    return type.cast(self[0]);
  }
}
