/*
 * Writes and reads a result status as a size-prefixed record that has no fields. readFromParcel
 * fills an object the caller already made instead of a CREATOR building one.
 */
package vendor.qti.ims.factoryaidlservice;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A stable parcelable. It is written behind its own size, so a reader skips whatever a newer peer
 * added after the fields it knows.
 */
public class ResultStatus implements Parcelable {
  @Override
  public final void writeToParcel(Parcel _aidl_parcel, int _aidl_flag) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    // This is a placeholder for the size, rewritten once the end is known; with no fields the
    // final size is 4.
    _aidl_parcel.writeInt(0);
    int _aidl_end_pos = _aidl_parcel.dataPosition();
    _aidl_parcel.setDataPosition(_aidl_start_pos);
    _aidl_parcel.writeInt(_aidl_end_pos - _aidl_start_pos);
    _aidl_parcel.setDataPosition(_aidl_end_pos);
  }

  public final void readFromParcel(Parcel _aidl_parcel) {
    int _aidl_start_pos = _aidl_parcel.dataPosition();
    int _aidl_parcelable_size = _aidl_parcel.readInt();
    // A size below 4 cannot cover its own int, and the next check refuses one whose end would
    // overflow an int.
    if (_aidl_parcelable_size < 4) throw new BadParcelableException("Parcelable too small");
    if (_aidl_start_pos > Integer.MAX_VALUE - _aidl_parcelable_size) throw new BadParcelableException("Overflow in the size of parcelable");
    // Skipping to start plus size ignores fields this reader does not know.
    _aidl_parcel.setDataPosition(_aidl_start_pos + _aidl_parcelable_size);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
