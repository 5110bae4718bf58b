/*
 * Integer message status codes: success, failure, blocked and unblocked.
 */
package vendor.qti.ims.datachannelservice;

public @interface MessageStatus {
  public static final int SUCCESS = 0;
  public static final int FAILURE = 1;
  public static final int BLOCKED = 2;
  public static final int UNBLOCKED = 3;
}
