/*
 * Stand-in for the host app's Hilt component manager.
 */
package X;

public class ComponentManager {
}
