/*
 * Stand-in for the host app's analytics event of a shared phone number.
 */
package X;

public class PhoneNumberSharedEvent {
}
