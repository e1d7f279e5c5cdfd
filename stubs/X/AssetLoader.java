/*
 * Stand-in for the host app's asset loader.
 */
package X;

public class AssetLoader {
}
