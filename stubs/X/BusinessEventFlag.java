/*
 * Stand-in for the host app's message with an eligibility flag.
 */
package X;

public class BusinessEventFlag extends BusinessEvent {
    public boolean eligible;
}
