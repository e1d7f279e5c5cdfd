/*
 * Stand-in for the host app's providers of the component's services.
 */
package X;

public final class ServiceProviders {
    public static ConfirmationHandler provideConfirmationHandler(ComponentContainer container) {
        return container.confirmationHandler;
    }

    public static E2EEHelper provideE2EEHelper(ComponentContainer container) {
        return container.e2eeHelper;
    }
}
