/*
 * Stand-in for the host app's shared.CallEventLogger, which logs call log events.
 */
package shared;

public interface CallEventLogger {

    void log(ContactId contactId, int callCount, int event);
}
