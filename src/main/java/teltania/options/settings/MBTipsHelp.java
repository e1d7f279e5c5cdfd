package teltania.options.settings;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.HashMap;
import java.util.List;

import teltania.X.DialogToastActivity;

public class MBTipsHelp extends DialogToastActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Plain HashMap, not synchronized; access it from one thread only.
     */
    private HashMap<String, String> translationsCache = new HashMap<>();
    public CustomAdapter adapter;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public class Item {
        private String title;
        private String subtitle;

        public Item(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public native String getTitle();

        public native void setTitle(String title);

        public native String getSubtitle();

        public native void setSubtitle(String subtitle);
    }

    public class CustomAdapter extends ArrayAdapter<Item> {
        private List<Item> items;
        private Context context;

        public CustomAdapter(Context context, List<Item> items) {
            // Resource id 0 means no layout is inflated by the base class; getView must build each
            // row itself.
            super(context, 0, items);
            this.context = context;
            // The same list is given to the base adapter, so changes to it show after
            // notifyDataSetChanged.
            this.items = items;
        }

        @Override
        public native View getView(int position, View convertView, ViewGroup parent);
    }

    /**
     * Non-static inner task, so it keeps the activity reachable until it finishes.
     */
    private class LoadJsonTask extends AsyncTask<String, Void, List<Item>> {
        @Override
        protected native List<Item> doInBackground(String... params);

        @Override
        protected native void onPostExecute(List<Item> items);
    }

    private native String loadJSONFromURL(String url);

    public native List<Item> loadItemsFromJson(String json);

    public native void listHe(ListView listView);

    @Override
    public native void onClick(View view);

    public native void finish(View view);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    public native void openUrl(String url);
}
