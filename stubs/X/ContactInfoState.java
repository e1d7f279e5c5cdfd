/*
 * Stand-in for the host app's state of the contact info screen.
 */
package X;

public class ContactInfoState {
    public boolean chatOpened;
}
