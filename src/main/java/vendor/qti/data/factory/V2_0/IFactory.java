/*
 * Declares a HIDL interface whose six factory calls each take optional arguments and return a
 * status code together with a newly created service object, which is passed to a caller-supplied
 * callback instead of being returned directly. Proxy is the client side: it writes an interface
 * token and the arguments into an HwParcel, sends it over an IHwBinder with transaction codes 1 to
 * 6, and decodes the reply. Stub is the server side: onTransact switches on the same codes, reads
 * the arguments in the same order, calls the abstract implementation, and writes the reply from
 * inside the callback. Both classes also implement the base IBase calls (interfaceChain,
 * descriptor, hash chain, ping, debug info, death links). asInterface and getService connect the
 * two by returning a Proxy only after the remote side confirms this interface name.
 */
package vendor.qti.data.factory.V2_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService;
import vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService;
import vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback;
import vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager;
import vendor.qti.hardware.data.dynamicdds.V1_0.IToken;
import vendor.qti.hardware.data.qmi.V1_0.IAgent;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfig;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener;
import vendor.qti.latency.V2_0.IClientToken;
import vendor.qti.latency.V2_0.ILinkLatencyService;

public interface IFactory extends IBase {
   /**
    * Used throughout this file for tokens, lookups and the descriptor.
    */
   final String kInterfaceName = "vendor.qti.data.factory@2.0::IFactory";

   /**
    * Returns null for a null binder. If the binder belongs to an object in this process that
    * already implements IFactory, that object is returned with no IPC. Otherwise a Proxy is built
    * and kept only if the remote interfaceChain contains kInterfaceName.
    */
   static IFactory asInterface(IHwBinder binder) {
      if(binder == null) {
         return null;
      } else {
         IHwInterface localInterface = binder.queryLocalInterface(kInterfaceName);
         if(localInterface != null && localInterface instanceof IFactory) {
            return (IFactory)localInterface;
         }

         // Only hand out the proxy if the remote side reports this interface in its chain
         IFactory proxy = new IFactory.Proxy(binder);
         // A failed interfaceChain call is treated the same as a missing interface and yields
         // null, so callers see a null result rather than an exception.
         try {
            Iterator<String> iterator = proxy.interfaceChain().iterator();
            while(iterator.hasNext()) {
               if(iterator.next().equals(kInterfaceName)) {
                  return proxy;
               }
            }
            return null;
         } catch (RemoteException e) {
            return null;
         }
      }
   }

   /**
    * Goes through the object's binder, so the same local-or-proxy checks in asInterface apply. A
    * null input returns null.
    */
   static IFactory castFrom(IHwInterface iface) {
      return iface == null?null:asInterface(iface.asBinder());
   }

   IHwBinder asBinder();

   /**
    * The lookup uses kInterfaceName plus the instance name. A binder that does not report this
    * interface comes back as null, not as an exception.
    */
   static IFactory getService(String serviceName, boolean retry) throws RemoteException {
      return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
   }

   /**
    * Uses the instance name "default".
    */
   static IFactory getService(boolean retry) throws RemoteException {
      return getService("default", retry);
   }

   @Deprecated
   static IFactory getService(String serviceName) throws RemoteException {
      return asInterface(HwBinder.getService(kInterfaceName, serviceName));
   }

   @Deprecated
   static IFactory getService() throws RemoteException {
      return getService("default");
   }

   /**
    * Results arrive only through the callback, which the Proxy calls synchronously before this
    * method returns. The status is compared against StatusCode values.
    */
   void createCneIApiService(IFactory.createCneIApiServiceCallback callback) throws RemoteException;

   void createCneIService(IServiceCallback serviceCallback, IFactory.createCneIServiceCallback callback) throws RemoteException;

