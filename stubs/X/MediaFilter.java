/*
 * Stand-in for the host app's X.MediaFilter, which tells whose media a screen shows.
 */
package X;

public interface MediaFilter {

    boolean shouldShow(Jid jid);
}
