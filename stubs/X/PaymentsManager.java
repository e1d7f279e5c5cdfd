/*
 * Stand-in for the host app's payments manager.
 */
package X;

public class PaymentsManager {
    public PaymentsService paymentsService = new PaymentsService();
}
