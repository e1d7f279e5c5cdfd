/*
 * Stand-in for the host app's search result row, which holds the chat it found.
 */
package app;

public class SearchList {
    public ChatItem chat;

    public SearchList(ChatItem chat) {
        this.chat = chat;
    }
}
