/*
 * Stand-in for the host app's analytics event of a hidden phone number.
 */
package X;

public class PhoneNumberHiddenEvent {
}
