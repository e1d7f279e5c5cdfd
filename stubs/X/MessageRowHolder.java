/*
 * Stands in for the host app's message row holder (X.MessageRowHolder).
 */
package X;

public class MessageRowHolder {
}
