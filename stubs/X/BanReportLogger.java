/*
 * Stand-in for the host app's X.BanReportLogger, a collaborator of the ban report screen's view model.
 */
package X;

public class BanReportLogger {
}