   void createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback serviceCallback, IFactory.createQmiIAgentCallback callback) throws RemoteException;

   void createDynamicddsISubscriptionManager(IToken token, IFactory.createDynamicddsISubscriptionManagerCallback callback) throws RemoteException;

   /**
    * slotId is sent before the listener binder, and the Stub reads them back in that same order.
    */
   void createRcsConfig(int slotId, IRcsConfigListener listener, IFactory.createRcsConfigCallback callback) throws RemoteException;

   void createILinkLatencyService(IClientToken token, IFactory.createILinkLatencyServiceCallback callback) throws RemoteException;

   ArrayList<String> interfaceChain() throws RemoteException;

   void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException;

   String interfaceDescriptor() throws RemoteException;

   ArrayList<byte[]> getHashChain() throws RemoteException;

   void setHALInstrumentation() throws RemoteException;

   boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;

   void ping() throws RemoteException;

   DebugInfo getDebugInfo() throws RemoteException;

   void notifySyspropsChanged() throws RemoteException;

   boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

   /**
    * Each callback below receives the int status first and then the created object. The Stub
    * passes these to onValues in the same order it writes them to the reply.
    */
   @FunctionalInterface
   public interface createCneIServiceCallback {
      void onValues(int status, ICneService service);
   }

   @FunctionalInterface
   public interface createCneIApiServiceCallback {
      void onValues(int status, IApiService service);
   }

   @FunctionalInterface
   public interface createDynamicddsISubscriptionManagerCallback {
      void onValues(int status, ISubscriptionManager manager);
   }

   @FunctionalInterface
   public interface createILinkLatencyServiceCallback {
      void onValues(int status, ILinkLatencyService service);
   }

   @FunctionalInterface
   public interface createQmiIAgentCallback {
      void onValues(int status, IAgent agent);
   }

   @FunctionalInterface
   public interface createRcsConfigCallback {
      void onValues(int status, IRcsConfig config);
   }

   /**
    * Only OK (0) and NOT_SUPPORTED (1) are named. Any other value is printed in hex by both
    * helpers.
    */
   public static final class StatusCode {
      public static final int OK = 0;
      public static final int NOT_SUPPORTED = 1;

      /**
       * Example: 0 gives "OK", 1 gives "NOT_SUPPORTED", and 5 gives "0x5".
       */
      public static final String toString(int value) {
         return value == OK?"OK":(value == NOT_SUPPORTED?"NOT_SUPPORTED":"0x" + Integer.toHexString(value));
      }

      /**
       * "OK" is always the first entry because OK is zero and cannot be tested as a bit. Example:
       * value 3 sets the NOT_SUPPORTED bit, so flipped becomes 1. Since 3 differs from 1, the
       * leftover 3 & ~1 = 2 is appended, giving "OK | NOT_SUPPORTED | 0x2". Value 0 gives just
       * "OK".
       */
      public static final String dumpBitfield(int value) {
         ArrayList<String> flags = new ArrayList<>();
         flags.add("OK");
         int flipped = 0;
         if((value & NOT_SUPPORTED) == NOT_SUPPORTED) {
            flags.add("NOT_SUPPORTED");
            flipped |= NOT_SUPPORTED;
         }

         // Appends only the bits that no named constant accounts for, so value 1 yields "OK |
         // NOT_SUPPORTED" with no hex tail.
         if(value != flipped) {
            flags.add("0x" + Integer.toHexString(value & ~flipped));
         }

         return String.join(" | ", flags);
      }
   }

   /**
    * Client-side implementation. Each call builds a fresh request and reply parcel, and the reply
    * is released in a finally block whether or not the call succeeds.
    */
   public static final class Proxy implements IFactory {
      private IHwBinder mRemote;

      public Proxy(IHwBinder remote) {
         // Rejects a null binder at construction, so every later call can use mRemote without a
         // check.
         this.mRemote = Objects.requireNonNull(remote);
      }

      public IHwBinder asBinder() {
         return this.mRemote;
      }

      /**
       * Asks the remote side for its descriptor. If that IPC fails it falls back to a fixed
       * string, so toString itself never throws RemoteException.
       */
      public String toString() {
         try {
            return this.interfaceDescriptor() + "@Proxy";
         } catch (RemoteException e) {
            return "[class or subclass of vendor.qti.data.factory@2.0::IFactory]@Proxy";
         }
      }

      /**
       * Equality is delegated to HidlSupport, while hashCode uses the binder's hash, so proxies
       * over the same binder can match.
       */
      public final boolean equals(Object other) {
         return HidlSupport.interfacesEqual(this, other);
      }

      public final int hashCode() {
         return this.asBinder().hashCode();
      }

      /**
       * Sends only the interface token with code 1. The reply layout is an int32 status followed
       * by a strong binder, which is turned into an IApiService before the callback runs.
       */
      public void createCneIApiService(IFactory.createCneIApiServiceCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            // Flag 0 makes this a two-way call that blocks until the reply arrives. verifySuccess
            // then throws if the remote side reported a failure status.
            this.mRemote.transact(1, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            // The status must be read before the binder, because that is the order in which the
            // Stub's callback writes them.
            callback.onValues(reply.readInt32(), IApiService.asInterface(reply.readStrongBinder()));
         } finally {
            reply.release();
         }

      }

      public void createCneIService(IServiceCallback serviceCallback, IFactory.createCneIServiceCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         // A null serviceCallback is written as a null binder rather than rejected. The Stub turns
         // it back into a null interface.
         request.writeStrongBinder(serviceCallback == null?null:serviceCallback.asBinder());
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(2, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            callback.onValues(reply.readInt32(), ICneService.asInterface(reply.readStrongBinder()));
         } finally {
            reply.release();
         }

      }

      public void createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback serviceCallback, IFactory.createQmiIAgentCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         request.writeStrongBinder(serviceCallback == null?null:serviceCallback.asBinder());
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(3, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            callback.onValues(reply.readInt32(), IAgent.asInterface(reply.readStrongBinder()));
         } finally {
            reply.release();
         }

      }

      public void createDynamicddsISubscriptionManager(IToken token, IFactory.createDynamicddsISubscriptionManagerCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         request.writeStrongBinder(token == null?null:token.asBinder());
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(4, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            callback.onValues(reply.readInt32(), ISubscriptionManager.asInterface(reply.readStrongBinder()));
         } finally {
            reply.release();
         }

      }

      public void createRcsConfig(int slotId, IRcsConfigListener listener, IFactory.createRcsConfigCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         // The argument order here (int first, then binder) must stay in step with case 5 of
         // Stub.onTransact.
         request.writeInt32(slotId);
         request.writeStrongBinder(listener == null?null:listener.asBinder());
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(5, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            callback.onValues(reply.readInt32(), IRcsConfig.asInterface(reply.readStrongBinder()));
         } finally {
            reply.release();
         }

      }

      public void createILinkLatencyService(IClientToken token, IFactory.createILinkLatencyServiceCallback callback) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(kInterfaceName);
         request.writeStrongBinder(token == null?null:token.asBinder());
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(6, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            callback.onValues(reply.readInt32(), ILinkLatencyService.asInterface(reply.readStrongBinder()));
         } finally {
            reply.release();
         }

      }

      /**
       * The base-interface calls from here on write IBase's token, not IFactory's, because the
       * Stub enforces IBase.kInterfaceName for their codes.
       */
      public ArrayList<String> interfaceChain() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256067662, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            return reply.readStringVector();
         } finally {
            reply.release();
         }
      }

      public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         request.writeNativeHandle(fd);
         request.writeStringVector(options);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256131655, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      public String interfaceDescriptor() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256136003, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            String descriptor = reply.readString();
            return descriptor;
         } finally {
            reply.release();
         }
      }

      public ArrayList<byte[]> getHashChain() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256398152, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            ArrayList<byte[]> hashChain = new ArrayList<>();
            // Reads the 16-byte vector header. The element count sits at offset 8, and the element
            // data is then fetched as an embedded buffer of size * 32 bytes tied to that header.
            // Example: size 2 reads a 64-byte child buffer.
            HwBlob blob = reply.readBuffer(16L);
            int size = blob.getInt32(8L);
            HwBlob childBlob = reply.readEmbeddedBuffer(size * 32, blob.handle(), 0L, true);
            hashChain.clear();

            // Copies each 32-byte entry into its own array. Entry i starts at offset i * 32, so
            // with size 2 the hashes come from offsets 0 and 32.
            for(int i = 0; i < size; ++i) {
               byte[] hash = new byte[32];
               childBlob.copyToInt8Array(i * 32, hash, 32);
               hashChain.add(hash);
            }

            return hashChain;
         } finally {
            reply.release();
         }
      }

      public void setHALInstrumentation() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            // Flag 1 marks a one-way call. No reply is awaited, so there is no verifySuccess and
            // nothing is read back. The same applies to notifySyspropsChanged.
            this.mRemote.transact(256462420, request, reply, 1);
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      /**
       * Death notification is handled by the local binder object and does not go through a
       * transaction. The same is true of unlinkToDeath.
       */
      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         return this.mRemote.linkToDeath(recipient, cookie);
      }

      public void ping() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(256921159, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      public DebugInfo getDebugInfo() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         // info is assigned only inside the try block. If transact or verifySuccess throws, the
         // exception propagates after the reply is released, and this method never reaches its
         // return.
         DebugInfo info;
         try {
            this.mRemote.transact(257049926, request, reply, 0);
            reply.verifySuccess();
            request.releaseTemporaryStorage();
            info = new DebugInfo();
            info.readFromParcel(reply);
         } finally {
            reply.release();
         }

         return info;
      }

      public void notifySyspropsChanged() throws RemoteException {
         HwParcel request = new HwParcel();
         request.writeInterfaceToken(IBase.kInterfaceName);
         HwParcel reply = new HwParcel();

         try {
            this.mRemote.transact(257120595, request, reply, 1);
            request.releaseTemporaryStorage();
         } finally {
            reply.release();
         }

      }

      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         return this.mRemote.unlinkToDeath(recipient);
      }
   }

   /**
    * Server-side base. Subclasses supply the six factory methods, while the base-interface methods
    * are answered locally by the final methods below.
    */
   public abstract static class Stub extends HwBinder implements IFactory {
      public IHwBinder asBinder() {
         return this;
      }

      /**
       * Lists this interface first and IBase second. asInterface on the client searches this list
       * for kInterfaceName.
       */
      public final ArrayList<String> interfaceChain() {
         return new ArrayList<>(Arrays.asList(new String[]{kInterfaceName, IBase.kInterfaceName}));
      }

      public void debug(NativeHandle fd, ArrayList<String> options) {
      }

      public final String interfaceDescriptor() {
         return kInterfaceName;
      }

      public final ArrayList<byte[]> getHashChain() {
         // Returns two fixed 32-byte entries, one for each name in interfaceChain. The onTransact
         // serializer rejects any entry that is not exactly 32 bytes.
         return new ArrayList<>(Arrays.asList(new byte[][]{{60, 46, 113, -122, -59, -93, -56, 77, -110, 27, 103, -27, 84, -113, 39, -113, -109, -62, 111, -29, -66, -57, 43, 106, -68, -91, -45, 72, 85, 124, 48, 73}, {-20, 127, -41, -98, -48, 45, -6, -123, -68, 73, -108, 38, -83, -82, 62, -66, 35, -17, 5, 36, -13, -51, 105, 87, 19, -109, 36, -72, 59, 24, -54, 76}}));
      }

      public final void setHALInstrumentation() {
      }

      /**
       * The server object answers true without registering anything. Death links are only
       * meaningful on the Proxy side, where they reach the binder.
       */
      public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
         return true;
      }

      public final void ping() {
      }

      /**
       * Reports the PID only if HidlSupport allows it to be shared, and sets the pointer and
       * architecture to fixed placeholders.
       */
      public final DebugInfo getDebugInfo() {
         DebugInfo info = new DebugInfo();
         info.pid = HidlSupport.getPidIfSharable();
         info.ptr = 0L;
         info.arch = DebugInfo.Architecture.UNKNOWN;
         return info;
      }

      public final void notifySyspropsChanged() {
         HwBinder.enableInstrumentation();
      }

      public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
         return true;
      }

      /**
       * Returns this only for the exact IFactory descriptor, so asInterface in the same process
       * can skip building a Proxy.
       */
      public IHwInterface queryLocalInterface(String descriptor) {
         return kInterfaceName.equals(descriptor)?this:null;
      }

      /**
       * Publishes this object under serviceName, where getService with the same name can find it.
       */
      public void registerAsService(String serviceName) throws RemoteException {
         this.registerService(serviceName);
      }

      public String toString() {
         return this.interfaceDescriptor() + "@Stub";
      }

      /**
       * Each case first enforces the expected token and then reads the arguments in the order the
       * Proxy wrote them. An unknown code matches no case and leaves the reply untouched.
       */
      public void onTransact(int code, HwParcel request, HwParcel reply, int flags) throws RemoteException {
         switch(code) {
         case 1:
            request.enforceInterface(kInterfaceName);
            // For the factory calls, the reply is written and sent only inside the callback:
            // success status, then the int status, then the binder or null. Nothing is sent if the
            // implementation never calls onValues.
            this.createCneIApiService(new IFactory.createCneIApiServiceCallback() {
               public void onValues(int status, IApiService service) {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(status);
                  reply.writeStrongBinder(service == null?null:service.asBinder());
                  reply.send();
               }
            });
            break;
         case 2:
            request.enforceInterface(kInterfaceName);
            // A null incoming binder becomes a null IServiceCallback here, which mirrors the Proxy
            // writing null for a null argument.
            this.createCneIService(IServiceCallback.asInterface(request.readStrongBinder()), new IFactory.createCneIServiceCallback() {
               public void onValues(int status, ICneService service) {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(status);
                  reply.writeStrongBinder(service == null?null:service.asBinder());
                  reply.send();
               }
            });
            break;
         case 3:
            request.enforceInterface(kInterfaceName);
            this.createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback.asInterface(request.readStrongBinder()), new IFactory.createQmiIAgentCallback() {
               public void onValues(int status, IAgent agent) {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(status);
                  reply.writeStrongBinder(agent == null?null:agent.asBinder());
                  reply.send();
               }
            });
            break;
         case 4:
            request.enforceInterface(kInterfaceName);
            this.createDynamicddsISubscriptionManager(IToken.asInterface(request.readStrongBinder()), new IFactory.createDynamicddsISubscriptionManagerCallback() {
               public void onValues(int status, ISubscriptionManager manager) {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(status);
                  reply.writeStrongBinder(manager == null?null:manager.asBinder());
                  reply.send();
               }
            });
            break;
         case 5:
            request.enforceInterface(kInterfaceName);
            // Java evaluates arguments left to right, so readInt32 runs before readStrongBinder.
            // This matches the Proxy's write order for slotId and listener.
            this.createRcsConfig(request.readInt32(), IRcsConfigListener.asInterface(request.readStrongBinder()), new IFactory.createRcsConfigCallback() {
               public void onValues(int status, IRcsConfig config) {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(status);
                  reply.writeStrongBinder(config == null?null:config.asBinder());
                  reply.send();
               }
            });
            break;
         case 6:
            request.enforceInterface(kInterfaceName);
            this.createILinkLatencyService(IClientToken.asInterface(request.readStrongBinder()), new IFactory.createILinkLatencyServiceCallback() {
               public void onValues(int status, ILinkLatencyService service) {
                  reply.writeStatus(HwParcel.STATUS_SUCCESS);
                  reply.writeInt32(status);
                  reply.writeStrongBinder(service == null?null:service.asBinder());
                  reply.send();
               }
            });
            break;
         // Each base-interface case must use the same transaction code as the matching Proxy
         // method, otherwise the call falls through without a reply.
         case 256067662:
            request.enforceInterface(IBase.kInterfaceName);
            ArrayList<String> chain = this.interfaceChain();
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeStringVector(chain);
            reply.send();
            break;
         case 256131655:
            request.enforceInterface(IBase.kInterfaceName);
            this.debug(request.readNativeHandle(), request.readStringVector());
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.send();
            break;
         case 256136003:
            request.enforceInterface(IBase.kInterfaceName);
            String descriptor = this.interfaceDescriptor();
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeString(descriptor);
            reply.send();
            break;
         case 256398152:
            request.enforceInterface(IBase.kInterfaceName);
            ArrayList<byte[]> hashChain = this.getHashChain();
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            // Writes the hash list as a 16-byte header with the count at offset 8 and a false flag
            // at offset 12. It then attaches a child buffer of size * 32 bytes at offset 0.
            HwBlob blob = new HwBlob(16);
            int size = hashChain.size();
            blob.putInt32(8L, size);
            blob.putBool(12L, false);
            HwBlob childBlob = new HwBlob(size * 32);
            for(int i = 0; i < size; ++i) {
               long offset = i * 32;
               byte[] hash = hashChain.get(i);
               // A null entry or one with a length other than 32 throws IllegalArgumentException
               // before anything is sent. Example: a 31-byte entry at index 1 stops the loop
               // there.
               if(hash != null && hash.length == 32) {
                  childBlob.putInt8Array(offset, hash);
               } else {
                  throw new IllegalArgumentException("Array element is not of the expected length");
               }
            }

            blob.putBlob(0L, childBlob);
            reply.writeBuffer(blob);
            reply.send();
            break;
         // One-way codes: the Proxy sends these with flag 1, so no status or reply is written
         // here.
         case 256462420:
            request.enforceInterface(IBase.kInterfaceName);
            this.setHALInstrumentation();
            break;
         case 256921159:
            request.enforceInterface(IBase.kInterfaceName);
            this.ping();
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.send();
            break;
         case 257049926:
            request.enforceInterface(IBase.kInterfaceName);
            DebugInfo info = this.getDebugInfo();
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            info.writeToParcel(reply);
            reply.send();
            break;
         // Also one-way. Like the case above, it runs the local method and sends no reply.
         case 257120595:
            request.enforceInterface(IBase.kInterfaceName);
            this.notifySyspropsChanged();
         }

      }
   }
}
