/*
 * Stand-in for the host app's media item.
 */
package X;

public class Item {
    public int id;
}
