/*
 * Stand-in for the host app's common.StartupComponent: a component the app's start runs.
 */
package common;

public interface StartupComponent {

    String getComponentName();

    void onStartup();

    void afterStartup();
}
