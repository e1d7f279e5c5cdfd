/*
 * Action sheet: a bottom dialog listing action rows and a cancel row. A tapped row is handed to
 * the OnEventListener with its ActionItem and position; cancel calls onCancelItemClick.
 */
package garvavan.mbmodsw.mbutils.bottom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ActD extends Dialog {

    public interface OnEventListener {
        void onActionItemClick(ActD dialog, ActionItem item, int which);

        void onCancelItemClick(ActD dialog);
    }

    public static class ActionItem {
        public String text;

        public ActionItem(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    private final ArrayList<ActionItem> mActions = new ArrayList<>();
    private final ArrayAdapter<ActionItem> mAdapter;
    private final TextView mTitleView;
    private OnEventListener mListener;

    public ActD(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitleView = new TextView(context);
        mTitleView.setPadding(40, 30, 40, 30);
        ListView list = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mActions);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mListener != null) mListener.onActionItemClick(this, mActions.get(position), position);
        });
        TextView cancel = new TextView(context);
        cancel.setText(android.R.string.cancel);
        cancel.setGravity(Gravity.CENTER);
        cancel.setPadding(40, 30, 40, 30);
        cancel.setOnClickListener(v -> {
            if (mListener != null) mListener.onCancelItemClick(this);
            else dismiss();
        });
        root.addView(mTitleView);
        root.addView(list);
        root.addView(cancel);
        setContentView(root);
        if (getWindow() != null) getWindow().setGravity(Gravity.BOTTOM);
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

    public void addAction(String text) {
        mActions.add(new ActionItem(text));
        mAdapter.notifyDataSetChanged();
    }

    public void setEventListener(OnEventListener listener) {
        mListener = listener;
    }
}
