/*
 * Stand-in for the host app's sync error banner.
 */
package X;

public class SyncErrorBanner {
    public boolean dismissed;
    public boolean errorCleared;
    public boolean hidden;
    public PrefsStore preferences = new PrefsStore();

    public void clearError() {
        errorCleared = true;
    }

    public void hide() {
        hidden = true;
    }
}
