/*
 * Stand-in for the host app's sync error banner.
 */
package X;

public class SyncErrorBanner {
    public boolean dismissed;
    public PrefsStore preferences = new PrefsStore();

    public void clearError() {
    }

    public void hide() {
    }
}
