/*
 * Stand-in for the host app's jid of any kind of group.
 */
package X;

public interface BaseGroupJid {
}
