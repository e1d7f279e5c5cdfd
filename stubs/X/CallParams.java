/*
 * Stand-in for the host app's parameters of a call.
 */
package X;

public class CallParams {
    public CallParams(CallManager callStore, CallConfig callState, boolean video) {
    }

    public static CallParams create(CallManager callStore, CallConfig callState, boolean video) {
        return new CallParams(callStore, callState, video);
    }
}
