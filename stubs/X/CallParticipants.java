/*
 * Stand-in for the host app's participants of a call.
 */
package X;

public class CallParticipants {
    public final CallManager manager;
    public final CallConfig config;
    public final boolean video;

    public CallParticipants(CallManager manager, CallConfig config, boolean video) {
        this.manager = manager;
        this.config = config;
        this.video = video;
    }

    public static CallParticipants create(CallManager manager, CallConfig config, boolean video) {
        return new CallParticipants(manager, config, video);
    }
}
