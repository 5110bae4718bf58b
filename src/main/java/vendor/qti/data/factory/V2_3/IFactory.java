/*
 * Defines version 2.3 of a factory interface that is reached over the hardware binder. Each create
 * method hands the remote side an optional token or listener and gets back a status code plus a
 * service binder through a one-shot callback. Proxy turns each call into a parcel sent with
 * mRemote.transact, and Stub decodes the parcel in onTransact, calls the matching abstract method
 * and writes the reply inside that method's callback. The two sides must agree on the transaction
 * code, the interface token and the order in which fields are written and read. Version 2.3 adds
 * createILceService under code 10, and codes 1 to 9 keep the tokens of the 2.0, 2.1 and 2.2
 * parents.
 */
package vendor.qti.data.factory.V2_3;

import android.hidl.base.V1_0.DebugInfo;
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

import vendor.qti.data.mwqem.V1_0.IMwqemService;
import vendor.qti.data.mwqem.V1_0.IMwqemToken;
import vendor.qti.data.slm.V1_0.ISlmService;
import vendor.qti.data.slm.V1_0.ISlmToken;
import vendor.qti.hardware.data.cne.internal.api.V1_0.IApiService;
import vendor.qti.hardware.data.cne.internal.server.V1_0.ICneService;
import vendor.qti.hardware.data.cne.internal.server.V1_0.IServiceCallback;
import vendor.qti.hardware.data.dynamicdds.V1_0.ISubscriptionManager;
import vendor.qti.hardware.data.lce.V1_0.ILceService;
import vendor.qti.hardware.data.lce.V1_0.IToken;
import vendor.qti.hardware.data.qmi.V1_0.IAgent;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfig;
import vendor.qti.ims.rcsconfig.V1_0.IRcsConfigListener;
import vendor.qti.latency.V2_0.IClientToken;
import vendor.qti.latency.V2_0.ILinkLatencyService;

/**
 * Extends the 2.2 interface, so an implementation must provide every create method from 2.0 to 2.2
 * as well as createILceService.
 */
public abstract interface IFactory extends vendor.qti.data.factory.V2_2.IFactory
{
  /**
   * The same descriptor is used as the parcel token for code 10, as the name looked up in the
   * service registry, and as the entry asInterface looks for in the remote interface chain.
   */
  public static final String kInterfaceName = "vendor.qti.data.factory@2.3::IFactory";
  
  /**
   * Returns null for a null binder, for a remote whose chain lacks the 2.3 descriptor, or when the
   * chain query fails, so callers must null-check the result instead of expecting an exception.
   */
  public static IFactory asInterface(IHwBinder binder)
  {
    if (binder == null) {
      return null;
    }
    // If the binder is a Stub in this same process, queryLocalInterface returns it and calls skip
    // parceling entirely.
    IHwInterface localInterface = binder.queryLocalInterface(kInterfaceName);
    if ((localInterface != null) && ((localInterface instanceof IFactory))) {
      return (IFactory)localInterface;
    }
    // The Proxy is built before it is known to fit, because the only way to check the remote's
    // type is to call interfaceChain through it.
    IFactory proxy = new Proxy(binder);
    try
    {
      // Accept the remote only if it reports this interface in its chain
      Iterator<String> iterator = proxy.interfaceChain().iterator();
      while (iterator.hasNext()) {
        if (iterator.next().equals(kInterfaceName)) {
          return proxy;
        }
      }
      // For example, a server that implements only 2.2 reports a chain starting with the 2.2 name,
      // so it fails this check and the caller gets null.
      return null;
    }
    catch (RemoteException e)
    {
      // A remote that died or refused the chain query is treated the same as a wrong type.
      return null;
    }
  }
  
  /**
   * Goes through the binder rather than casting, so an object of another interface type is
   * accepted only if its binder passes the asInterface checks.
   */
  public static IFactory castFrom(IHwInterface iface)
  {
    if (iface == null) {
      return null;
    }
    return asInterface(iface.asBinder());
  }
  
  public abstract IHwBinder asBinder();
  
  /**
   * The retry flag is passed straight to HwBinder.getService; a found service still goes through
   * asInterface and may come back null.
   */
  public static IFactory getService(String serviceName, boolean retry)
    throws RemoteException
  {
    return asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
  }
  
  public static IFactory getService(boolean retry)
    throws RemoteException
  {
    // Uses the instance name "default", which is the name a server gets when it registers under
    // that name with registerAsService.
    return getService("default", retry);
  }
  
