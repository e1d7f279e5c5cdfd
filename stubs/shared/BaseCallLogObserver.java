/*
 * Stand-in for the host app's shared.BaseCallLogObserver: the call log's observer, whose events do
 * nothing until a subclass handles them.
 */
package shared;

public class BaseCallLogObserver {

    public void onCallLogChanged(CallGroup callGroup, ContactId contactId) {
    }

    public void onCallLogRemoved(ContactId contactId) {
    }
}
