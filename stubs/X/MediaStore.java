/*
 * Stand-in for the host app's media store.
 */
package X;

public class MediaStore {
}
