/*
 * Stand-in for the host app's system message with a link.
 */
package X;

public class LinkSystemMessage extends SystemMessage {
    public String url;
}
