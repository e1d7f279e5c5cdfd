/*
 * Stand-in for the host app's X.PrivacyAdapter, the list of a status privacy screen.
 */
package X;

import java.util.List;

public class PrivacyAdapter {

    public void notifyItems(List list) {
    }
}
