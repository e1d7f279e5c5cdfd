/*
 * Stand-in for the host app's common.ConfigStore: the mobile config, read by numeric key.
 */
package common;

public interface ConfigStore {

    boolean read(int key);
}
