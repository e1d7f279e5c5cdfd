/*
 * Stand-in for the host app's contact name helpers.
 */
package X;

public class ContactNames {
    public String getDisplayName(ChatData data) {
        return data.contactName != null ? data.contactName : data.displayName;
    }

    public boolean hasMatchingName(ChatData data) {
        return data != null && data.contactName != null && data.contactName.equals(data.displayName);
    }

    public boolean hasSavedName(ChatData data) {
        return data != null && data.contactName != null;
    }
}
