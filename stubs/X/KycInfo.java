/*
 * Stand-in for the host app's payment identity check state.
 */
package X;

public class KycInfo {
    public final String status;
    public final Integer rejectionCode;
    public final KycActionsRequested actionsRequested;

    public KycInfo(String status, Integer rejectionCode, KycActionsRequested actionsRequested) {
        this.status = status;
        this.rejectionCode = rejectionCode;
        this.actionsRequested = actionsRequested;
    }
}