  /**
   * Uses the two-argument HwBinder.getService, which takes no retry flag.
   */
  @Deprecated
  public static IFactory getService(String serviceName)
    throws RemoteException
  {
    return asInterface(HwBinder.getService(kInterfaceName, serviceName));
  }
  
  @Deprecated
  public static IFactory getService()
    throws RemoteException
  {
    return getService("default");
  }
  
  /**
   * The result comes only through callback.onValues, with a status and a possibly null
   * ILceService, and not through a return value.
   */
  public abstract void createILceService(IToken token, createILceServiceCallback callback)
    throws RemoteException;
  
  /**
   * These declarations restate the base methods so both Proxy and Stub must supply them for this
   * version.
   */
  public abstract ArrayList<String> interfaceChain()
    throws RemoteException;
  
  public abstract void debug(NativeHandle handle, ArrayList<String> options)
    throws RemoteException;
  
  public abstract String interfaceDescriptor()
    throws RemoteException;
  
  public abstract ArrayList<byte[]> getHashChain()
    throws RemoteException;
  
  public abstract void setHALInstrumentation()
    throws RemoteException;
  
  /**
   * On the Proxy this goes to the real binder, while the Stub version only returns true.
   */
  public abstract boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
    throws RemoteException;
  
  public abstract void ping()
    throws RemoteException;
  
  public abstract DebugInfo getDebugInfo()
    throws RemoteException;
  
  public abstract void notifySyspropsChanged()
    throws RemoteException;
  
  public abstract boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
    throws RemoteException;
  
