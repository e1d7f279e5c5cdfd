/*
 * A settings row that shows a title and the currently chosen entry, and opens a dialog of images
 * with titles when tapped. init reads the key, titles, images and default from XML attributes,
 * then loads the saved index from shp. A tap in the dialog reaches MBListClosure, which calls
 * saveSelection through access$000 to store the index, refresh the summary and close the dialog.
 */
package teltania.views.widgets;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.bralania.R;
import com.bralania.yo.shp;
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
 * the preferences under mbKey.
 */
public class MBList extends LinearLayout {
    public String mbKey;
    public String[] titles;
    public int[] imageResIds;
    public int defaultValue;
    public String title;
    /**
     * Static, so every MBList shares one value; each init and each saveSelection overwrites it.
     */
    public static int selectedIndex;
    public int titlesResId;

    /**
     * Package-level bridge that lets MBListClosure reach the private saveSelection.
     */
    static void access$000(MBList list, int selectedIndex) {
        list.saveSelection(selectedIndex);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MBList);
        mbKey = a.getString(R.styleable.MBList_mbKey);
        title = a.getString(R.styleable.MBList_mbTitle);
        titlesResId = a.getResourceId(R.styleable.MBList_mbTitles, 0);
        int imagesResId = a.getResourceId(R.styleable.MBList_mbImages, 0);
        defaultValue = a.getInt(R.styleable.MBList_mbDefault, 0);
        a.recycle();
        // titlesResId defaults to 0 when mbTitles is missing, and getStringArray(0) throws
        // Resources.NotFoundException.
        titles = context.getResources().getStringArray(titlesResId);
        TypedArray images = context.getResources().obtainTypedArray(imagesResId);
        // The adapter indexes images by the same position as titles and sizes itself by titles, so
        // the image array needs at least as many entries.
        imageResIds = new int[images.length()];
        for (int i = 0; i < imageResIds.length; i++) {
            imageResIds[i] = images.getResourceId(i, 0);
        }
        images.recycle();
        LayoutInflater.from(context).inflate(R.layout.mb_list, this, true);
        ((TextView) findViewById(R.id.mb_list_title)).setText(title);
        selectedIndex = shp.getPrefInt(mbKey, defaultValue);
        ((TextView) findViewById(R.id.mb_list_summary)).setText(titles[selectedIndex]);
        setOnClickListener(v -> onInitClick(context, v));
    }

    private void saveSelection(int selectedIndex) {
        MBList.selectedIndex = selectedIndex;
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        shp.prefs().edit().putInt(mbKey, selectedIndex).apply();
        ((TextView) findViewById(R.id.mb_list_summary)).setText(titles[selectedIndex]);
    }
    
    private void showImageListDialog(Context context) {
        // A new dialog and list are built on every tap, so they always show the current arrays.
        Dialog dialog = new Dialog(context);
        dialog.setTitle(title);
        ListView list = new ListView(context);
        list.setId(R.id.mb_list_choices);
        list.setAdapter(new ImageListAdapter(context, imageResIds, titles));
        list.setOnItemClickListener(new MBListClosure(this, context, dialog));
        dialog.setContentView(list);
        dialog.show();
    }
    
    void onInitClick(Context context, final View view) {
        showImageListDialog(context);
    }

    public MBList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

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
        public int getCount() {
            // The count comes from titles, not from imageResIds.
            return titles.length;
        }

        @Override
        public Object getItem(int position) {
            return titles[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse their stored holder, so the two child views are looked up only
            // once per row.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.mb_list_item, parent, false);
                holder = new ViewHolder();
                holder.image = convertView.findViewById(R.id.mb_list_item_image);
                holder.text = convertView.findViewById(R.id.mb_list_item_text);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.image.setImageResource(imageResIds[position]);
            holder.text.setText(titles[position]);
            return convertView;
        }

        class ViewHolder {
            ImageView image;
            TextView text;
        }
    }
}
