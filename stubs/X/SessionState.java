/*
 * Stand-in for the host app's contact picker session.
 */
package X;

public class SessionState {
    public String sessionId;
    public int selectedCount;
    public int shownCount;
    public boolean active;
}
