/*
 * Stand-in for the host app's participants of a call.
 */
package X;

public class CallParticipants {
    public CallParticipants(CallManager manager, CallConfig config, boolean video) {
    }

    public static CallParticipants create(CallManager manager, CallConfig config, boolean video) {
        return new CallParticipants(manager, config, video);
    }
}
