/*
 * Client and server bindings for version 2.2 of a HIDL latency service, layered on the 2.1 and 2.0
 * interfaces it extends. A caller gets a typed handle from getService or asInterface, which either
 * returns a same-process Stub directly or wraps the binder in a Proxy after checking that the
 * remote interface chain names 2.2. Each Proxy method writes an interface token and its arguments
 * into an HwParcel, transacts with a fixed code, and reads results back in a fixed order.
 * Stub.onTransact switches on the same code, checks the same token, reads the arguments in that
 * order, calls the subclass's implementation and writes the reply. The codes, tokens and field
 * order in Proxy and Stub must stay in step, or calls fail or decode the wrong values.
 */
package vendor.qti.latency.V2_2;

import android.os.HidlSupport;
import android.os.IHwBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Objects;

import vendor.qti.latency.V2_0.Config;

/**
 * Extends the 2.1 interface, so a 2.2 object also answers setLevel,
 * prioritizeDefaultDataSubscription and close; Proxy and Stub stamp those calls with the older
 * version's descriptor rather than the 2.2 one.
 */
public interface ILinkLatencyService extends vendor.qti.latency.V2_1.ILinkLatencyService {
  /**
   * Fully-qualified interface name.
   */
  static final String kInterfaceName = "vendor.qti.latency@2.2::ILinkLatencyService";

  /**
   * Returns null for a null binder. A same-process Stub is returned as itself, so its calls skip
   * IPC. Any other binder is wrapped in a Proxy and accepted only if its remote interfaceChain
   * lists the 2.2 name. For example, a server whose chain reports only the 2.1 and 2.0 names
   * yields null here, not a Proxy.
   */
  static ILinkLatencyService asInterface(IHwBinder binder) {
    if (binder == null) {
      return null;
    }

    // Stub.queryLocalInterface answers only the exact 2.2 descriptor, so a local object of an
    // older version gives null here and takes the Proxy path.
    android.os.IHwInterface iface =
        binder.queryLocalInterface(kInterfaceName);

    if ((iface != null) && (iface instanceof ILinkLatencyService)) {
      return (ILinkLatencyService)iface;
    }

    // binder is already known to be non-null, so Proxy's requireNonNull check cannot fail at this
    // point.
    ILinkLatencyService proxy = new ILinkLatencyService.Proxy(binder);

    try {
      // interfaceChain is a real remote transaction here. A dead or failing server throws
      // RemoteException, which is swallowed, so the method falls through to null.
      for (String descriptor : proxy.interfaceChain()) {
        if (descriptor.equals(kInterfaceName)) {
          return proxy;
        }
      }
    } catch (RemoteException e) {
    }

    // Reached when the chain lacks the 2.2 name or the chain query failed.
    return null;
  }

  static ILinkLatencyService castFrom(android.os.IHwInterface iface) {
    // Goes through the binder rather than casting, so an interface backed by a remote object gets
    // the same chain check as asInterface.
    return (iface == null) ? null : ILinkLatencyService.asInterface(iface.asBinder());
  }

  @Override
  android.os.IHwBinder asBinder();

  /**
   * Looks up the hwservice.
   *
   * @param serviceName Instance name of the service to look for.
   * @param retry Whether the service manager should retry the lookup.
   */
  static ILinkLatencyService getService(String serviceName, boolean retry) throws RemoteException {
    // The lookup uses the 2.2 descriptor plus the instance name. The result still passes through
    // asInterface, so a found binder that does not list 2.2 comes back as null.
    return ILinkLatencyService.asInterface(android.os.HwBinder.getService(kInterfaceName,serviceName, retry));
  }

  static ILinkLatencyService getService(boolean retry) throws RemoteException {
    // "default" is the instance name passed on to the two-argument overload.
    return getService("default",retry);
  }

  @Deprecated
  static ILinkLatencyService getService(String serviceName) throws RemoteException {
    // Same lookup without the retry flag, so the service manager's own default retry behaviour
    // applies.
    return ILinkLatencyService.asInterface(android.os.HwBinder.getService(kInterfaceName,serviceName));
  }

  /**
   * Calls {@link #getService(String)} with "default".
   */
  @Deprecated
  static ILinkLatencyService getService() throws RemoteException {
    return getService("default");
  }

