/*
 * Stand-in for the host app's ChatListController, the chat list, which updates with its contacts.
 */
package shared;

public class ChatListController {
    public Updater updater;
}
