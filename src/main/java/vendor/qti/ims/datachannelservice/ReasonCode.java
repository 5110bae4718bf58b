/*
 * Integer reason codes: 0 for success, 1 for an unspecified failure.
 */
package vendor.qti.ims.datachannelservice;

public @interface ReasonCode {
  public static final int SUCCESS = 0;
  public static final int FAILURE_UNSPECIFIED = 1;
}
