/*
 * Integer service state codes: 0 available, 1 unavailable.
 */
package vendor.qti.ims.datachannelservice;

public @interface ServiceState {
  public static final int AVAILABLE = 0;
  public static final int UNAVAILABLE = 1;
}
