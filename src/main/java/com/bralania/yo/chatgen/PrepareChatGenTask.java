package com.bralania.yo.chatgen;

import android.os.AsyncTask;

import java.util.ArrayList;

import app.AppBase;
import app.ContactInfo;

/**
 * Gathers the chat's items off the main thread, then shows them in the grid and their count.
 * Here the item is the chat's contact record when the contact store has one.
 */
public class PrepareChatGenTask extends AsyncTask<Void, Void, ArrayList<Object>> {
    final ChatGenSingle activity;

    public PrepareChatGenTask(ChatGenSingle activity) {
        this.activity = activity;
    }

    @Override
    protected ArrayList<Object> doInBackground(Void... voids) {
        ArrayList<Object> items = new ArrayList<>();
        ContactInfo contact = AppBase.get().mainData.getContact(activity.chatJid);
        if (contact != null) {
            items.add(contact);
        }
        return items;
    }

    @Override
    protected void onPostExecute(ArrayList<Object> items) {
        activity.chatItems = items;
        activity.countView.setText(String.valueOf(items.size()));
        activity.recyclerView.setAdapter(new ChatGenAdapter(items));
    }
}
