/*
 * Stand-in for the host app's ChatHeaderController, a chat's header, whose status updates with its contact.
 */
package shared;

public class ChatHeaderController {
    public Updater statusUpdater;
}
