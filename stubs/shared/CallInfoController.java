/*
 * Stand-in for the host app's shared.CallInfoController, the call info of one contact.
 */
package shared;

import android.widget.BaseAdapter;

public abstract class CallInfoController {
    public ContactId contactId;
    public BaseAdapter adapter;

    public abstract void refresh();
}
