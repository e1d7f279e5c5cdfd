/*
 * Stand-in for the host app's player's track selection override: group index, track count, tracks.
 */
package X;

public class _18f {
    public final int A00;
    public final int A01;
    public final int[] A02;

    public _18f(int groupIndex, int[] tracks) {
        A00 = groupIndex;
        A01 = tracks.length;
        A02 = tracks;
    }

    public boolean containsTrack(int track) {
        for (int t : A02) {
            if (t == track) {
                return true;
            }
        }
        return false;
    }
}
