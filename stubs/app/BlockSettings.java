/*
 * Stands in for the host app's block settings (app.BlockSettings).
 */
package app;

public class BlockSettings {
}
