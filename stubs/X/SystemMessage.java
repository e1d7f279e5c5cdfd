/*
 * Stand-in for the host app's X.SystemMessage, a system message with its code.
 */
package X;

public class SystemMessage extends Message {
    public int code;
}
