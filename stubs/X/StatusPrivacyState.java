/*
 * Stand-in for the host app's X.StatusPrivacyState, the lists of a status privacy choice.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class StatusPrivacyState {
    public final List excluded = new ArrayList();
    public final List included = new ArrayList();
    public final List pending = new ArrayList();
    public final List other = new ArrayList();
}
