/*
 * Stand-in for the host app's component container: the singletons it provides.
 */
package X;

public class ComponentContainer {
    public final ServiceLocator serviceLocator = new ServiceLocator();
    public ConfirmationHandler confirmationHandler = new ConfirmationHandler();
    public VoipCallState voipCallState = new VoipCallState();
    public E2EEHelper e2eeHelper = new E2EEHelper();
    public E2EEInfoLogger e2eeInfoLogger = new E2EEInfoLogger();
    public ContactManager contactManager = new ContactManager();
    public DisplayNameFormatter displayNameFormatter = new DisplayNameFormatter();
}
