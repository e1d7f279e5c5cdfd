/*
 * Radio button that reports every check change through MBRBOnCheckedChangeListener back to
 * onItemChecked. That method writes the new state with Prefs.putBoolean under the fixed pair 14
 * and 1 set in init.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

public class MBRB extends AppCompatRadioButton {
    public MBRB(Context context) {
        super(context);
        init();

    }

    private void init() {
        setOnCheckedChangeListener(new MBRBOnCheckedChangeListener(this, 14, 1));
    }

    public MBRB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * The button argument is ignored; only the group, item and state reach Prefs.
     */
    void onItemChecked(int group, int item, CompoundButton button, boolean isChecked) {
        Prefs.putBoolean(group, item, isChecked);
    }


}
