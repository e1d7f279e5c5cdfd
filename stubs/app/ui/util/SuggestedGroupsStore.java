/*
 * Stand-in for the host app's store of the groups members suggested to a community.
 */
package app.ui.util;

import java.util.ArrayList;
import java.util.List;

public class SuggestedGroupsStore {
    public final List<String> pending = new ArrayList<>();
    public final List<String> approved = new ArrayList<>();
    public final List<String> rejected = new ArrayList<>();
    /** How many more groups the community can take. */
    public int capacity;
}
