/*
 * Stand-in for the host app's error thrown where a never-ending collection ends.
 */
package app.ui.util;

public class NothingValueException extends RuntimeException {
}
