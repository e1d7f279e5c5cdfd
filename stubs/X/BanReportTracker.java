/*
 * Stand-in for the host app's X.BanReportTracker, a collaborator of the ban report screen's view model.
 */
package X;

public class BanReportTracker {
}
