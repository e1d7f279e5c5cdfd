/*
 * Stand-in for the host app's locale info (text direction of the screen).
 */
package app.ui.util;

public class LocaleInfo {
}
