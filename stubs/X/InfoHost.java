/*
 * Stand-in for the host app's screen showing info.
 */
package X;

public class InfoHost {
    public Toaster toaster;
}