  /**
   * Sent one-way by Proxy, so the caller gets no status and no error from the server's handling of
   * the indication object.
   */
  void setCallback(ILinkLatencyIndication indication) throws RemoteException;

  /**
   * addFilter returns two values, so they come back through this callback instead of a return
   * value. Proxy calls it once, synchronously, after reading the reply. Stub passes one that
   * writes and sends the reply.
   */
  @FunctionalInterface
  interface addFilterCallback {
    /**
     * Callback for addFilter API.
     * @param status Status returned.
     * @param index Index of filter.
     */
    void onValues(long status, int index);
  }

  void addFilter(Filter filter, addFilterCallback addFilterCallback)
      throws RemoteException;
  ArrayList<FilterInfo> getFilters()
      throws RemoteException;
  /**
   * Returns a status code read from the reply as a 64-bit value; the same pattern holds for the
   * other long-returning calls below.
   */
  long updatelinkLatencyLevel(int linkType, long latencyLevel, long latencyRequirement)
      throws RemoteException;
  long updateOODStatus(int subsId, long valid)
      throws RemoteException;
  long updatePdcpDiscardTimer(int mediaType, long value)
      throws RemoteException;
  long deleteFilter(int index)
      throws RemoteException;
  long deleteAllFilters()
      throws RemoteException;
  long updateOodForDDS(long subscriptionId)
      throws RemoteException;
  long updatePdcpDiscardTimerForDDS(long value)
      throws RemoteException;
  /**
   * Declared void and sent one-way, so the caller cannot learn whether the server applied the
   * change.
   */
  void enableHighPerformanceGaming(boolean isEnable)
      throws RemoteException;

  @Override
  ArrayList<String> interfaceChain()
      throws android.os.RemoteException;
  @Override
  void debug(android.os.NativeHandle fd, ArrayList<String> options)
      throws android.os.RemoteException;
  @Override
  String interfaceDescriptor()
      throws android.os.RemoteException;
  /**
   * Each element is a 32-byte array; the wire format below depends on that fixed length.
   */
  @Override
  ArrayList<byte[/* 32 */]> getHashChain()
      throws android.os.RemoteException;
  @Override
  void setHALInstrumentation()
      throws android.os.RemoteException;
  @Override
  boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
      throws android.os.RemoteException;
  @Override
  void ping()
      throws android.os.RemoteException;
  @Override
  android.hidl.base.V1_0.DebugInfo getDebugInfo()
      throws android.os.RemoteException;
  @Override
  void notifySyspropsChanged()
      throws android.os.RemoteException;
  @Override
  boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
      throws android.os.RemoteException;
  /**
   * Client side of a remote service. Every call builds a fresh request and reply parcel and waits
   * on mRemote unless it is marked one-way. The reply is released in finally on every path,
   * including a failed status check or a throwing callback.
   */
  final static class Proxy implements ILinkLatencyService {
    /**
     * The only state: the remote binder all transactions and death links go through.
     */
    private android.os.IHwBinder mRemote;

    public Proxy(android.os.IHwBinder remote) {
      // Throws NullPointerException on a null binder, so a Proxy always holds a usable reference.
      mRemote = Objects.requireNonNull(remote);
    }

    @Override
    public android.os.IHwBinder asBinder() {
      return mRemote;
    }

    @Override
    public String toString() {
        // interfaceDescriptor is a remote call. If it fails, the fixed text below is used, so
        // toString never throws RemoteException.
        try {
            return this.interfaceDescriptor() + "@Proxy";
        } catch (android.os.RemoteException ex) {
            /* ignored; handled below */
        }
      return "[class or subclass of " + kInterfaceName + "]@Proxy";
    }

    @Override
    public final boolean equals(Object other) {
      // Compared by HidlSupport.interfacesEqual rather than by field, so equality is decided by
      // the interface helper, not Proxy identity.
      return HidlSupport.interfacesEqual(this, other);
    }

    @Override
    public final int hashCode() {
      // Hashes the binder, so two Proxy objects wrapping the same binder get the same hash code.
      return this.asBinder().hashCode();
    }

