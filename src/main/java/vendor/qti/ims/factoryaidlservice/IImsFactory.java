/*
 * Defines a Binder IPC contract through which a client asks a remote factory to create per-slot
 * IMS service objects, each returned as a binder interface together with a filled-in ResultStatus.
 * On the client side, Proxy writes the interface token, the slot id and, for some calls, a
 * listener binder into a parcel and sends it with a fixed transaction code. On the service side,
 * Stub.onTransact checks the token, reads the arguments in the same order, calls the concrete
 * implementation, and writes back the service binder followed by the status object. The status
 * argument is an out parameter: it is never sent, and the caller's instance is overwritten from
 * the reply. Proxy caches the remote interface version and hash after the first query.
 */
package vendor.qti.ims.factoryaidlservice;

public interface IImsFactory extends android.os.IInterface
{
  /**
   * The version of this interface that the caller is built against.
   * This might be different from what {@link #getInterfaceVersion()
   * getInterfaceVersion} returns as that is the version of the interface
   * that the remote object is implementing.
   */
  public static final int VERSION = 1;
  public static final String HASH = "f3ab855821280c466eb6350f69b36f4c993a5071";
  /**
   * The replace turns the dollar-separated literal into the dotted name
   * vendor.qti.ims.factoryaidlservice.IImsFactory. The same string is written as the interface
   * token by every Proxy call, checked by onTransact, and used as the lookup key in asInterface,
   * so both ends must agree on it exactly.
   */
  public static final java.lang.String DESCRIPTOR = "vendor$qti$ims$factoryaidlservice$IImsFactory".replace('$', '.');
  /**
   * The implementation fills status in place, and the proxy copies the remote values back into the
   * caller's object. A null service binder in the reply comes back to the caller as null, because
   * asInterface maps a null binder to null.
   */
  public vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService createCallCapabilityService(int slotId, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException;
  /**
   * configListener travels as a binder so the remote factory can call back into the caller's
   * process. A null listener is sent as a null binder and arrives on the service side as null.
   */
  public vendor.qti.ims.configaidlservice.IConfigService createConfigService(int slotId, vendor.qti.ims.configaidlservice.IConfigServiceListener configListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException;
  public vendor.qti.ims.connectionaidlservice.IConnectionService createConnectionService(int slotId, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException;
  public vendor.qti.ims.rcsuceaidlservice.IOptionsService createOptionsService(int slotId, vendor.qti.ims.rcsuceaidlservice.IOptionsListener optionsListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException;
  public vendor.qti.ims.rcsuceaidlservice.IPresenceService createPresenceService(int slotId, vendor.qti.ims.rcsuceaidlservice.IPresenceListener presenceListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException;
  public vendor.qti.ims.rcssipaidlservice.ISipTransportService createRcsSipTransportService(int slotId, vendor.qti.ims.rcssipaidlservice.ISipTransportListener listener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException;
  /**
   * This reports the version implemented by the remote object, which can differ from VERSION, the
   * version the caller was built against.
   */
  public int getInterfaceVersion() throws android.os.RemoteException;
  public String getInterfaceHash() throws android.os.RemoteException;
  /** Default implementation for IImsFactory. */
  public static class Default implements vendor.qti.ims.factoryaidlservice.IImsFactory
  {
    @Override public vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService createCallCapabilityService(int slotId, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
    {
      return null;
    }
    @Override public vendor.qti.ims.configaidlservice.IConfigService createConfigService(int slotId, vendor.qti.ims.configaidlservice.IConfigServiceListener configListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
    {
      return null;
    }
    @Override public vendor.qti.ims.connectionaidlservice.IConnectionService createConnectionService(int slotId, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
    {
      return null;
    }
    @Override public vendor.qti.ims.rcsuceaidlservice.IOptionsService createOptionsService(int slotId, vendor.qti.ims.rcsuceaidlservice.IOptionsListener optionsListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
    {
      return null;
    }
    @Override public vendor.qti.ims.rcsuceaidlservice.IPresenceService createPresenceService(int slotId, vendor.qti.ims.rcsuceaidlservice.IPresenceListener presenceListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
    {
      return null;
    }
    @Override public vendor.qti.ims.rcssipaidlservice.ISipTransportService createRcsSipTransportService(int slotId, vendor.qti.ims.rcssipaidlservice.ISipTransportListener listener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
    {
      return null;
    }
    @Override
    public int getInterfaceVersion() {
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
  public static abstract class Stub extends android.os.Binder implements vendor.qti.ims.factoryaidlservice.IImsFactory
  {
    /**
     * The version and hash codes sit at the top of the user transaction range, at
     * LAST_CALL_TRANSACTION and one below it. This keeps them clear of the create codes, which
     * count upward from FIRST_CALL_TRANSACTION.
     */
    static final int TRANSACTION_getInterfaceHash = (android.os.IBinder.LAST_CALL_TRANSACTION - 1);

    /**
     * markVintfStability declares this binder stable across the system and vendor partition
     * boundary. attachInterface registers this object under DESCRIPTOR, which lets asInterface in
     * the same process find it and skip the proxy.
     */
    public Stub() {
      markVintfStability();
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an vendor.qti.ims.factoryaidlservice.IImsFactory interface,
     * generating a proxy if needed.
     */
    public static vendor.qti.ims.factoryaidlservice.IImsFactory asInterface(android.os.IBinder obj)
    {
      // A null binder gives a null interface rather than a proxy that would fail on its first
      // call.
      if ((obj==null)) {
        return null;
      }
      // Inside the owning process, queryLocalInterface returns the Stub itself, so calls become
      // direct method calls with no parceling. Any other binder is wrapped in a new Proxy that
      // marshals every call.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof vendor.qti.ims.factoryaidlservice.IImsFactory))) {
        return ((vendor.qti.ims.factoryaidlservice.IImsFactory)iin);
      }
      return new vendor.qti.ims.factoryaidlservice.IImsFactory.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    /**
     * Maps each transaction code to its method name and returns null for any other code, including
     * system codes such as INTERFACE_TRANSACTION.
     */
    public static java.lang.String getDefaultTransactionName(int transactionCode)
    {
      switch (transactionCode)
      {
        case TRANSACTION_createCallCapabilityService:
        {
          return "createCallCapabilityService";
        }
        case TRANSACTION_createConfigService:
        {
          return "createConfigService";
        }
        case TRANSACTION_createConnectionService:
        {
          return "createConnectionService";
        }
        case TRANSACTION_createOptionsService:
        {
          return "createOptionsService";
        }
        case TRANSACTION_createPresenceService:
        {
          return "createPresenceService";
        }
        case TRANSACTION_createRcsSipTransportService:
        {
          return "createRcsSipTransportService";
        }
        case TRANSACTION_getInterfaceVersion:
        {
          return "getInterfaceVersion";
        }
        case TRANSACTION_getInterfaceHash:
        {
          return "getInterfaceHash";
        }
        default:
        {
          return null;
        }
      }
    }
    public java.lang.String getTransactionName(int transactionCode)
    {
      return this.getDefaultTransactionName(transactionCode);
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      // Only user transaction codes carry an interface token. enforceInterface reads the token and
      // rejects the call if it does not match DESCRIPTOR, so a client built for a different
      // interface cannot reach these methods.
      if (code >= android.os.IBinder.FIRST_CALL_TRANSACTION && code <= android.os.IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      switch (code)
      {
        // INTERFACE_TRANSACTION is answered with the descriptor so that a peer can ask which
        // interface this binder serves.
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
      }
      switch (code)
      {
        // The version and hash queries carry no arguments and are answered directly, before the
        // switch that dispatches the create calls.
        case TRANSACTION_getInterfaceVersion:
        {
          reply.writeNoException();
          reply.writeInt(getInterfaceVersion());
          return true;
        }
        case TRANSACTION_getInterfaceHash:
        {
          reply.writeNoException();
          reply.writeString(getInterfaceHash());
          return true;
        }
      }
      switch (code)
      {
        case TRANSACTION_createCallCapabilityService:
        {
          int _arg0;
          // The argument reads mirror the Proxy's writes: the interface token first, which
          // enforceInterface has already consumed, then the slot id.
          _arg0 = data.readInt();
          vendor.qti.ims.factoryaidlservice.ResultStatus _arg1;
          // The status is not read from data because the Proxy never sends it. A fresh object is
          // created for the implementation to fill in.
          _arg1 = new vendor.qti.ims.factoryaidlservice.ResultStatus();
          // Rejects the call if unread bytes remain, which catches a caller that wrote more
          // arguments than this interface expects.
          data.enforceNoDataAvail();
          vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService _result = this.createCallCapabilityService(_arg0, _arg1);
          reply.writeNoException();
          // Reply layout: the exception header, then the service binder, which may be null, then
          // the status. writeTypedObject puts a presence int in front of the status, and Proxy
          // reads fields in exactly this order.
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createConfigService:
        {
          int _arg0;
          _arg0 = data.readInt();
          vendor.qti.ims.configaidlservice.IConfigServiceListener _arg1;
          // The listener binder is wrapped through its own Stub.asInterface. A null binder gives a
          // null listener, and the implementation receives that null unchanged.
          _arg1 = vendor.qti.ims.configaidlservice.IConfigServiceListener.Stub.asInterface(data.readStrongBinder());
          vendor.qti.ims.factoryaidlservice.ResultStatus _arg2;
          _arg2 = new vendor.qti.ims.factoryaidlservice.ResultStatus();
          data.enforceNoDataAvail();
          vendor.qti.ims.configaidlservice.IConfigService _result = this.createConfigService(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createConnectionService:
        {
          int _arg0;
          _arg0 = data.readInt();
          vendor.qti.ims.factoryaidlservice.ResultStatus _arg1;
          _arg1 = new vendor.qti.ims.factoryaidlservice.ResultStatus();
          data.enforceNoDataAvail();
          vendor.qti.ims.connectionaidlservice.IConnectionService _result = this.createConnectionService(_arg0, _arg1);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg1, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createOptionsService:
        {
          int _arg0;
          _arg0 = data.readInt();
          vendor.qti.ims.rcsuceaidlservice.IOptionsListener _arg1;
          _arg1 = vendor.qti.ims.rcsuceaidlservice.IOptionsListener.Stub.asInterface(data.readStrongBinder());
          vendor.qti.ims.factoryaidlservice.ResultStatus _arg2;
          _arg2 = new vendor.qti.ims.factoryaidlservice.ResultStatus();
          data.enforceNoDataAvail();
          // Same pattern as the config case: slot, listener, then a fresh status object that is
          // returned to the caller after the call.
          vendor.qti.ims.rcsuceaidlservice.IOptionsService _result = this.createOptionsService(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createPresenceService:
        {
          int _arg0;
          _arg0 = data.readInt();
          vendor.qti.ims.rcsuceaidlservice.IPresenceListener _arg1;
          _arg1 = vendor.qti.ims.rcsuceaidlservice.IPresenceListener.Stub.asInterface(data.readStrongBinder());
          vendor.qti.ims.factoryaidlservice.ResultStatus _arg2;
          _arg2 = new vendor.qti.ims.factoryaidlservice.ResultStatus();
          data.enforceNoDataAvail();
          vendor.qti.ims.rcsuceaidlservice.IPresenceService _result = this.createPresenceService(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        case TRANSACTION_createRcsSipTransportService:
        {
          int _arg0;
          _arg0 = data.readInt();
          vendor.qti.ims.rcssipaidlservice.ISipTransportListener _arg1;
          _arg1 = vendor.qti.ims.rcssipaidlservice.ISipTransportListener.Stub.asInterface(data.readStrongBinder());
          vendor.qti.ims.factoryaidlservice.ResultStatus _arg2;
          _arg2 = new vendor.qti.ims.factoryaidlservice.ResultStatus();
          data.enforceNoDataAvail();
          vendor.qti.ims.rcssipaidlservice.ISipTransportService _result = this.createRcsSipTransportService(_arg0, _arg1, _arg2);
          reply.writeNoException();
          reply.writeStrongInterface(_result);
          reply.writeTypedObject(_arg2, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
          break;
        }
        default:
        {
          // Codes that match no case fall through to Binder's own onTransact. A false result there
          // reaches the Proxy, which reports the method as unimplemented.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true tells the Binder layer that this code was handled and the reply is
      // complete.
      return true;
    }
    /**
     * Client-side marshaller that holds the remote binder. For each method it writes the arguments
     * in the order onTransact reads them and decodes the reply in the order the Stub writes it.
     */
    private static class Proxy implements vendor.qti.ims.factoryaidlservice.IImsFactory
    {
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
      @Override public vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService createCallCapabilityService(int slotId, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
      {
        // Both parcels are recycled in the finally block, so they go back to the pool even when
        // transact or readException throws.
        android.os.Parcel _data = android.os.Parcel.obtain(this.asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          // Flags of 0 make this a synchronous two-way call that blocks until the remote side has
          // written the reply.
          boolean _status = mRemote.transact(Stub.TRANSACTION_createCallCapabilityService, _data, _reply, 0);
          // transact returns false when the remote side did not handle this code, for example a
          // peer built without this method.
          if (!_status) {
            throw new android.os.RemoteException("Method createCallCapabilityService is unimplemented.");
          }
          // If the remote implementation threw, readException rethrows that exception here, and
          // the binder and status are not read.
          _reply.readException();
          _result = vendor.qti.ims.callcapabilityaidlservice.ICallCapabilityService.Stub.asInterface(_reply.readStrongBinder());
          // A presence flag of 0 means the service sent a null status, so the caller's object
          // keeps its previous values. Otherwise its fields are overwritten in place, which
          // requires the caller to pass a non-null status.
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.ims.configaidlservice.IConfigService createConfigService(int slotId, vendor.qti.ims.configaidlservice.IConfigServiceListener configListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(this.asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.ims.configaidlservice.IConfigService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          // The listener is written after the slot id. This order must match the Stub, which reads
          // the int first and then the strong binder.
          _data.writeStrongInterface(configListener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createConfigService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createConfigService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.ims.configaidlservice.IConfigService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.ims.connectionaidlservice.IConnectionService createConnectionService(int slotId, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(this.asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.ims.connectionaidlservice.IConnectionService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createConnectionService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createConnectionService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.ims.connectionaidlservice.IConnectionService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.ims.rcsuceaidlservice.IOptionsService createOptionsService(int slotId, vendor.qti.ims.rcsuceaidlservice.IOptionsListener optionsListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(this.asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.ims.rcsuceaidlservice.IOptionsService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          _data.writeStrongInterface(optionsListener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createOptionsService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createOptionsService is unimplemented.");
          }
          _reply.readException();
          // The options service binder is unwrapped the same way as the others, so a null binder
          // from the remote side reaches the caller as null.
          _result = vendor.qti.ims.rcsuceaidlservice.IOptionsService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.ims.rcsuceaidlservice.IPresenceService createPresenceService(int slotId, vendor.qti.ims.rcsuceaidlservice.IPresenceListener presenceListener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(this.asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.ims.rcsuceaidlservice.IPresenceService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          _data.writeStrongInterface(presenceListener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createPresenceService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createPresenceService is unimplemented.");
          }
          _reply.readException();
          // The presence service binder follows the same decode path, and the status fill below
          // also requires a non-null caller object.
          _result = vendor.qti.ims.rcsuceaidlservice.IPresenceService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
          }
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public vendor.qti.ims.rcssipaidlservice.ISipTransportService createRcsSipTransportService(int slotId, vendor.qti.ims.rcssipaidlservice.ISipTransportListener listener, vendor.qti.ims.factoryaidlservice.ResultStatus status) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain(this.asBinder());
        android.os.Parcel _reply = android.os.Parcel.obtain();
        vendor.qti.ims.rcssipaidlservice.ISipTransportService _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(slotId);
          // The transport listener goes across as a binder so the remote side can call back into
          // the caller.
          _data.writeStrongInterface(listener);
          boolean _status = mRemote.transact(Stub.TRANSACTION_createRcsSipTransportService, _data, _reply, 0);
          if (!_status) {
            throw new android.os.RemoteException("Method createRcsSipTransportService is unimplemented.");
          }
          _reply.readException();
          _result = vendor.qti.ims.rcssipaidlservice.ISipTransportService.Stub.asInterface(_reply.readStrongBinder());
          if ((0!=_reply.readInt())) {
            status.readFromParcel(_reply);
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
        // -1 marks "not fetched yet". The first call performs one transaction and stores the
        // result, and later calls return the cached value without any IPC.
        if (mCachedVersion == -1) {
          android.os.Parcel data = android.os.Parcel.obtain(asBinder());
          android.os.Parcel reply = android.os.Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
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
      @Override
      public synchronized java.lang.String getInterfaceHash() throws android.os.RemoteException {
        // The string "-1" marks "not fetched yet". Because the method is synchronized, concurrent
        // callers wait for each other, and only one transaction runs per proxy while the cache is
        // empty.
        if ("-1".equals(mCachedHash)) {
          android.os.Parcel data = android.os.Parcel.obtain(asBinder());
          android.os.Parcel reply = android.os.Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(Stub.TRANSACTION_getInterfaceHash, data, reply, 0);
            reply.readException();
            // The fetched value replaces the sentinel, so this is the only transaction of this
            // kind for this proxy unless the remote returns "-1" itself.
            mCachedHash = reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
        return mCachedHash;
      }
      /**
       * Per-proxy cache: each new Proxy from asInterface starts empty and queries the remote
       * again.
       */
      private int mCachedVersion = -1;
      private java.lang.String mCachedHash = "-1";
    }
    /**
     * The create codes are assigned in declaration order upward from FIRST_CALL_TRANSACTION.
     * Client and service must use the same numbering, so inserting or reordering a method here
     * breaks calls between builds that differ.
     */
    static final int TRANSACTION_createCallCapabilityService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_createConfigService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_createConnectionService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_createOptionsService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_createPresenceService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_createRcsSipTransportService = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    /**
     * getInterfaceVersion is pinned to the highest user code, so adding create methods from the
     * bottom of the range leaves its number unchanged.
     */
    static final int TRANSACTION_getInterfaceVersion = (android.os.IBinder.LAST_CALL_TRANSACTION);
    public int getMaxTransactionId() {
      return TRANSACTION_getInterfaceHash;
    }
  }
}
