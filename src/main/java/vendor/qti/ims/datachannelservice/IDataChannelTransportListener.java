/*
 * Defines a Binder callback interface through which another process reports data channel events to
 * a listener: transport creation and closure, connection availability and creation, setup requests
 * and cancellations, and command and setup errors. Default gives empty callbacks. Stub receives
 * incoming transactions, reads their arguments and calls the local implementation. Proxy writes
 * each call into a parcel and sends it to a remote binder. Event calls are sent one-way, so the
 * caller does not wait for the listener to run. Only the version and hash queries wait for a
 * reply, and the proxy caches both once fetched.
 */
package vendor.qti.ims.datachannelservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDataChannelTransportListener extends IInterface {
  /**
   * Built by turning each '$' into '.'. Proxy writes this string as the interface token and Stub
   * checks it with enforceInterface, so both sides must use the same value or every call is
   * rejected.
   */
  public static final String DESCRIPTOR = "vendor$qti$ims$datachannelservice$IDataChannelTransportListener".replace('$', '.');

  /**
   * Constant hash of the interface definition; Proxy.getInterfaceHash asks the remote side for its
   * hash instead of reading this field.
   */
  public static final String HASH = "7378a224f38e3e4e1425fbc62c5f53005d0adb84";

  /**
   * Interface version constant; Default reports 0 rather than this value.
   */
  public static final int VERSION = 3;

  /**
   * On the receiving side the transport binder goes through
   * IDataChannelTransport.Stub.asInterface, so a same-process object arrives as itself and a
   * remote one as a proxy.
   */
  public void onDataChannelTransportCreated(java.lang.String callId, IDataChannelTransport transport) throws RemoteException;

  public void onConnectionAvailable(DataChannelInfo channelInfo, IDataChannelConnection connection) throws RemoteException;

  public void onConnectionCreated(DataChannelInfo channelInfo, IDataChannelConnection connection) throws RemoteException;

  public void onConnectionSetupRequest(DataChannelInfo[] channelInfo) throws RemoteException;

  public void onConnectionSetupError(DataChannelInfo channelInfo, int error) throws RemoteException;

  public void onDataChannelCommandError(java.lang.String commandId, int error) throws RemoteException;

  public void onDataChannelTransportClosed() throws RemoteException;

  /**
   * Carries a tag besides the command id and uses its own transaction code, separate from
   * onDataChannelCommandError.
   */
  public void onDataChannelCmdError(java.lang.String commandId, java.lang.String tag, int error) throws RemoteException;

  public void onConnectionSetupCancelRequest(java.lang.String[] callId) throws RemoteException;

  /**
   * Stub answers this and getInterfaceHash in onTransact before any event dispatch.
   */
  public int getInterfaceVersion() throws RemoteException;

  public String getInterfaceHash() throws RemoteException;

  /** Default implementation for IDataChannelTransportListener. */
  public static class Default implements IDataChannelTransportListener {

    /**
     * Every event callback in Default has an empty body, so a subclass overrides only the events
     * it handles.
     */
    @Override
    public void onDataChannelTransportCreated(java.lang.String callId, IDataChannelTransport transport) throws RemoteException {}

    @Override
    public void onConnectionAvailable(DataChannelInfo channelInfo, IDataChannelConnection connection) throws RemoteException {}

    @Override
    public void onConnectionCreated(DataChannelInfo channelInfo, IDataChannelConnection connection) throws RemoteException {}

    @Override
    public void onConnectionSetupRequest(DataChannelInfo[] channelInfo) throws RemoteException {}

    @Override
    public void onConnectionSetupError(DataChannelInfo channelInfo, int error) throws RemoteException {}

    @Override
    public void onDataChannelCommandError(java.lang.String commandId, int error) throws RemoteException {}

    @Override
    public void onDataChannelTransportClosed() throws RemoteException {}

    @Override
    public void onDataChannelCmdError(java.lang.String commandId, java.lang.String tag, int error) throws RemoteException {}

    @Override
    public void onConnectionSetupCancelRequest(java.lang.String[] callId) throws RemoteException {}

    /**
     * Reports 0, not VERSION.
     */
    @Override public int getInterfaceVersion() {
      return 0;
    }

    /**
     * Reports an empty string, not HASH.
     */
    @Override public String getInterfaceHash() {
      return "";
    }

    @Override
    public IBinder asBinder() {
      // Default is not a Binder, so there is no binder to hand out.
      return null;
    }
  }

  /** Local-side IPC implementation stub class. */
  public abstract class Stub extends Binder implements IDataChannelTransportListener {

    /** Construct the stub and attach it to the interface. */
    public Stub() {
      // Marks this binder with VINTF stability while it is being constructed, before
      // attachInterface and before it can be passed out.
      markVintfStability();
      // Registers this object under DESCRIPTOR, so queryLocalInterface in asInterface returns it
      // directly when caller and listener share a process.
      this.attachInterface(this, DESCRIPTOR);
    }

    /**
     * Cast an IBinder object into an IDataChannelTransportListener interface,
     * generating a proxy if needed.
     */
    public static IDataChannelTransportListener asInterface(IBinder obj) {
      // A null binder gives a null listener rather than a proxy around null.
      if ((obj==null)) {
        return null;
      }
      // In the same process the local object is returned and no parcels are used. The instanceof
      // check keeps an object of another type registered under this descriptor from being cast.
      // Every other binder is wrapped in a Proxy.
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof IDataChannelTransportListener))) {
        return ((IDataChannelTransportListener)iin);
      }
      return new IDataChannelTransportListener.Stub.Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    /**
     * Maps a transaction code back to its method name, for example FIRST_CALL_TRANSACTION + 3
     * gives "onConnectionSetupRequest". Any code not listed, including INTERFACE_TRANSACTION,
     * gives null.
     */
    public static String getDefaultTransactionName(int transactionCode) {
      switch (transactionCode) {
        case TRANSACTION_onDataChannelTransportCreated:
          return "onDataChannelTransportCreated";
        case TRANSACTION_onConnectionAvailable:
          return "onConnectionAvailable";
        case TRANSACTION_onConnectionCreated:
          return "onConnectionCreated";
        case TRANSACTION_onConnectionSetupRequest:
          return "onConnectionSetupRequest";
        case TRANSACTION_onConnectionSetupError:
          return "onConnectionSetupError";
        case TRANSACTION_onDataChannelCommandError:
          return "onDataChannelCommandError";
        case TRANSACTION_onDataChannelTransportClosed:
          return "onDataChannelTransportClosed";
        case TRANSACTION_onDataChannelCmdError:
          return "onDataChannelCmdError";
        case TRANSACTION_onConnectionSetupCancelRequest:
          return "onConnectionSetupCancelRequest";
        case TRANSACTION_getInterfaceHash:
          return "getInterfaceHash";
        case TRANSACTION_getInterfaceVersion:
          return "getInterfaceVersion";
      }
      return null;
    }

    public String getTransactionName(int transactionCode) {
      return getDefaultTransactionName(transactionCode);
    }

    /**
     * Event codes run consecutively from FIRST_CALL_TRANSACTION in declaration order. The two meta
     * queries count down from LAST_CALL_TRANSACTION, which keeps them apart from the event codes.
     * Stub and Proxy share these constants, so renumbering one changes both sides together.
     */
    static final int TRANSACTION_onDataChannelTransportCreated = (IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onConnectionAvailable = (IBinder.FIRST_CALL_TRANSACTION + 1);
    static final int TRANSACTION_onConnectionCreated = (IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onConnectionSetupRequest = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onConnectionSetupError = (IBinder.FIRST_CALL_TRANSACTION + 4);
    static final int TRANSACTION_onDataChannelCommandError = (IBinder.FIRST_CALL_TRANSACTION + 5);
    static final int TRANSACTION_onDataChannelTransportClosed = (IBinder.FIRST_CALL_TRANSACTION + 6);
    static final int TRANSACTION_onDataChannelCmdError = (IBinder.FIRST_CALL_TRANSACTION + 7);
    static final int TRANSACTION_onConnectionSetupCancelRequest = (IBinder.FIRST_CALL_TRANSACTION + 8);
    static final int TRANSACTION_getInterfaceVersion = (IBinder.LAST_CALL_TRANSACTION);
    static final int TRANSACTION_getInterfaceHash = (IBinder.LAST_CALL_TRANSACTION - 1);

    public int getMaxTransactionId() {
      return TRANSACTION_getInterfaceHash;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      java.lang.String descriptor = DESCRIPTOR;
      // Only codes in the call range carry an interface token. INTERFACE_TRANSACTION lies outside
      // that range and is answered without the check.
      if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
        data.enforceInterface(descriptor);
      }
      // This first switch handles the calls that write a reply: the descriptor query and the two
      // meta queries. The second switch handles the one-way events, which write nothing to reply.
      switch (code) {
        case INTERFACE_TRANSACTION: {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_getInterfaceVersion: {
          // The no-exception marker goes first because Proxy calls readException before reading
          // the value.
          reply.writeNoException();
          reply.writeInt(this.getInterfaceVersion());
          return true;
        }
        case TRANSACTION_getInterfaceHash: {
          reply.writeNoException();
          reply.writeString(this.getInterfaceHash());
          return true;
        }
      }
      switch (code) {
        // Each case reads arguments in exactly the order the Proxy wrote them. enforceNoDataAvail
        // then rejects a parcel that still has unread bytes before the callback runs.
        case TRANSACTION_onDataChannelTransportCreated: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          IDataChannelTransport _arg1;
          _arg1 = IDataChannelTransport.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          this.onDataChannelTransportCreated(_arg0, _arg1);
          break;
        }
        case TRANSACTION_onConnectionAvailable: {
          DataChannelInfo _arg0;
          // readTypedObject reads the presence marker written by writeTypedObject first, so a null
          // DataChannelInfo arrives as null.
          _arg0 = data.readTypedObject(DataChannelInfo.CREATOR);
          IDataChannelConnection _arg1;
          _arg1 = IDataChannelConnection.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          this.onConnectionAvailable(_arg0, _arg1);
          break;
        }
        case TRANSACTION_onConnectionCreated: {
          DataChannelInfo _arg0;
          _arg0 = data.readTypedObject(DataChannelInfo.CREATOR);
          IDataChannelConnection _arg1;
          _arg1 = IDataChannelConnection.Stub.asInterface(data.readStrongBinder());
          data.enforceNoDataAvail();
          this.onConnectionCreated(_arg0, _arg1);
          break;
        }
        case TRANSACTION_onConnectionSetupRequest: {
          DataChannelInfo[] _arg0;
          // The element count comes before the elements, matching writeTypedArray in the Proxy.
          _arg0 = data.createTypedArray(DataChannelInfo.CREATOR);
          data.enforceNoDataAvail();
          this.onConnectionSetupRequest(_arg0);
          break;
        }
        case TRANSACTION_onConnectionSetupError: {
          DataChannelInfo _arg0;
          _arg0 = data.readTypedObject(DataChannelInfo.CREATOR);
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          this.onConnectionSetupError(_arg0, _arg1);
          break;
        }
        case TRANSACTION_onDataChannelCommandError: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          int _arg1;
          _arg1 = data.readInt();
          data.enforceNoDataAvail();
          this.onDataChannelCommandError(_arg0, _arg1);
          break;
        }
        case TRANSACTION_onDataChannelTransportClosed: {
          // This case takes no arguments and reads nothing more from data.
          this.onDataChannelTransportClosed();
          break;
        }
        case TRANSACTION_onDataChannelCmdError: {
          java.lang.String _arg0;
          _arg0 = data.readString();
          java.lang.String _arg1;
          _arg1 = data.readString();
          int _arg2;
          _arg2 = data.readInt();
          data.enforceNoDataAvail();
          this.onDataChannelCmdError(_arg0, _arg1, _arg2);
          break;
        }
        case TRANSACTION_onConnectionSetupCancelRequest: {
          java.lang.String[] _arg0;
          _arg0 = data.createStringArray();
          data.enforceNoDataAvail();
          this.onConnectionSetupCancelRequest(_arg0);
          break;
        }
        default: {
          // Codes not listed here go to Binder.onTransact, which answers the framework's own
          // codes.
          return super.onTransact(code, data, reply, flags);
        }
      }
      // Returning true tells the binder that the call was handled. One-way callers get no reply
      // parcel.
      return true;
    }

    private static class Proxy implements IDataChannelTransportListener {
      /**
       * Remote binder that every transaction goes to. Apart from the two caches below, it is the
       * only state.
       */
      private IBinder mRemote;

      Proxy(IBinder remote) {
        mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return mRemote;
      }

      public String getInterfaceDescriptor() {
        return DESCRIPTOR;
      }

      @Override
      public void onDataChannelTransportCreated(java.lang.String callId, IDataChannelTransport transport) throws RemoteException {
        // The parcel is obtained for the remote binder. The token is written first so Stub's
        // enforceInterface can check it, and the argument order must match Stub's reads.
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(callId);
          _data.writeStrongInterface(transport);
          // FLAG_ONEWAY with a null reply returns once the call is sent, without waiting for the
          // listener. A false status means the remote did not handle the code, and that is turned
          // into a RemoteException.
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDataChannelTransportCreated, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onDataChannelTransportCreated is unimplemented.");
          }
        }
        finally {
          // Recycling in finally returns the parcel even when transact throws.
          _data.recycle();
        }
      }

      @Override
      public void onConnectionAvailable(DataChannelInfo channelInfo, IDataChannelConnection connection) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flag 0 means no special write flags. A presence marker precedes the fields, and Stub's
          // readTypedObject expects it.
          _data.writeTypedObject(channelInfo, 0);
          _data.writeStrongInterface(connection);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionAvailable, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onConnectionAvailable is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onConnectionCreated(DataChannelInfo channelInfo, IDataChannelConnection connection) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(channelInfo, 0);
          _data.writeStrongInterface(connection);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionCreated, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onConnectionCreated is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onConnectionSetupRequest(DataChannelInfo[] channelInfo) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Writes the array length and then each element, read back by Stub with
          // createTypedArray.
          _data.writeTypedArray(channelInfo, 0);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionSetupRequest, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onConnectionSetupRequest is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onConnectionSetupError(DataChannelInfo channelInfo, int error) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeTypedObject(channelInfo, 0);
          _data.writeInt(error);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionSetupError, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onConnectionSetupError is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onDataChannelCommandError(java.lang.String commandId, int error) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeString(commandId);
          _data.writeInt(error);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDataChannelCommandError, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onDataChannelCommandError is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onDataChannelTransportClosed() throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          // Only the token is written, because this event has no arguments.
          _data.writeInterfaceToken(DESCRIPTOR);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDataChannelTransportClosed, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onDataChannelTransportClosed is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onDataChannelCmdError(java.lang.String commandId, java.lang.String tag, int error) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // commandId, tag and error are written in this order, matching Stub's three reads.
          _data.writeString(commandId);
          _data.writeString(tag);
          _data.writeInt(error);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onDataChannelCmdError, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onDataChannelCmdError is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      @Override
      public void onConnectionSetupCancelRequest(java.lang.String[] callId) throws RemoteException {
        Parcel _data = Parcel.obtain(asBinder());
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Read back on the Stub side with createStringArray.
          _data.writeStringArray(callId);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onConnectionSetupCancelRequest, _data, null, Binder.FLAG_ONEWAY);
          if (!_status) {
            throw new RemoteException("Method onConnectionSetupCancelRequest is unimplemented.");
          }
        }
        finally {
          _data.recycle();
        }
      }

      /**
       * -1 and "-1" mean "not fetched yet". Once a real value is stored, later calls return it
       * without a transaction.
       */
      private int mCachedVersion = -1;
      private String mCachedHash = "-1";

      @Override
      public int getInterfaceVersion() throws RemoteException {
        // This method is not synchronized, unlike getInterfaceHash, so concurrent first calls can
        // each send the query.
        if (mCachedVersion == -1) {
          Parcel data = Parcel.obtain(asBinder());
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            // This call is synchronous (flags 0), so reply gets filled. readException rethrows a
            // remote failure before readInt. The cache then keeps -1, and the next call tries
            // again.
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
      public synchronized String getInterfaceHash() throws RemoteException {
        // Synchronized, so threads fetch the hash one at a time. The string sentinel is compared
        // with equals, not ==.
        if ("-1".equals(mCachedHash)) {
          Parcel data = Parcel.obtain(asBinder());
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken(DESCRIPTOR);
            mRemote.transact(Stub.TRANSACTION_getInterfaceHash, data, reply, 0);
            reply.readException();
            // The hash is stored only after readException succeeds. A failed fetch leaves "-1",
            // and the next call retries.
            mCachedHash = reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
        }
        return mCachedHash;
      }
    }
  }
}
