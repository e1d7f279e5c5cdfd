/*
 * Stand-in for the host app's analytics event carrying the advertising id.
 */
package X;

public class AdvertisingIdEvent {
    public String id;
}
