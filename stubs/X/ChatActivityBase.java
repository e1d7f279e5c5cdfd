/*
 * Stand-in for the host app's base of chat info screens.
 */
package X;

public class ChatActivityBase extends NavigationHolder {
    public long keptMessageCount;
    public RequestFactory requestFactory = new RequestFactory();
    public int chatActions;

    public void onChatAction() {
        chatActions++;
    }
}
