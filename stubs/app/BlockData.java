/*
 * Stands in for the host app's block data (app.BlockData).
 */
package app;

public class BlockData {
}
