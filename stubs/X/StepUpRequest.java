/*
 * Stand-in for the host app's payment step-up request.
 */
package X;

public class StepUpRequest {
}
