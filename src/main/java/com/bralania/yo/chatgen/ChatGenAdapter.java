/*
 * Shows a list of chat items as plain text rows, one row per element, each item read as a
 * ContactInfo and shown by its name.
 */
package com.bralania.yo.chatgen;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ContactInfo;

/** One row per chat item: the contact's name. */
class ChatGenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ArrayList<Object> items;

    ChatGenAdapter(ArrayList<Object> items) {
        // The caller's list is kept by reference, and getItemCount reads its current size.
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView built in code; the empty anonymous subclass is needed
        // because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((ContactInfo) items.get(position)).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
