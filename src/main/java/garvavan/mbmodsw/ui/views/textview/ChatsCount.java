/*
 * Text view that starts hidden and looks up a dimen resource named by the shared static counts.
 * getID also hides the view when the string passed to it holds anything besides digits.
 */
package garvavan.mbmodsw.ui.views.textview;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.bralania.WaTextView;

import garvavan.mbmodsw.MB;

@SuppressLint("AppCompatCustomView")
public class ChatsCount extends WaTextView {
    /**
     * Static, so every instance looks up the same resource name.
     */
    public static String counts;

    private void init(Context context) {
        MB.initWhatsMods();
        setVisibility(View.GONE);
    }


    public ChatsCount(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        init(context);
    }

    public int getID(Context context, String str) {
        // Look up the dimen resource named by counts
        int tet = context.getResources().getIdentifier(counts, "dimen", context.getPackageName());
        // Example: "42" strips to empty and leaves visibility alone, while "4a" keeps "a" and
        // hides the view. getIdentifier returns 0 when no dimen has that name.
        if ((this != null) && !str.replaceAll("\\d+", "").isEmpty()) {
            this.setVisibility(View.GONE);
        }
        return tet;
    }

}
