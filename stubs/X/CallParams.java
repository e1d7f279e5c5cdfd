/*
 * Stand-in for the host app's parameters of a call.
 */
package X;

public class CallParams {
    public final CallManager callStore;
    public final CallConfig callState;
    public final boolean video;

    public CallParams(CallManager callStore, CallConfig callState, boolean video) {
        this.callStore = callStore;
        this.callState = callState;
        this.video = video;
    }

    public static CallParams create(CallManager callStore, CallConfig callState, boolean video) {
        return new CallParams(callStore, callState, video);
    }
}
