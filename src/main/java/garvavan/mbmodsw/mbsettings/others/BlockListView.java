package garvavan.mbmodsw.mbsettings.others;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * Adapter over the list passed in. It keeps that reference rather than a copy, so changes the
 * caller makes show up on the next refresh.
 */
public class BlockListView extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<ObjectList> objectListArrayList;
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
    public native int getCount();

    @Override
    public native Object getItem(int position);

    @Override
    public native long getItemId(int position);

    @Override
    public native View getView(int position, View view, ViewGroup viewGroup);

}
