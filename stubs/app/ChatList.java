/*
 * Stand-in for the host app's chat list.
 */
package app;

public class ChatList {
}
