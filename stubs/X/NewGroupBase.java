/*
 * Stand-in for the host app's base of the new and edit group screens.
 */
package X;

public class NewGroupBase extends CommunityEditorActivity {
}
