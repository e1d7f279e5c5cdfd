/*
 * Stand-in for the host app's shared.GroupProfileController, whose handler takes group changes.
 */
package shared;

public class GroupProfileController {
    public MainThreadHandler handler;
}
