/*
 * Tips screen. onCreate binds an empty CustomAdapter to the list, then LoadJsonTask fetches the
 * text at tset_tips_url, parses it with loadItemsFromJson and fills the adapter on the main
 * thread. When a row is drawn, getView shows a cached translation or, on a non-English device,
 * asks MBDoubleTranslator for one. Results go into translationsCache, keyed by the original title.
 * Tapping a row opens a dialog with its title and subtitle, and the back view finishes the
 * activity.
 */
package teltania.options.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bralania.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import base.DialogToastActivity;
import garvavan.mbmodsw.mbdialog.MBDialogMan;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import teltania.options.translator.MBDoubleTranslator;

public class MBTipsHelp extends DialogToastActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Maps each original title to "translated title\ntranslated subtitle". It is shared by all
     * rows and lives as long as the activity, so tips with the same title share one entry.
     */
    HashMap<String, String> translationsCache = new HashMap<>();
    public CustomAdapter adapter;

    /** The tips list, loaded from the tips address (tset_tips_url) off the main thread. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tset_tips);
        findViewById(R.id.tset_tips_back).setOnClickListener(this);
        // The adapter is created here, before the load starts, so onPostExecute always finds it
        // set.
        listHe(findViewById(R.id.tset_tips_list));
        new LoadJsonTask().execute(getString(R.string.tset_tips_url));
    }

    /**
     * Non-static inner class, so an Item can only be created with an MBTipsHelp instance, as
     * loadItemsFromJson does.
     */
    public class Item {
        private String title;
        private String subtitle;

        public Item(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

    public class CustomAdapter extends ArrayAdapter<Item> {
        private List<Item> items;
        private Context context;

        public CustomAdapter(Context context, List<Item> items) {
            // Resource id 0 is passed because getView inflates tset_tips_row itself. The same list
            // backs both ArrayAdapter and items, so the clear and addAll in onPostExecute change
            // what getView reads.
            super(context, 0, items);
            this.context = context;
            this.items = items;
        }

        /**
         * A row shows the tip's title and text; off English they are shown translated to the
         * device language (cached by title), the originals until the translation arrives.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is reused when one is given, so both text fields are set again below for
            // every position.
            View row = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.tset_tips_row, parent, false);
            TextView title = row.findViewById(R.id.tset_tip_title);
            TextView subtitle = row.findViewById(R.id.tset_tip_subtitle);
            Item item = items.get(position);
            title.setText(item.getTitle());
            subtitle.setText(item.getSubtitle());
            String language = Locale.getDefault().getLanguage();
            String cached = translationsCache.get(item.getTitle());
            // A cached translation replaces the originals just set; it was stored with a newline
            // between the two parts and is split back at the first one.
            if (cached != null) {
                String[] both = cached.split("\n", 2);
                title.setText(both[0]);
                subtitle.setText(both[1]);
            } else if (!language.equals("en")) {
                MBDoubleTranslator.translate(context.getString(R.string.tset_translate_url), item.getTitle(), item.getSubtitle(), language,
                        new MBTipsHelp$CustomAdapter$1(this, item.getTitle(), item.getSubtitle(), title, subtitle));
            }
            return row;
        }
    }

    private class LoadJsonTask extends AsyncTask<String, Void, List<Item>> {
        @Override
        protected List<Item> doInBackground(String... params) {
            String json = loadJSONFromURL(params[0]);
            // A null from the fetch or from the parse reaches onPostExecute as null, which shows
            // the failure toast.
            return json == null ? null : loadItemsFromJson(json);
        }

        @Override
        protected void onPostExecute(List<Item> items) {
            if (items == null) {
                Toast.makeText(MBTipsHelp.this, R.string.tset_tips_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // Clears before adding, so a second load replaces the tips instead of duplicating
            // them.
            adapter.clear();
            adapter.addAll(items);
        }
    }

    /** The text at url, or null when it can't be read. */
    private String loadJSONFromURL(String url) {
        try {
            // Every exception from the fetch becomes null.
            return MBDialogMan.loadJsonFromUrl(url);
        } catch (Exception e) {
            return null;
        }
    }

    /** Tips JSON: {"tips":[{"title":..,"subtitle":..},..]}; null when it isn't that. */
    public List<Item> loadItemsFromJson(String json) {
        try {
            JSONArray tips = new JSONObject(json).getJSONArray("tips");
            List<Item> items = new ArrayList<>();
            for (int i = 0; i < tips.length(); i++) {
                JSONObject tip = tips.getJSONObject(i);
                // A tip without "title" makes the whole parse fail and return null; a missing
                // "subtitle" becomes optString's empty string.
                items.add(new Item(tip.getString("title"), tip.optString("subtitle")));
            }
            return items;
        } catch (JSONException e) {
            return null;
        }
    }

    public void listHe(ListView listView) {
        adapter = new CustomAdapter(this, new ArrayList<>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish(view);
    }

    public void finish(View view) {
        finish();
    }

    /** A tapped tip opens in full in a dialog. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Item item = adapter.getItem(position);
        new iOSDark(this).setTitle(item.getTitle()).setMessage(item.getSubtitle())
                .setPositiveButton(getString(android.R.string.ok), null).show();
    }

    /**
     * Opens url with ACTION_VIEW; startActivity throws if no installed app handles the parsed Uri.
     */
    public void openUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
