/*
 * Stand-in for the host app's providers of the contact services.
 */
package X;

public final class ContactProviders {
    public static ContactManager provideContactManager(ComponentContainer container) {
        return container.contactManager;
    }

    public static DisplayNameFormatter provideDisplayNameFormatter(ComponentContainer container) {
        return container.displayNameFormatter;
    }
}