    /**
     * Inherited from 2.0, so it writes the 2.0 descriptor as its token; Stub case 1 enforces that
     * same name. Flag 0 makes the transaction wait for the reply.
     */
    @Override
    public void setLevel(Config config, vendor.qti.latency.V2_0.ILinkLatencyService.setLevelCallback callback)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(vendor.qti.latency.V2_0.ILinkLatencyService.kInterfaceName);
      config.writeToParcel(_hidl_request);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(1 /* setLevel */, _hidl_request, _hidl_reply, 0 /* flags */);
        // Throws if the server's status is not success, before any output is read, so the callback
        // is never called with partial data.
        _hidl_reply.verifySuccess();
        // The request's temporary storage is only needed until transact returns, so it is freed
        // before reading the reply.
        _hidl_request.releaseTemporaryStorage();
        // Read order must match Stub case 1's writes: count, then average, then change, each 64
        // bits.
        long lat_count = _hidl_reply.readInt64();
        long avg_lat = _hidl_reply.readInt64();
        long lat_chng = _hidl_reply.readInt64();
        // Runs inside try, so the reply is still released if the callback throws.
        callback.onValues(lat_count, avg_lat, lat_chng);
      } finally {
        _hidl_reply.release();
      }
    }

    /**
     * Also a 2.0 method, so it is stamped with the 2.0 descriptor and read by Stub case 2 under
     * that token.
     */
    @Override
    public long prioritizeDefaultDataSubscription(boolean mode)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(vendor.qti.latency.V2_0.ILinkLatencyService.kInterfaceName);
      _hidl_request.writeBool(mode);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(2 /* prioritizeDefaultDataSubscription */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    /**
     * Introduced in 2.1, so it uses the 2.1 descriptor; code 3 must match Stub case 3.
     */
    @Override
    public long close()
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(vendor.qti.latency.V2_1.ILinkLatencyService.kInterfaceName);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(3 /* close */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public void setCallback(ILinkLatencyIndication indication)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // A null indication is sent as a null binder instead of dereferencing it.
      _hidl_request.writeStrongBinder(indication == null ? null : indication.asBinder());
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        // Flag 1 is one-way: the call returns without a reply. Nothing is verified or read, and
        // Stub case 4 sends nothing back.
        mRemote.transact(4 /* setCallback */, _hidl_request, _hidl_reply, 1 /* oneway */);
        _hidl_request.releaseTemporaryStorage();
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public void addFilter(Filter filter, addFilterCallback addFilterCallback)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // The Filter writes its own fields, and Stub case 5 rebuilds it with readFromParcel in the
      // same layout.
      filter.writeToParcel(_hidl_request);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(5 /* addFilter */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        // Reply layout is a 64-bit status followed by a 32-bit index, mirroring Stub's addFilter
        // callback writes.
        long status = _hidl_reply.readInt64();
        int index = _hidl_reply.readInt32();
        addFilterCallback.onValues(status, index);
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public ArrayList<FilterInfo> getFilters()
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(6 /* getFilters */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        // The vector is decoded by FilterInfo's own reader, the counterpart of writeVectorToParcel
        // in Stub case 6.
        ArrayList<FilterInfo> filters = FilterInfo.readVectorFromParcel(_hidl_reply);
        return filters;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long updatelinkLatencyLevel(int linkType, long latencyLevel, long latencyRequirement)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // Argument order is int32 link type, then two int64 values; Stub case 7 reads them in
      // exactly this order.
      _hidl_request.writeInt32(linkType);
      _hidl_request.writeInt64(latencyLevel);
      _hidl_request.writeInt64(latencyRequirement);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(7 /* updatelinkLatencyLevel */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long updateOODStatus(int subsId, long valid)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // A 32-bit id followed by a 64-bit value; Stub case 8 reads them in this order.
      _hidl_request.writeInt32(subsId);
      _hidl_request.writeInt64(valid);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(8 /* updateOODStatus */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long updatePdcpDiscardTimer(int mediaType, long value)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // A 32-bit media type then a 64-bit value, matching the reads in Stub case 9.
      _hidl_request.writeInt32(mediaType);
      _hidl_request.writeInt64(value);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(9 /* updatePdcpDiscardTimer */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long deleteFilter(int index)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // Only the 32-bit index is sent; Stub case 10 reads it back the same way.
      _hidl_request.writeInt32(index);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(10 /* deleteFilter */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long deleteAllFilters()
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      // No arguments beyond the token; the reply carries only the 64-bit status.
      _hidl_request.writeInterfaceToken(kInterfaceName);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(11 /* deleteAllFilters */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long updateOodForDDS(long subscriptionId)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // This id is 64-bit, unlike the 32-bit subsId of updateOODStatus, and Stub case 12 reads it
      // as int64.
      _hidl_request.writeInt64(subscriptionId);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(12 /* updateOodForDDS */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public long updatePdcpDiscardTimerForDDS(long value)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      // A single int64 argument, read back by Stub case 13.
      _hidl_request.writeInt64(value);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        mRemote.transact(13 /* updatePdcpDiscardTimerForDDS */, _hidl_request, _hidl_reply, 0 /* flags */);
        _hidl_reply.verifySuccess();
        _hidl_request.releaseTemporaryStorage();
        long result = _hidl_reply.readInt64();
        return result;
      } finally {
        _hidl_reply.release();
      }
    }

    @Override
    public void enableHighPerformanceGaming(boolean isEnable)
        throws android.os.RemoteException
    {
      android.os.HwParcel _hidl_request = new android.os.HwParcel();
      _hidl_request.writeInterfaceToken(kInterfaceName);
      _hidl_request.writeBool(isEnable);
      android.os.HwParcel _hidl_reply = new android.os.HwParcel();
      try {
        // One-way like setCallback: no status check and no reply data, and Stub case 14 sends
        // nothing.
        mRemote.transact(14 /* enableHighPerformanceGaming */, _hidl_request, _hidl_reply, 1 /* oneway */);
        _hidl_request.releaseTemporaryStorage();
      } finally {
        _hidl_reply.release();
      }
    }

    /**
     * A base-interface method, so the token is the IBase descriptor, not a latency version.
     * asInterface relies on this call.
     */
    @Override
    public ArrayList<String> interfaceChain()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            ArrayList<String> _hidl_out_descriptors =
                    _hidl_reply.readStringVector();


            return _hidl_out_descriptors;
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public void debug(android.os.NativeHandle fd, ArrayList<String> options)
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        // The handle and options are written in this order; Stub's debug case reads the handle
        // first, then the string vector.
        _hidl_request.writeNativeHandle(fd);
        _hidl_request.writeStringVector(options);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public String interfaceDescriptor()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            String _hidl_out_descriptor = _hidl_reply.readString();
            return _hidl_out_descriptor;
        }
        finally {
            _hidl_reply.release();
        }
    }

    /**
     * The reply holds a 16-byte vector header with the buffer reference at offset 0 and the
     * element count at offset 8. The elements follow in an embedded buffer of count × 32 bytes.
     */
    @Override
    public ArrayList<byte[/* 32 */]> getHashChain()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            ArrayList<byte[/* 32 */]> _hidl_out_hashchain =
                    new ArrayList<byte[/* 32 */]>();
            {
                android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                {
                    // For example, a count of 4 makes the embedded buffer read below 128 bytes
                    // long.
                    int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
                    // The embedded buffer is located through the parent blob's handle and the
                    // offset of the buffer field within the header.
                    android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                            _hidl_vec_size * 32,_hidl_blob.handle(),
                            0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                    _hidl_out_hashchain.clear();
                    for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                        byte[/* 32 */] _hidl_vec_element = new byte[32];
                        // Element i is copied from byte offset i × 32, so with 4 entries the third
                        // starts at 64; each copy goes into a fresh array.
                        childBlob.copyToInt8Array(_hidl_index_0 * 32, _hidl_vec_element, 32 /* size */);
                        _hidl_out_hashchain.add(_hidl_vec_element);
                    }
                }
            }

            return _hidl_out_hashchain;
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public void setHALInstrumentation()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // One-way, so nothing is verified or read.
            mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);
            _hidl_request.releaseTemporaryStorage();
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
        throws android.os.RemoteException {
        // Handled by the local binder object directly; no transaction is sent.
        return mRemote.linkToDeath(recipient, cookie);
    }
    @Override
    public void ping()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // A synchronous call with no outputs: success means the server answered with a success
            // status.
            mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public android.hidl.base.V1_0.DebugInfo getDebugInfo()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();

            android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
            // The DebugInfo struct decodes its own fields from the reply.
            _hidl_out_info.readFromParcel(_hidl_reply);
            return _hidl_out_info;
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public void notifySyspropsChanged()
        throws android.os.RemoteException {
        final android.os.HwParcel _hidl_request = new android.os.HwParcel();
        _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
        final android.os.HwParcel _hidl_reply = new android.os.HwParcel();
        try {
            // One-way; Stub's handler sends no reply.
            mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);
            _hidl_request.releaseTemporaryStorage();
        }
        finally {
            _hidl_reply.release();
        }
    }

    @Override
    public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
        throws android.os.RemoteException {
        // Also delegated to the binder with no transaction.
        return mRemote.unlinkToDeath(recipient);
    }
  }

  /**
   * Server side. A subclass implements the service methods, HwBinder delivers incoming
   * transactions to onTransact, and registerAsService publishes the object. Most base-interface
   * methods are final here.
   */
  public static abstract class Stub extends android.os.HwBinder implements ILinkLatencyService {
    @Override
    public android.os.IHwBinder asBinder() {
      // The Stub is its own binder, which is what lets asInterface return it directly in the same
      // process.
      return this;
    }

    @Override
    public final ArrayList<String> interfaceChain() {
      // Ordered from this version down to IBase. A client's asInterface looks for the 2.2 name in
      // this list.
      return new ArrayList<String>(java.util.Arrays.asList(
             kInterfaceName,
             vendor.qti.latency.V2_1.ILinkLatencyService.kInterfaceName,
             vendor.qti.latency.V2_0.ILinkLatencyService.kInterfaceName,
             android.hidl.base.V1_0.IBase.kInterfaceName
              ));
    }

    @Override
    public void debug(android.os.NativeHandle fd, ArrayList<String> options) {
    }

    @Override
    public final String interfaceDescriptor() {
      return kInterfaceName;

    }

    @Override
    public final ArrayList<byte[/* 32 */]> getHashChain() {
      // Four fixed 32-byte entries, the same count as the interfaceChain list; getHashChain's
      // reply encoding below requires each to be exactly 32 bytes.
      return new ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
             new byte[/* 32 */]{-116,-111,21,13,104,-4,-18,7,93,50,23,-37,-26,12,-92,-45,78,50,-26,-122,70,123,22,126,-99,-80,26,126,18,16,-88,-55}
             ,new byte[/* 32 */]{76,126,-77,-33,-128,54,-109,127,100,116,-117,-111,110,-102,38,125,115,-96,-33,51,-80,-29,76,56,106,-88,-88,-28,68,-123,108,102}
             ,new byte[/* 32 */]{16,117,-15,56,-63,2,114,118,47,-66,-35,50,-38,86,-66,-44,118,57,-1,125,-14,119,58,-4,26,-92,48,-98,45,79,-18,31}
             ,new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76}
              ));

    }

    @Override
    public final void setHALInstrumentation() {

    }

    @Override
    public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {

        // Returns true without storing the recipient.
        return true;
    }

    @Override
    public final void ping() {
        // Returns at once; the reply written in the ping case is what tells the caller the object
        // is reachable.
        return;

    }

    @Override
    public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
        android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
        // pid comes from HidlSupport.getPidIfSharable; ptr is fixed at 0 and arch at UNKNOWN.
        info.pid = HidlSupport.getPidIfSharable();
        info.ptr = 0;
        info.arch = android.hidl.base.V1_0.DebugInfo.Architecture.UNKNOWN;
        return info;

    }

    @Override
    public final void notifySyspropsChanged() {
        // Responds to the notification by calling HwBinder.enableInstrumentation.
        android.os.HwBinder.enableInstrumentation();

    }

    @Override
    public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
        return true;

    }

    @Override
    public android.os.IHwInterface queryLocalInterface(String descriptor) {
      // Only the exact 2.2 descriptor matches. A query with the 2.1 or 2.0 name gets null even
      // though this object implements them.
      if (kInterfaceName.equals(descriptor)) {
        return this;
      }
      return null;
    }

    public void registerAsService(String serviceName) throws android.os.RemoteException {
      // Registers this binder under the given instance name with HwBinder.registerService, which
      // getService(name) then finds.
      registerService(serviceName);
    }

    @Override
    public String toString() {
      // interfaceDescriptor is local and final here, so this never makes a transaction.
      return this.interfaceDescriptor() + "@Stub";
    }

    @Override
    public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, final android.os.HwParcel _hidl_reply, int _hidl_flags)
        throws android.os.RemoteException {
      // Each case first enforces the token its Proxy counterpart wrote, reads arguments in the
      // Proxy's write order, then writes STATUS_SUCCESS, the outputs and sends. One-way cases send
      // nothing. A code matching no case does nothing.
      switch (_hidl_code) {
        case 1 /* setLevel */:
        {
          // Checks the 2.0 descriptor, because Proxy.setLevel writes that one and not the 2.2
          // name.
          _hidl_request.enforceInterface(vendor.qti.latency.V2_0.ILinkLatencyService.kInterfaceName);

          Config config = new Config();
          config.readFromParcel(_hidl_request);
          // The reply is written only inside the callback. If an implementation never calls
          // onValues, this case sends no reply.
          setLevel(config, new vendor.qti.latency.V2_0.ILinkLatencyService.setLevelCallback(){
              @Override
              public void onValues(long lat_count, long avg_lat, long lat_chng) {
                  _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                  _hidl_reply.writeInt64(lat_count);
                  _hidl_reply.writeInt64(avg_lat);
                  _hidl_reply.writeInt64(lat_chng);
                  // Output order is count, average, change, matching the three readInt64 calls in
                  // Proxy.setLevel.
                  _hidl_reply.send();
              }
          }
          );
          break;
        }

        case 2 /* prioritizeDefaultDataSubscription */:
        {
          _hidl_request.enforceInterface(vendor.qti.latency.V2_0.ILinkLatencyService.kInterfaceName);

          boolean mode = _hidl_request.readBool();
          // The implementation's return value is sent as a 64-bit status after the success marker.
          long result = prioritizeDefaultDataSubscription(mode);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 3 /* close */:
        {
          // close belongs to 2.1, so its token is checked against the 2.1 name.
          _hidl_request.enforceInterface(vendor.qti.latency.V2_1.ILinkLatencyService.kInterfaceName);

          long result = close();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 4 /* setCallback */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // The strong binder is converted to a typed indication with
          // ILinkLatencyIndication.asInterface before the call.
          ILinkLatencyIndication indication = ILinkLatencyIndication.asInterface(_hidl_request.readStrongBinder());
          // One-way: no status or reply is written after the call.
          setCallback(indication);
          break;
        }

        case 5 /* addFilter */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          Filter filter = new Filter();
          // Rebuilt from the request in the layout Proxy.addFilter wrote with writeToParcel.
          filter.readFromParcel(_hidl_request);
          addFilter(filter, new addFilterCallback(){
              @Override
              public void onValues(long status, int index) {
                  // Status goes first, then the index as int32, the order Proxy.addFilter reads
                  // them.
                  _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                  _hidl_reply.writeInt64(status);
                  _hidl_reply.writeInt32(index);
                  _hidl_reply.send();
              }
          }
          );
          break;
        }

        case 6 /* getFilters */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          ArrayList<FilterInfo> filters = getFilters();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          // The list is written with FilterInfo's vector writer, the counterpart of
          // readVectorFromParcel in Proxy.getFilters.
          FilterInfo.writeVectorToParcel(_hidl_reply, filters);
          _hidl_reply.send();
          break;
        }

        case 7 /* updatelinkLatencyLevel */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // Read order int32, int64, int64 mirrors Proxy.updatelinkLatencyLevel; changing either
          // side alone would misread the values.
          int linkType = _hidl_request.readInt32();
          long latencyLevel = _hidl_request.readInt64();
          long latencyRequirement = _hidl_request.readInt64();
          long result = updatelinkLatencyLevel(linkType, latencyLevel, latencyRequirement);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 8 /* updateOODStatus */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // The 32-bit id must be read before the 64-bit value, as Proxy.updateOODStatus writes
          // them.
          int subsId = _hidl_request.readInt32();
          long valid = _hidl_request.readInt64();
          long result = updateOODStatus(subsId, valid);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 9 /* updatePdcpDiscardTimer */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // The 32-bit media type comes first, then the 64-bit value.
          int mediaType = _hidl_request.readInt32();
          long value = _hidl_request.readInt64();
          long result = updatePdcpDiscardTimer(mediaType, value);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 10 /* deleteFilter */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // The index is read as int32, as Proxy.deleteFilter writes it.
          int index = _hidl_request.readInt32();
          long result = deleteFilter(index);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 11 /* deleteAllFilters */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // Takes no arguments; only the returned status goes into the reply.
          long result = deleteAllFilters();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 12 /* updateOodForDDS */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // Read as int64 to match Proxy.updateOodForDDS.
          long subscriptionId = _hidl_request.readInt64();
          long result = updateOodForDDS(subscriptionId);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 13 /* updatePdcpDiscardTimerForDDS */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          // A single int64 argument, as written by Proxy.updatePdcpDiscardTimerForDDS.
          long value = _hidl_request.readInt64();
          long result = updatePdcpDiscardTimerForDDS(value);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeInt64(result);
          _hidl_reply.send();
          break;
        }

        case 14 /* enableHighPerformanceGaming */:
        {
          _hidl_request.enforceInterface(kInterfaceName);

          boolean isEnable = _hidl_request.readBool();
          // One-way: the case ends without writing a reply.
          enableHighPerformanceGaming(isEnable);
          break;
        }

        case 256067662 /* interfaceChain */:
        {
          // Base-interface cases check the IBase descriptor, matching the token each Proxy base
          // method writes.
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          ArrayList<String> _hidl_out_descriptors = interfaceChain();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeStringVector(_hidl_out_descriptors);
          _hidl_reply.send();
          break;
        }

        case 256131655 /* debug */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          android.os.NativeHandle fd = _hidl_request.readNativeHandle();
          ArrayList<String> options = _hidl_request.readStringVector();
          // The reply carries only the success status, after debug returns.
          debug(fd, options);
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.send();
          break;
        }

        case 256136003 /* interfaceDescriptor */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          String _hidl_out_descriptor = interfaceDescriptor();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.writeString(_hidl_out_descriptor);
          _hidl_reply.send();
          break;
        }

        case 256398152 /* getHashChain */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          // Encoded as a 16-byte vector header: element count at offset 8, an ownership flag set
          // false at offset 12, and a child blob of count × 32 bytes referenced from offset 0.
          ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
          {
            int _hidl_vec_size = _hidl_out_hashchain.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob(_hidl_vec_size * 32);
            {
              for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                {
                  // Element i goes to byte offset i × 32; with the four built-in entries the child
                  // blob is 128 bytes and the last one starts at 96.
                  long _hidl_array_offset_0 = _hidl_index_0 * 32;
                  byte[] _hidl_array_item_0 = _hidl_out_hashchain.get(_hidl_index_0);
                  // A null entry or one not exactly 32 bytes long aborts the reply with
                  // IllegalArgumentException instead of writing a bad layout.
                  if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 32) {
                    throw new IllegalArgumentException("Array element is not of the expected length");
                  }

                  childBlob.putInt8Array(_hidl_array_offset_0, _hidl_array_item_0);
                }
              }
            }
            // The child blob is attached at the header's buffer field, the offset
            // Proxy.getHashChain reads the embedded buffer from.
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
          }
          _hidl_reply.writeBuffer(_hidl_blob);
          _hidl_reply.send();
          break;
        }

        case 256462420 /* setHALInstrumentation */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          // One-way; no reply is written.
          setHALInstrumentation();
          break;
        }

        case 256921159 /* ping */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          // The empty success reply is the whole answer to a ping.
          ping();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          _hidl_reply.send();
          break;
        }

        case 257049926 /* getDebugInfo */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
          _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
          // DebugInfo writes its own fields after the status, matching readFromParcel in
          // Proxy.getDebugInfo.
          _hidl_out_info.writeToParcel(_hidl_reply);
          _hidl_reply.send();
          break;
        }

        case 257120595 /* notifySyspropsChanged */:
        {
          _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

          // One-way, so the case ends after the call with no reply.
          notifySyspropsChanged();
          break;
        }

      }
    }
  }
}
