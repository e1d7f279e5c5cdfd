/*
 * Stand-in for the host app's X.BanReportConfig, a collaborator of the ban report screen's view model.
 */
package X;

public class BanReportConfig {
}
