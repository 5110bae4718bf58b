/*
 * Defines the binder contract for a factory service whose eight create methods each return a
 * remote service object and fill in a caller-supplied Result, plus version and hash queries.
 * Callers turn an IBinder into an IFactory through Stub.asInterface, which gives either the
 * in-process implementation itself or a Proxy that marshals each call into a Parcel. The Proxy and
 * Stub.onTransact must write and read every argument and reply field in the same order, keyed by
 * the TRANSACTION_ codes. Default is a do-nothing implementation that never touches IPC. Version
 * and hash are fetched from the remote at most once per Proxy and then cached.
 */
package vendor.qti.data.factoryservice;

public interface IFactory extends android.os.IInterface {
  /**
   * The version of this interface that the caller is built against.
   * This might be different from what {@link #getInterfaceVersion()
   * getInterfaceVersion} returns as that is the version of the interface
   * that the remote object is implementing.
   */
  public static final int VERSION = 2;
  /**
   * Fixed identifier of this interface definition that can be compared with what the remote
   * reports through getInterfaceHash; it never equals the "-1" marker the Proxy uses for a
   * not-yet-fetched hash.
   */
  public static final String HASH = "c5e1f6200cd2ee973fc797dab159bc6efcd8c814";
  /** Default implementation for IFactory. */
  public static class Default implements vendor.qti.data.factoryservice.IFactory {
    @Override public vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService createCneIApiService(vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      // A null return gives the caller no service object, and the passed Result is left exactly as
      // the caller set it.
      return null;
    }
    @Override public vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService createCneIService(vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback callback, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override public vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicddsaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override public vendor.qti.hardware.data.lceaidlservice.ILceService createILceService(vendor.qti.hardware.data.lceaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override public vendor.qti.latencyaidlservice.ILinkLatencyService createILinkLatencyService(vendor.qti.latencyaidlservice.IClientToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override public vendor.qti.data.mwqemaidlservice.IMwqemService createIMwqemService(vendor.qti.data.mwqemaidlservice.IMwqemToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override public vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService createIUplinkPriorityService(vendor.qti.hardware.data.flowaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override public vendor.qti.hardware.data.qmiaidlservice.IAgent createQmiIAgent(vendor.qti.hardware.data.qmiaidlservice.IServiceCallback callback, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException {
      return null;
    }
    @Override
    public int getInterfaceVersion() {
      // Reports 0 rather than VERSION, so a caller comparing versions sees this implementation as
      // older than version 2.
      return 0;
    }
    @Override
    public String getInterfaceHash() {
      return "";
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements vendor.qti.data.factoryservice.IFactory {
    /** Construct the stub at attach it to the interface. */
    @SuppressWarnings("this-escape")
        public Stub() {
      // Runs in the constructor so the binder is already marked stable before any reference to it
      // can be sent out across the system and vendor boundary.
      markVintfStability();
      // Registers this object under DESCRIPTOR, which is what lets queryLocalInterface in
      // asInterface hand back this object directly for same-process callers.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.data.factoryservice.IFactory interface,
     * generating a proxy if needed.
     */
    public static vendor.qti.data.factoryservice.IFactory asInterface(android.os.IBinder obj) {
      // A null binder, for example from a service that is not registered, maps to a null interface
      // rather than a Proxy around null.
      if ((obj==null)) {
        return null;
      }
      // Non-null only when the binder lives in this process and was attached under the same
      // DESCRIPTOR; calls then go straight to the Java object with no parceling.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof vendor.qti.data.factoryservice.IFactory))) {
        return ((vendor.qti.data.factoryservice.IFactory)iin);
      }
      // Any other binder belongs to another process, so each call on the returned Proxy becomes a
      // transact on that binder.
      return new vendor.qti.data.factoryservice.IFactory.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // The interface token written first by the Proxy is checked only for codes in the user call
      // range; the version and hash codes sit at the top of that range and are checked too, while
      // INTERFACE_TRANSACTION lies outside it and needs no token.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          // Answers a descriptor query with the bare string and no exception header, which differs
          // from every other reply here.
          reply.writeString(descriptor);
          return true;
        }
        // Version and hash are handled in this first switch so they are answered before the
        // factory dispatch below; a subclass supplies the actual values.
        case TRANSACTION_getInterfaceVersion:
        {
          reply.writeNoException();
          reply.writeInt(this.getInterfaceVersion());
          return true;
        }
        case TRANSACTION_getInterfaceHash:
        {
          reply.writeNoException();
          reply.writeString(this.getInterfaceHash());
          return true;
        }
      }
      // Each factory case reads its arguments in the order the Proxy wrote them, calls the
      // subclass, then writes the exception header, the returned binder and the Result back, in
      // the order the Proxy reads them.
      switch (code)
      {
        case TRANSACTION_createCneIApiService:
        {
          vendor.qti.data.factoryservice.Result _arg0;
          // readTypedObject returns null when the leading marker int is 0, so a client that sent
          // no Result reaches the implementation with null.
          _arg0 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          // Throws if bytes remain after the expected arguments, so a parcel written for a
          // different argument list is rejected instead of being partly read.
          data.enforceNoDataAvail();
          vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService _result = this.createCneIApiService(_arg0);
          reply.writeNoException();
          // A null service from the implementation is written as a null binder, which the Proxy
          // turns back into a null interface.
          reply.writeStrongInterface(_result);
          // The Result is written back after the call with the return-value flag so any fields the
          // implementation filled in reach the caller, who reads them into its own Result object.
          reply.writeTypedObject(_arg0, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createCneIService:
        {
          vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback _arg0;
          // The callback binder is wrapped by its own asInterface, so calls the server makes on it
          // travel back to the client; a null binder yields a null callback.
          _arg0 = vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          data.enforceNoDataAvail();
          vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService _result = this.createCneIService(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createDynamicddsISubscriptionManager:
        {
          vendor.qti.hardware.data.dynamicddsaidlservice.IToken _arg0;
          // The token arrives as a strong binder and is passed to the implementation as an
          // interface, local object or proxy depending on where it lives.
          _arg0 = vendor.qti.hardware.data.dynamicddsaidlservice.IToken.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          data.enforceNoDataAvail();
          vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager _result = this.createDynamicddsISubscriptionManager(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createILceService:
        {
          vendor.qti.hardware.data.lceaidlservice.IToken _arg0;
          _arg0 = vendor.qti.hardware.data.lceaidlservice.IToken.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          data.enforceNoDataAvail();
          vendor.qti.hardware.data.lceaidlservice.ILceService _result = this.createILceService(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createILinkLatencyService:
        {
          vendor.qti.latencyaidlservice.IClientToken _arg0;
          _arg0 = vendor.qti.latencyaidlservice.IClientToken.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          data.enforceNoDataAvail();
          vendor.qti.latencyaidlservice.ILinkLatencyService _result = this.createILinkLatencyService(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createIMwqemService:
        {
          vendor.qti.data.mwqemaidlservice.IMwqemToken _arg0;
          _arg0 = vendor.qti.data.mwqemaidlservice.IMwqemToken.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          // Same argument check as in the other cases: the token and Result must be the only data
          // in the parcel.
          data.enforceNoDataAvail();
          vendor.qti.data.mwqemaidlservice.IMwqemService _result = this.createIMwqemService(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createIUplinkPriorityService:
        {
          vendor.qti.hardware.data.flowaidlservice.IToken _arg0;
          _arg0 = vendor.qti.hardware.data.flowaidlservice.IToken.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          data.enforceNoDataAvail();
          vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService _result = this.createIUplinkPriorityService(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createQmiIAgent:
        {
          vendor.qti.hardware.data.qmiaidlservice.IServiceCallback _arg0;
          _arg0 = vendor.qti.hardware.data.qmiaidlservice.IServiceCallback.Stub.asInterface(data.readStrongBinder());
          vendor.qti.data.factoryservice.Result _arg1;
          _arg1 = data.readTypedObject(vendor.qti.data.factoryservice.Result.CREATOR);
          data.enforceNoDataAvail();
          // The callback is the first argument and the Result the second, matching the write order
          // in the Proxy's createQmiIAgent.
          vendor.qti.hardware.data.qmiaidlservice.IAgent _result = this.createQmiIAgent(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default:
        {
          // Codes not handled here go to Binder, which deals with its own system codes and returns
          // false for unknown ones; the Proxy turns that false into a RemoteException.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true tells the binder driver the reply parcel is complete and should be sent
      // back.
      return true;
    }
    private static class Proxy implements vendor.qti.data.factoryservice.IFactory
    {
      /**
       * The remote binder all transactions go through; set once in the constructor and also
       * returned as this object's binder.
       */
      private android.os.IBinder mRemote;
      Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService createCneIApiService(vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        // The request parcel is obtained against the remote binder so it matches that binder's
        // stability and format requirements.
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService _result;
        try {
          // The token must come first because onTransact checks it before reading any argument.
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes a 0 marker for a null Result, otherwise a 1 followed by its fields; flags 0
          // means no special write mode.
          _data.writeTypedObject(result, 0);
          // Flags 0 makes the call synchronous, so this blocks until the server's reply is filled
          // in.
          boolean _status = mRemote.transact(Stub.TRANSACTION_createCneIApiService, _data, _reply, 0);
          if (!_status) {
            // A false status means no handler accepted the code, typically a remote built from a
            // version of the interface without this method.
            throw new android.os.RemoteException("Method createCneIApiService is unimplemented.");
          }
          // Rethrows any exception the server recorded in the reply header, so the reads below run
          // only after a successful call.
          _reply.readException();
          // A null binder in the reply becomes a null service, which callers must check before
          // use.
          _result = vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService.Stub.asInterface(_reply.readStrongBinder());
          // The server always writes the Result back; a non-zero marker means it was non-null and
          // its fields overwrite those of the caller's Result in place, so the caller sees the
          // server's answer in the object it passed.
          if ((0!=_reply.readInt())) {
            result.readFromParcel(_reply);
          }
        }
        finally {
          // Both parcels go back to the pool in finally, so a RemoteException or a reply-read
          // failure does not leak them; the result was already extracted.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService createCneIService(vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback callback, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The callback is sent as a strong binder so the server holds a live reference it can
          // call back on.
          _data.writeStrongInterface(callback);
          _data.writeTypedObject(result, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createCneIService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createCneIService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicddsaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // The token is sent as a strong binder ahead of the Result, the order onTransact reads
          // them in.
          _data.writeStrongInterface(token);
          _data.writeTypedObject(result, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createDynamicddsISubscriptionManager, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createDynamicddsISubscriptionManager is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.hardware.data.lceaidlservice.ILceService createILceService(vendor.qti.hardware.data.lceaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.hardware.data.lceaidlservice.ILceService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(token);
          _data.writeTypedObject(result, 0);
          // Uses code FIRST_CALL_TRANSACTION + 3; changing a code on only one side would send this
          // call to a different server method.
          boolean _status = mRemote.transact(Stub.TRANSACTION_createILceService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createILceService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.hardware.data.lceaidlservice.ILceService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.latencyaidlservice.ILinkLatencyService createILinkLatencyService(vendor.qti.latencyaidlservice.IClientToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.latencyaidlservice.ILinkLatencyService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(token);
          _data.writeTypedObject(result, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createILinkLatencyService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createILinkLatencyService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.latencyaidlservice.ILinkLatencyService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            // Same inout rule as the other create methods: the caller's Result object is updated
            // in place from the reply.
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.data.mwqemaidlservice.IMwqemService createIMwqemService(vendor.qti.data.mwqemaidlservice.IMwqemToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.data.mwqemaidlservice.IMwqemService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(token);
          _data.writeTypedObject(result, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createIMwqemService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createIMwqemService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.data.mwqemaidlservice.IMwqemService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService createIUplinkPriorityService(vendor.qti.hardware.data.flowaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(token);
          _data.writeTypedObject(result, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createIUplinkPriorityService, _data, _reply, 0);
          if (!_status) {
            // Message names this method so a missing server handler can be told apart from the
            // other seven.
            throw new android.os.RemoteException("Method createIUplinkPriorityService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.hardware.data.qmiaidlservice.IAgent createQmiIAgent(vendor.qti.hardware.data.qmiaidlservice.IServiceCallback callback, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.hardware.data.qmiaidlservice.IAgent _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeStrongInterface(callback);
          _data.writeTypedObject(result, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createQmiIAgent, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createQmiIAgent is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.hardware.data.qmiaidlservice.IAgent.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            // After this the caller's Result holds the server's copy, even though the method's
            // return value is the agent interface.
            result.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override
      public int getInterfaceVersion() throws android.os.RemoteException {
        // -1 marks the version as not yet fetched; for example, if the remote reports 2 the first
        // call transacts and stores 2, and every later call returns 2 without IPC.
        if (mCachedVersion == -1) {
          android.os.Parcel data = android.os.Parcel.obtain(asBinder());
          android.os.Parcel reply = android.os.Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            // The version is read from the reply only after readException confirms the server did
            // not report an error.
            mRemote.transact(Stub.TRANSACTION_getInterfaceVersion, data, reply, 0);
            reply.readException();
            mCachedVersion = reply.readInt();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
        return mCachedVersion;
      }
      /**
       * Per-Proxy cache; a new Proxy from asInterface starts again at -1 and fetches once more.
       */
      private int mCachedVersion = -1;
      @Override
      public synchronized String getInterfaceHash() throws android.os.RemoteException {
        // The string "-1" plays the role the int -1 plays for the version; compared with equals
        // because the cached value is a different String object once fetched.
        if ("-1".equals(mCachedHash)) {
          android.os.Parcel data = android.os.Parcel.obtain(asBinder());
          android.os.Parcel reply = android.os.Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(Stub.TRANSACTION_getInterfaceHash, data, reply, 0);
            reply.readException();
            mCachedHash = reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
        return mCachedHash;
      }
      /**
       * Holds the remote's hash after the first successful fetch and keeps it for the life of this
       * Proxy.
       */
      private String mCachedHash = "-1";
    }
    /**
     * With FIRST_CALL_TRANSACTION equal to 1, the eight create codes run from 1 to 8, and both
     * sides must agree on each one.
     */
    static final int TRANSACTION_createCneIApiService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_createCneIService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_createDynamicddsISubscriptionManager = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_createILceService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_createILinkLatencyService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_createIMwqemService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_createIUplinkPriorityService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_createQmiIAgent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
    /**
     * LAST_CALL_TRANSACTION is 0x00ffffff, so the version code is 16777215 and the hash code
     * 16777214, far above the create codes so methods added later at FIRST_CALL_TRANSACTION + 8
     * and up do not collide with them.
     */
    static final int TRANSACTION_getInterfaceVersion = (android.os.IBinder.LAST_CALL_TRANSACTION);
    static final int TRANSACTION_getInterfaceHash = (android.os.IBinder.LAST_CALL_TRANSACTION - 1);
  }
  /**
   * Replacing each $ with a dot gives the dotted fully qualified interface name, used both as the
   * interface token and as the key for queryLocalInterface.
   */
  public static final java.lang.String DESCRIPTOR = "vendor$qti$data$factoryservice$IFactory".replace('$', '.');
  /**
   * Each create method returns a service interface, possibly null, and treats its Result as
   * in-and-out: sent to the server and then overwritten with what the server wrote back.
   */
  public vendor.qti.hardware.data.cneaidlservice.internal.api.IApiService createCneIApiService(vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.hardware.data.cneaidlservice.internal.server.ICneService createCneIService(vendor.qti.hardware.data.cneaidlservice.internal.server.IServiceCallback callback, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.hardware.data.dynamicddsaidlservice.ISubscriptionManager createDynamicddsISubscriptionManager(vendor.qti.hardware.data.dynamicddsaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.hardware.data.lceaidlservice.ILceService createILceService(vendor.qti.hardware.data.lceaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.latencyaidlservice.ILinkLatencyService createILinkLatencyService(vendor.qti.latencyaidlservice.IClientToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.data.mwqemaidlservice.IMwqemService createIMwqemService(vendor.qti.data.mwqemaidlservice.IMwqemToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.hardware.data.flowaidlservice.IUplinkPriorityService createIUplinkPriorityService(vendor.qti.hardware.data.flowaidlservice.IToken token, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  public vendor.qti.hardware.data.qmiaidlservice.IAgent createQmiIAgent(vendor.qti.hardware.data.qmiaidlservice.IServiceCallback callback, vendor.qti.data.factoryservice.Result result) throws android.os.RemoteException;
  /**
   * Remote version of the interface, which may differ from VERSION; the Proxy caches it after the
   * first call.
   */
  public int getInterfaceVersion() throws android.os.RemoteException;
  /**
   * Remote interface hash, cached by the Proxy after the first call; Default returns an empty
   * string instead.
   */
  public String getInterfaceHash() throws android.os.RemoteException;
}
