/*
 * Stand-in for the host app's providers of the calling services.
 */
package X;

public final class VoipProviders {
    public static VoipCallState provideVoipCallState(ComponentContainer container) {
        return container.voipCallState;
    }
}
