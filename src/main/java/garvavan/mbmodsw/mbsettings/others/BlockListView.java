/*
 * Turns a list of ObjectList records of blocked calls and messages into rows for an Android list
 * view. The count, item and id methods index straight into the list passed to the constructor.
 * getView fills either a reused row or a newly inflated one from the record at that position. The
 * list is stored as given and not copied, so the caller's later changes to it are what the adapter
 * reads.
 */
package garvavan.mbmodsw.mbsettings.others;

import android.app.Activity;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.yo.yo;

import java.util.ArrayList;

public class BlockListView extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ObjectList> objectListArrayList;
    /**
     * Overwritten on every getView call, so these fields only ever hold the values of the row
     * bound most recently.
     */
    String receipt_number;
    String phoneName;

    public BlockListView(Activity activity, ArrayList<ObjectList> objectListArrayList) {
        this.activity = activity;
        this.objectListArrayList = objectListArrayList;
    }


    /* Obfuscated Strings */
    private static String decode(String s) {
        StringBuilder output = new StringBuilder();
        char[] inputChars = s.toCharArray();
        for (int idx = 0; idx < inputChars.length; idx++) {
            // Each character is changed by the rule for its index modulo 4: indices 0, 1 and 2 are
            // XORed with their own constant, and index 3 is bit-complemented. Casting back to char
            // keeps only the low 16 bits.
            switch (idx % 4) {
                case 0: {
                    output.append((char) (inputChars[idx] ^ 0x3fa78));
                    break;
                }
                case 1: {
                    output.append((char) (inputChars[idx] ^ 0x5861ead1));
                    break;
                }
                case 2: {
                    output.append((char) (inputChars[idx] ^ 0x5087f1b7));
                    break;
                }
                default: {
                    output.append((char) ~inputChars[idx]);
                    break;
                }
            }
        }
        return output.toString();
    }
    /* Obfuscated Strings */

    @Override
    public int getCount() {
        return objectListArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return objectListArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so the same record gets a different id if the list is
        // reordered.
        return position;
    }

    /**
     * A row shows the number (a jid loses its "@server" part), what was blocked (type 1 a call,
     * else a message) and when: the date and the clock time kept with it.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled row is reused when one is passed in. A new row is inflated against the parent
        // but not attached to it (false), which leaves attaching to the list view.
        if (view == null) view = activity.getLayoutInflater().inflate(R.layout.mbs_block_row, viewGroup, false);
        ObjectList item = objectListArrayList.get(position);
        receipt_number = item.getReceipt_number();
        phoneName = yo.stripJID(receipt_number);
        ((TextView) view.findViewById(R.id.mbb_number)).setText(phoneName);
        ((TextView) view.findViewById(R.id.mbb_type)).setText(item.getType() == 1 ? R.string.mbb_call : R.string.mbb_message);
        ((TextView) view.findViewById(R.id.mbb_date)).setText(DateFormat.getDateFormat(activity).format(item.getDate()) + " " + item.getClock());
        return view;
    }

}
