package teltania.views.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

	/**
	 * A toggle setting whose state is saved and loaded by native code under mbKey.
	 */
	public class MBSwitch extends LinearLayout {
        private SwitchCompat mbSwitch;
        private String mbKey;

        /**
         * A static bridge that gives listener code access to the private switch.
         */
        static native SwitchCompat access$000(MBSwitch sw);

        private native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

        /**
         * Takes the state to use when nothing has been saved yet.
         */
        private native boolean getSavedState(boolean defaultState);
        private native void saveState(boolean state);

        private native void init(AttributeSet attrs);
        /**
         * Builds a state list from two colors, one for the unchecked state and one for the checked
         * state.
         */
        public static native ColorStateList colorToStateList(int uncheckedColor, int checkedColor);
        public MBSwitch(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(attrs);
        }
        
        
	}
