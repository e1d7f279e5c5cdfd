/*
 * Stand-in for the host app's media playback screen part.
 */
package X;

public class PlaybackFragment {
    public boolean menuRepositioned;
    public int playbackUpdates;

    public void updatePlayback() {
        playbackUpdates++;
    }
}
