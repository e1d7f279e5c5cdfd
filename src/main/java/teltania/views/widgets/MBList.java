package teltania.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list setting whose choice is made from an image dialog, and whose selection is stored in
 * native code under mbKey.
 */
public class MBList extends LinearLayout {
    public String mbKey;
    public String[] titles;
    public int[] imageResIds;
    public int defaultValue;
    public String getTitle;
    /**
     * Static, so every MBList instance shares this selection, not just the most recent one.
     */
    public static int selectedIndex;
    public int titlesResId;

    /**
     * A static bridge so the nested and closure classes can reach the private selection logic.
     */
    static native void access$000(MBList list, int selectedIndex);

    private native void init(Context context, AttributeSet attrs);

    private native void saveSelection(int selectedIndex);
    
    private native void showImageListDialog(Context context);
    
     native void onInitClick(Context context, final View view);

    /**
     * Only the XML-inflation constructor exists, so this view is meant to be declared in layouts.
     */
    public MBList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Keeps its own references to the arrays passed to it, apart from the outer fields of the same
     * names.
     */
    class ImageListAdapter  extends BaseAdapter {
        private Context context;
        private int[] imageResIds;
        private String[] titles;

        public ImageListAdapter(Context context, int[] imageResIds, String[] titles) {
            this.context = context;
            this.imageResIds = imageResIds;
            this.titles = titles;
        }

        @Override
        public native int getCount();

        @Override
        public native Object getItem(int position);

        @Override
        public native long getItemId(int position);

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);

        /**
         * Caches the row's image and text views for reuse with convertView.
         */
        class ViewHolder {
            ImageView image;
            TextView text;
        }
    }
}
