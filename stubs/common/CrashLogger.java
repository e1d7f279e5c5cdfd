/*
 * Stand-in for the host app's common.CrashLogger, its crash reporter.
 */
package common;

public interface CrashLogger {
}