  /**
   * Client-side implementation that holds a remote binder and turns each method into one transact
   * call.
   */
  public static final class Proxy
    implements IFactory
  {
    /**
     * Set once in the constructor and never reassigned, so asBinder and hashCode always report the
     * same binder.
     */
    private IHwBinder mRemote;
    
    public Proxy(IHwBinder binder)
    {
      // Fails at construction on a null binder, so no method has to check mRemote later.
      this.mRemote = Objects.requireNonNull(binder);
    }
    
    public IHwBinder asBinder()
    {
      return this.mRemote;
    }
    
    /**
     * Needs a remote call for the descriptor, and if that call fails it falls back to a fixed
     * label instead of throwing.
     */
    public String toString()
    {
      try
      {
        return interfaceDescriptor() + "@Proxy";
      }
      catch (RemoteException e) {}
      return "[class or subclass of vendor.qti.data.factory@2.3::IFactory]@Proxy";
    }
    
    /**
     * Equality is left to HidlSupport.interfacesEqual and is final, so subclasses cannot change
     * it.
     */
    public final boolean equals(Object other)
    {
      return HidlSupport.interfacesEqual(this, other);
    }
    
    /**
     * Hashes the underlying binder, so proxies over the same binder get the same hash code.
     */
    public final int hashCode()
    {
      return asBinder().hashCode();
    }
    
    /**
     * Shows the pattern every create method follows: write the token and arguments, transact,
     * check status, read the status int and then the binder, and pass both to the callback.
     */
    public void createCneIApiService(vendor.qti.data.factory.V2_0.IFactory.createCneIApiServiceCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      // Code 1 belongs to 2.0, so the token must be the 2.0 descriptor, because the Stub checks
      // this exact name with enforceInterface.
      request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        // Flag 0 makes this a two-way call that waits for the reply parcel to be filled.
        this.mRemote.transact(1, request, reply, 0);
        // Throws if the remote wrote an error status, so the callback is never called for a failed
        // transaction.
        reply.verifySuccess();
        // The request is no longer needed once transact returns, so its temporary buffers are
        // freed before the reply is decoded.
        request.releaseTemporaryStorage();
        // The status must be read before the binder, because the Stub callback writes the int
        // first and the binder second.
        int status = reply.readInt32();
        callback.onValues(status, IApiService.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        // The reply is released even when verifySuccess or a read throws, so its native storage is
        // never left behind.
        reply.release();
      }
    }
    
    public void createCneIService(IServiceCallback serviceCallback, vendor.qti.data.factory.V2_0.IFactory.createCneIServiceCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
      // A null callback is sent as a null binder instead of failing, and the server sees it as a
      // null interface.
      request.writeStrongBinder(serviceCallback == null ? null : serviceCallback.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(2, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, ICneService.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback serviceCallback, vendor.qti.data.factory.V2_0.IFactory.createQmiIAgentCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
      request.writeStrongBinder(serviceCallback == null ? null : serviceCallback.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(3, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, IAgent.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicdds.V1_0.IToken token, vendor.qti.data.factory.V2_0.IFactory.createDynamicddsISubscriptionManagerCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
      request.writeStrongBinder(token == null ? null : token.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(4, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, ISubscriptionManager.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createRcsConfig(int slotId, IRcsConfigListener listener, vendor.qti.data.factory.V2_0.IFactory.createRcsConfigCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
      // The slot id is written before the listener, which matches the Stub for code 5 reading
      // readInt32 first and then readStrongBinder.
      request.writeInt32(slotId);
      request.writeStrongBinder(listener == null ? null : listener.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(5, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, IRcsConfig.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createILinkLatencyService(IClientToken token, vendor.qti.data.factory.V2_0.IFactory.createILinkLatencyServiceCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
      request.writeStrongBinder(token == null ? null : token.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(6, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, ILinkLatencyService.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createRcsConfig_1_1(int slotId, IRcsConfigListener listener, vendor.qti.data.factory.V2_1.IFactory.createRcsConfig_1_1Callback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      // Code 7 was added in 2.1, so it carries the 2.1 token even though the call goes through a
      // 2.3 proxy.
      request.writeInterfaceToken(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);
      request.writeInt32(slotId);
      request.writeStrongBinder(listener == null ? null : listener.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(7, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        // The returned binder is wrapped as the 1.1 IRcsConfig, unlike code 5, which wraps it as
        // 1.0.
        callback.onValues(status, vendor.qti.ims.rcsconfig.V1_1.IRcsConfig.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createISlmService(ISlmToken token, vendor.qti.data.factory.V2_1.IFactory.createISlmServiceCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);
      request.writeStrongBinder(token == null ? null : token.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(8, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, ISlmService.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createIMwqemService(IMwqemToken token, vendor.qti.data.factory.V2_2.IFactory.createIMwqemServiceCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      // Code 9 belongs to 2.2, so the 2.2 descriptor is written here.
      request.writeInterfaceToken(vendor.qti.data.factory.V2_2.IFactory.kInterfaceName);
      request.writeStrongBinder(token == null ? null : token.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(9, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, IMwqemService.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void createILceService(IToken token, createILceServiceCallback callback)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      // Only code 10 uses the 2.3 descriptor, because createILceService is the one method this
      // version adds.
      request.writeInterfaceToken(kInterfaceName);
      request.writeStrongBinder(token == null ? null : token.asBinder());
      HwParcel reply = new HwParcel();
      try
      {
        // Code 10 follows codes 1 to 9 of the parent versions, and the Stub handles it in the case
        // labelled 10.
        this.mRemote.transact(10, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        int status = reply.readInt32();
        callback.onValues(status, ILceService.asInterface(reply.readStrongBinder()));
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public ArrayList<String> interfaceChain()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      // Every method inherited from the base interface sends the IBase descriptor as its token,
      // whatever the version of the proxy.
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(256067662, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        // The returned list is what asInterface scans for the 2.3 descriptor.
        ArrayList<String> chain = reply.readStringVector();
        return chain;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void debug(NativeHandle handle, ArrayList<String> options)
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      // The handle is written before the options vector, which matches the Stub reading
      // readNativeHandle first and then readStringVector.
      request.writeNativeHandle(handle);
      request.writeStringVector(options);
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(256131655, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public String interfaceDescriptor()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(256136003, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        String descriptor = reply.readString();
        return descriptor;
      }
      finally
      {
        reply.release();
      }
    }
    
    public ArrayList<byte[]> getHashChain()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(256398152, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        ArrayList<byte[]> hashChain = new ArrayList<>();
        // The top-level buffer is 16 bytes, with a pointer to the element data at offset 0 and the
        // element count at offset 8.
        HwBlob blob = reply.readBuffer(16L);
        int count = blob.getInt32(8L);
        // Fetches the child buffer of count * 32 bytes that is linked at offset 0 of the parent,
        // so for 5 hashes it reads 160 bytes.
        HwBlob childBlob = reply.readEmbeddedBuffer(count * 32, blob.handle(), 0L, true);
        hashChain.clear();
        // Each hash is a fixed 32-byte entry
        for (int i = 0; i < count; i++)
        {
          byte[] hash = new byte[32];
          // Element i starts at byte i * 32, so for 5 hashes the copies start at 0, 32, 64, 96 and
          // 128.
          childBlob.copyToInt8Array(i * 32, hash, 32);
          hashChain.add(hash);
        }
        return hashChain;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void setHALInstrumentation()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        // Flag 1 makes this call one-way, so no verifySuccess is done and the reply parcel is
        // never filled.
        this.mRemote.transact(256462420, request, reply, 1);
        request.releaseTemporaryStorage();
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
      throws RemoteException
    {
      // Death links are kept locally on the binder object, so no transaction is sent.
      return this.mRemote.linkToDeath(recipient, cookie);
    }
    
    public void ping()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(256921159, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public DebugInfo getDebugInfo()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        this.mRemote.transact(257049926, request, reply, 0);
        reply.verifySuccess();
        request.releaseTemporaryStorage();
        DebugInfo info = new DebugInfo();
        // DebugInfo reads its own fields from the reply, so its layout must match writeToParcel in
        // the Stub.
        info.readFromParcel(reply);
        return info;
      }
      finally
      {
        reply.release();
      }
    }
    
    public void notifySyspropsChanged()
      throws RemoteException
    {
      HwParcel request = new HwParcel();
      request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
      HwParcel reply = new HwParcel();
      try
      {
        // Also one-way, like setHALInstrumentation, so it returns as soon as the request is handed
        // off.
        this.mRemote.transact(257120595, request, reply, 1);
        request.releaseTemporaryStorage();
        return;
      }
      finally
      {
        reply.release();
      }
    }
    
    public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
      throws RemoteException
    {
      return this.mRemote.unlinkToDeath(recipient);
    }
  }
  
  /**
   * Server-side base class: an implementation subclasses it, supplies the create methods, and
   * registers with registerAsService, after which incoming calls arrive through onTransact.
   */
  public static abstract class Stub
    extends HwBinder
    implements IFactory
  {
    public IHwBinder asBinder()
    {
      return this;
    }
    
    public final ArrayList<String> interfaceChain()
    {
      // Lists the most derived descriptor first and the base last: 2.3, 2.2, 2.1, 2.0 and then
      // IBase. This is the list a remote asInterface scans.
      return new ArrayList<>(Arrays.asList(new String[] { kInterfaceName, vendor.qti.data.factory.V2_2.IFactory.kInterfaceName, vendor.qti.data.factory.V2_1.IFactory.kInterfaceName, vendor.qti.data.factory.V2_0.IFactory.kInterfaceName, android.hidl.base.V1_0.IBase.kInterfaceName }));
    }
    
    /**
     * Does nothing by default and is not final, so an implementation may override it to write
     * diagnostics to the handle.
     */
    public void debug(NativeHandle handle, ArrayList<String> options) {}
    
    public final String interfaceDescriptor()
    {
      return kInterfaceName;
    }
    
    public final ArrayList<byte[]> getHashChain()
    {
      // Holds five 32-byte entries, one for each descriptor in interfaceChain. The byte values are
      // fixed data and are passed along unchanged.
      return new ArrayList<>(Arrays.asList(new byte[][] { { -68, -79, 50, 101, -87, -68, 42, 62, -116, 82, 117, -3, -14, 115, 83, -88, -115, -42, -120, 95, 11, -76, 13, 49, -111, 51, -34, -81, 25, -9, -19, 87 }, { 98, 55, 107, -45, 16, -91, 83, 125, 13, -46, -50, 50, -121, -18, 14, -27, 106, -99, -110, -111, 100, -27, -97, -37, 118, 26, -12, -74, 42, 35, -87, -39 }, { 24, 16, -113, 11, 54, -118, 74, -34, 30, -16, -95, 59, 31, 19, -6, -112, 35, 40, 9, 89, -78, 121, 37, 52, 85, 13, 71, -71, -15, -48, 9, 11 }, { 60, 46, 113, -122, -59, -93, -56, 77, -110, 27, 103, -27, 84, -113, 39, -113, -109, -62, 111, -29, -66, -57, 43, 106, -68, -91, -45, 72, 85, 124, 48, 73 }, { -20, 127, -41, -98, -48, 45, -6, -123, -68, 73, -108, 38, -83, -82, 62, -66, 35, -17, 5, 36, -13, -51, 105, 87, 19, -109, 36, -72, 59, 24, -54, 76 } }));
    }
    
    /**
     * Does nothing here, while notifySyspropsChanged is the method that turns on instrumentation.
     */
    public final void setHALInstrumentation() {}
    
    public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
    {
      // Returns true without storing the recipient, because a local object needs no death
      // notification.
      return true;
    }
    
    public final void ping() {}
    
    public final DebugInfo getDebugInfo()
    {
      DebugInfo info = new DebugInfo();
      // The pid comes from HidlSupport.getPidIfSharable, ptr is 0 and the architecture is reported
      // as unknown.
      info.pid = HidlSupport.getPidIfSharable();
      info.ptr = 0L;
      info.arch = DebugInfo.Architecture.UNKNOWN;
      return info;
    }
    
    public final void notifySyspropsChanged()
    {
      // Turns on instrumentation for the binder through HwBinder.enableInstrumentation.
      HwBinder.enableInstrumentation();
    }
    
    public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
    {
      return true;
    }
    
    public IHwInterface queryLocalInterface(String descriptor)
    {
      // Only the exact 2.3 descriptor returns this object, so a lookup under a parent descriptor
      // gets null and asInterface falls back to a Proxy.
      if (kInterfaceName.equals(descriptor)) {
        return this;
      }
      return null;
    }
    
    public void registerAsService(String serviceName)
      throws RemoteException
    {
      // Registers the binder under serviceName with HwBinder.registerService, which makes it
      // reachable through getService with the same name.
      registerService(serviceName);
    }
    
    public String toString()
    {
      return interfaceDescriptor() + "@Stub";
    }
    
    /**
     * Dispatches on the transaction code: codes 1 to 10 go to the create methods, and the large
     * codes go to the base methods in the nested switch.
     */
    public void onTransact(int code, HwParcel request, final HwParcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      // Any code other than 1 to 10 falls into this nested switch, which handles the
      // base-interface codes.
      default: 
        // Codes of the android.hidl.base@1.0::IBase methods
        switch (code)
        {
        // An unknown code returns without writing or sending a reply.
        default: 
          return;
        case 256921159: 
          // enforceInterface checks the token the Proxy wrote, so a request carrying another
          // descriptor is rejected before ping runs.
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          ping();
          reply.writeStatus(HwParcel.STATUS_SUCCESS);
          reply.send();
          return;
        case 257120595: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          // Code 257120595 is sent one-way by the Proxy, so no status or reply is written here.
          notifySyspropsChanged();
          return;
        case 257049926: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          DebugInfo debugInfo = getDebugInfo();
          reply.writeStatus(HwParcel.STATUS_SUCCESS);
          debugInfo.writeToParcel(reply);
          reply.send();
          return;
        case 256462420: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          setHALInstrumentation();
          return;
        case 256398152: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          ArrayList<byte[]> hashChain = getHashChain();
          reply.writeStatus(HwParcel.STATUS_SUCCESS);
          int size = hashChain.size();
          // Builds the same 16-byte layout that Proxy.getHashChain reads: the element count at
          // offset 8 and the child pointer at offset 0.
          HwBlob blob = new HwBlob(16);
          blob.putInt32(8L, size);
          // The bool at offset 12 is written as false and sits next to the count in the 16-byte
          // header.
          blob.putBool(12L, false);
          // The child buffer holds all entries back to back, 32 bytes each, so for 5 hashes it is
          // 160 bytes.
          HwBlob childBlob = new HwBlob(size * 32);
          for (int i = 0; i < size; i++)
          {
            int offset = i * 32;
            byte[] hash = hashChain.get(i);
            // Each entry must be exactly 32 bytes, because the reader copies fixed 32-byte slices;
            // a null or wrong-length entry throws before anything is sent.
            if ((hash == null) || (hash.length != 32)) {
              throw new IllegalArgumentException("Array element is not of the expected length");
            }
            childBlob.putInt8Array(offset, hash);
          }
          // The child is attached at offset 0 only after every entry is filled, and then the whole
          // buffer is written to the reply.
          blob.putBlob(0L, childBlob);
          reply.writeBuffer(blob);
          reply.send();
          return;
        case 256136003: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          String descriptor = interfaceDescriptor();
          reply.writeStatus(HwParcel.STATUS_SUCCESS);
          reply.writeString(descriptor);
          reply.send();
          return;
        case 256131655: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          debug(request.readNativeHandle(), request.readStringVector());
          reply.writeStatus(HwParcel.STATUS_SUCCESS);
          reply.send();
          return;
        case 256067662: 
          request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);
          ArrayList<String> chain = interfaceChain();
          reply.writeStatus(HwParcel.STATUS_SUCCESS);
          reply.writeStringVector(chain);
          reply.send();
          return;
        }
      // Code 10 is the only case that checks the 2.3 descriptor; cases 1 to 9 check the descriptor
      // of the version that added them.
      case 10: 
        request.enforceInterface(kInterfaceName);
        // The reply parcel is captured by the callback, so the status, the int and the binder are
        // written only when the implementation calls onValues.
        createILceService(IToken.asInterface(request.readStrongBinder()), new createILceServiceCallback()
        {
          public void onValues(int status, ILceService service)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            reply.send();
          }
        });
        // Returns once createILceService returns; if the implementation never called onValues, no
        // reply has been sent.
        return;
      case 9: 
        request.enforceInterface(vendor.qti.data.factory.V2_2.IFactory.kInterfaceName);
        createIMwqemService(IMwqemToken.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_2.IFactory.createIMwqemServiceCallback()
        {
          public void onValues(int status, IMwqemService service)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            // A null service is written as a null binder, and the Proxy turns it back into a null
            // interface with asInterface.
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            reply.send();
          }
        });
        return;
      case 8: 
        request.enforceInterface(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);
        createISlmService(ISlmToken.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_1.IFactory.createISlmServiceCallback()
        {
          public void onValues(int status, ISlmService service)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            reply.send();
          }
        });
        return;
      case 7: 
        request.enforceInterface(vendor.qti.data.factory.V2_1.IFactory.kInterfaceName);
        // Reads the slot id and then the listener, in the order the Proxy wrote them for code 7.
        createRcsConfig_1_1(request.readInt32(), IRcsConfigListener.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_1.IFactory.createRcsConfig_1_1Callback()
        {
          public void onValues(int status, vendor.qti.ims.rcsconfig.V1_1.IRcsConfig config)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(config == null ? null : config.asBinder());
            reply.send();
          }
        });
        return;
      case 6: 
        request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
        createILinkLatencyService(IClientToken.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_0.IFactory.createILinkLatencyServiceCallback()
        {
          public void onValues(int status, ILinkLatencyService service)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            reply.send();
          }
        });
        return;
      case 5: 
        request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
        createRcsConfig(request.readInt32(), IRcsConfigListener.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_0.IFactory.createRcsConfigCallback()
        {
          public void onValues(int status, IRcsConfig config)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(config == null ? null : config.asBinder());
            reply.send();
          }
        });
        return;
      case 4: 
        request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
        // The token is wrapped with the dynamicdds IToken type, not the IToken imported for
        // createILceService.
        createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicdds.V1_0.IToken.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_0.IFactory.createDynamicddsISubscriptionManagerCallback()
        {
          public void onValues(int status, ISubscriptionManager manager)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(manager == null ? null : manager.asBinder());
            reply.send();
          }
        });
        return;
      case 3: 
        request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
        createQmiIAgent(vendor.qti.hardware.data.qmi.V1_0.IServiceCallback.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_0.IFactory.createQmiIAgentCallback()
        {
          public void onValues(int status, IAgent agent)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(agent == null ? null : agent.asBinder());
            reply.send();
          }
        });
        return;
      case 2: 
        request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
        createCneIService(IServiceCallback.asInterface(request.readStrongBinder()), new vendor.qti.data.factory.V2_0.IFactory.createCneIServiceCallback()
        {
          public void onValues(int status, ICneService service)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            reply.send();
          }
        });
        return;
      case 1: 
        request.enforceInterface(vendor.qti.data.factory.V2_0.IFactory.kInterfaceName);
        // Code 1 reads nothing after the token, because createCneIApiService takes only the
        // callback.
        createCneIApiService(new vendor.qti.data.factory.V2_0.IFactory.createCneIApiServiceCallback()
        {
          public void onValues(int status, IApiService service)
          {
            reply.writeStatus(HwParcel.STATUS_SUCCESS);
            reply.writeInt32(status);
            reply.writeStrongBinder(service == null ? null : service.asBinder());
            reply.send();
          }
        });
        return;
      }
    }
  }
  
  /**
   * Marked as functional, so a caller of createILceService can pass a lambda that receives the
   * status and the service.
   */
  @FunctionalInterface
  public static abstract interface createILceServiceCallback
  {
    /**
     * Called with the status int and the ILceService, which may be null, in the order the Proxy
     * reads them from the reply.
     */
    public abstract void onValues(int status, ILceService service);
  }
}
