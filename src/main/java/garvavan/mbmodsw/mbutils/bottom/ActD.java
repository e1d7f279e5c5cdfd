/*
 * Bottom action sheet assembled in code. mActions is the adapter's own backing list, so addAction
 * only appends and notifies. The window is pinned to the bottom at full width. Taps on an action
 * reach the listener with its item and position; no dialog closes by itself on an action tap.
 */
package garvavan.mbmodsw.mbutils.bottom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Bottom action sheet: a title, an optional message, a list of actions (red ones for destructive
 * choices) and a cancel row. A tap on an action or on cancel goes to the event listener.
 */
public class ActD extends Dialog {

    public interface OnEventListener {
        void onActionItemClick(ActD dialog, ActionItem item, int position);

        void onCancelItemClick(ActD dialog);
    }

    public static class ActionItem {
        public String text;
        public boolean isRed;

        public ActionItem(String text, boolean isRed) {
            this.text = text;
            this.isRed = isRed;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /**
     * The same list object backs mAdapter, so its order is the row order and its index is the
     * position passed to onActionItemClick.
     */
    private final ArrayList<ActionItem> mActions = new ArrayList<>();
    private final ArrayAdapter<ActionItem> mAdapter;
    private final TextView mTitleView;
    private final TextView mMessageView;
    private final TextView mCancelView;
    private OnEventListener mListener;

    public ActD(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setPadding(24, 24, 24, 8);
        mTitleView.setVisibility(View.GONE);
        mMessageView = new TextView(context);
        mMessageView.setGravity(Gravity.CENTER);
        mMessageView.setPadding(24, 0, 24, 8);
        mMessageView.setVisibility(View.GONE);
        ListView list = new ListView(context);
        mAdapter = new ArrayAdapter<ActionItem>(context, android.R.layout.simple_list_item_1, mActions) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter fills the row's text from ActionItem.toString, which is the
                // item's text; this override only centres the row and colours it red or blue.
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setGravity(Gravity.CENTER);
                row.setTextColor(getItem(position).isRed ? Color.RED : Color.rgb(0, 122, 255));
                return row;
            }
        };
        list.setAdapter(mAdapter);
        // An action tap does not dismiss; without a listener nothing happens, so a listener should
        // dismiss when done.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) {
                mListener.onActionItemClick(this, mActions.get(position), position);
            }
        });
        mCancelView = new TextView(context);
        mCancelView.setText(android.R.string.cancel);
        mCancelView.setGravity(Gravity.CENTER);
        mCancelView.setPadding(24, 32, 24, 32);
        // Cancel closes the sheet on its own only when no listener is set; a listener takes over
        // closing.
        mCancelView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancelItemClick(this);
            } else {
                dismiss();
            }
        });
        root.addView(mTitleView);
        root.addView(mMessageView);
        root.addView(list);
        root.addView(mCancelView);
        setContentView(root);
        // Layout and gravity go on the window after setContentView, which makes it span the screen
        // width and sit at the bottom.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void addAction(String text) {
        addAction(text, false);
    }

    public void addAction(String text, boolean isRed) {
        mActions.add(new ActionItem(text, isRed));
        // Without this notify, the ListView would not show the appended row.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the live backing list; a change made through it shows only once the adapter is
     * notified, e.g. by a later addAction.
     */
    public ArrayList<ActionItem> getActions() {
        return mActions;
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
        // A null or empty title hides the view, so no blank band is left above the message.
        mTitleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setMessage(String message) {
        mMessageView.setText(message);
        mMessageView.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void setEventListener(OnEventListener listener) {
        mListener = listener;
    }
}
