/*
 * A settings row with a title, an optional summary and a SwitchCompat whose checked state is kept
 * under mbKey. init reads the attributes, loads the saved state, tints the switch with the accent
 * colors and then attaches the listener, so each later toggle, whether from the switch or from a
 * tap on the row, is saved.
 */
package teltania.views.widgets;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.bralania.R;
import com.bralania.yo.shp;

import teltania.views.colors.Colors;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A toggle setting whose state is saved and loaded in the preferences under mbKey.
 */
public class MBSwitch extends LinearLayout {
    private SwitchCompat mbSwitch;
    private String mbKey;

    /**
     * Package-level accessor; the row click listener uses it to reach the private switch.
     */
    static SwitchCompat access$000(MBSwitch sw) {
        return sw.mbSwitch;
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        saveState(isChecked);
    }

    private boolean getSavedState(boolean defaultState) {
        return shp.getBoolean(mbKey, defaultState);
    }
    private void saveState(boolean state) {
        shp.prefs().edit().putBoolean(mbKey, state).apply();
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.MBSwitch);
        mbKey = a.getString(R.styleable.MBSwitch_mbKey);
        String title = a.getString(R.styleable.MBSwitch_mbTitle);
        String summary = a.getString(R.styleable.MBSwitch_mbSummary);
        boolean defaultState = a.getBoolean(R.styleable.MBSwitch_mbDefaultState, false);
        a.recycle();
        LayoutInflater.from(getContext()).inflate(R.layout.mb_switch, this, true);
        ((TextView) findViewById(R.id.mb_switch_title)).setText(title);
        TextView summaryView = findViewById(R.id.mb_switch_summary);
        summaryView.setText(summary);
        // A missing summary attribute hides the summary line.
        summaryView.setVisibility(summary == null ? GONE : VISIBLE);
        mbSwitch = findViewById(R.id.mb_switch);
        // The state is set before the listener is attached, so loading it does not write the same
        // value back.
        mbSwitch.setChecked(getSavedState(defaultState));
        mbSwitch.setThumbTintList(colorToStateList(Color.LTGRAY, Colors.colorMainAccent()));
        mbSwitch.setTrackTintList(colorToStateList(Color.GRAY, Colors.getCWA(Colors.colorMainAccent(), 0.5f)));
        mbSwitch.setOnCheckedChangeListener(this::onCheckedChanged);
        // A tap anywhere on the row flips the switch.
        setOnClickListener(v -> access$000(this).toggle());
    }
    public static ColorStateList colorToStateList(int uncheckedColor, int checkedColor) {
        // ColorStateList takes the first spec that matches, and the empty spec matches every
        // state, so the checked spec must come first: checked gives checkedColor, and anything
        // else gives uncheckedColor.
        return new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{checkedColor, uncheckedColor});
    }
    public MBSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }
}
