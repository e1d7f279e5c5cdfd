/*
 * Builds a bottom-anchored dialog that lists ActionItem entries in a ListView, with a title, an
 * optional message and a close button. The constructor inflates the layout, sets up the window,
 * looks up the views and binds an ArrayAdapter to the mActions list. Taps on list rows and on the
 * close button are routed to this dialog's own onItemClick and onClick. Those handlers pass the
 * tap on to the OnEventListener.
 */
package garvavan.mbmodsw.mbdialog.mbnewbottom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import garvavan.mbmodsw.color.Colors;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDark;
import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDarkClickListener;
import garvavan.mbmodsw.utils.Resources;

public class MBNewBottom extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
	
		/**
		 * Holds a row position for an iOSDark click callback; the position is set once at
		 * construction and is final.
		 */
		static class MBiOSClick implements iOSDarkClickListener {
			public final int position;
		
			MBiOSClick(int position) {
				this.position = position;
			}
		
			@Override
			public void onClick(iOSDark dialog) {
				dialog.dismiss();
			}
		}
	
	
	/**
	 * The same list object is given to mAdapter in the constructor, so its contents decide which
	 * rows the ListView shows.
	 */
	private ArrayList<ActionItem> mActions;
	private ListView mListView;
	private TextView mTitleView;
	private ImageView mCancelBtn;
	private TextView mDialogMessage;
	private ArrayAdapter<ActionItem> mAdapter;
	private OnEventListener mListener;
	private Context context;
	
	
    /**
     * Receives row taps, with the tapped ActionItem and its row position, and a separate call when
     * the cancel action is chosen.
     */
    public interface OnEventListener {
        void onActionItemClick(MBNewBottom dialog, MBNewBottom.ActionItem item, int position);
        void onCancelItemClick(MBNewBottom dialog);
    }

    public void addAction(String text) {
        addAction(text, false);
    }
	
    public void addAction(String text, boolean isRedText) {
        mActions.add(new ActionItem(text, isRedText));
        mAdapter.notifyDataSetChanged();
    }

    public void setTitle(String title) {
        mTitleView.setText(title);
    }

	public void setMessage(String message) {
		mDialogMessage.setText(message);
		mDialogMessage.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);
	}
	
    /** Shows or hides the list row at the index. */
    public void setVisibleCustomView(int index_, boolean visible_) {
        View row = mListView.getChildAt(index_);
        if (row != null) {
            row.setVisibility(visible_ ? View.VISIBLE : View.GONE);
        }
    }

    public void setCancelVisible(boolean visible_) {
        mCancelBtn.setVisibility(visible_ ? View.VISIBLE : View.GONE);
    }

    public void setEventListener(OnEventListener listener) {
        mListener = listener;
    }

	public String getMessage() {
		return mDialogMessage.getText().toString();
	}

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mListener != null) {
            mListener.onActionItemClick(this, mActions.get(position), position);
        }
    }

    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onCancelItemClick(this);
        } else {
            dismiss();
        }
    }
	
	
	/**
	 * One row entry: its text and a flag that marks it for red display; both fields are public and
	 * can be changed after construction.
	 */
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
	
	public MBNewBottom(Context context) {
		// The theme and the layout are looked up by name through Resources rather than through
		// generated constants.
		super(context, Resources.intStyle("MBNewBottom"));
		this.context = context;
		setContentView(Resources.intLayout("mb_new_dialog_bottom"));
		// Struktur Dialog
		Window window = getWindow();
		if(window != null) {
			WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
			// The current window attributes are copied first, so that only width, height, gravity
			// and dim change and all other attributes keep their values when set back.
			layoutParams.copyFrom(window.getAttributes());
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.gravity = Gravity.BOTTOM;
			// A dim of 0.5 takes effect only together with FLAG_DIM_BEHIND, which is added right
			// after.
			layoutParams.dimAmount = 0.5f;
			window.setAttributes(layoutParams);
			window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		}
		
		// setStatusBarColor and setNavigationBarColor exist only from API 21, hence the Lollipop
		// check; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for these colours to be drawn.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
		Window windows = getWindow();
		windows.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		windows.setStatusBarColor(Colors.transBack());
		windows.setNavigationBarColor(Colors.DialogBG());
		}
		
		mTitleView = findViewById(Resources.intId("mb_action_dialog_text_title"));
		// The list and close button use framework ids, so the layout must declare
		// android.R.id.list and android.R.id.closeButton; otherwise findViewById returns null and
		// the setOnClickListener call below throws.
		mListView = findViewById(android.R.id.list);
		mCancelBtn = findViewById(android.R.id.closeButton);
		mCancelBtn.setOnClickListener(this);
		mDialogMessage = findViewById(Resources.intId("mb_action_dialog_text_message"));
		mActions = new ArrayList<ActionItem>();
		// Row views come from the getView override, which colours red actions.
		mAdapter = new ArrayAdapter<ActionItem>(context, android.R.layout.simple_list_item_1, mActions) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView row = (TextView) super.getView(position, convertView, parent);
				row.setGravity(Gravity.CENTER);
				row.setTextColor(getItem(position).isRed ? Color.RED : Colors.titleMainBlue());
				return row;
			}
		};
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(this);
		// Falls back to the mb_more_options string only when the inflated layout leaves the title
		// empty.
		if(mTitleView.getText().toString().equals("")) {
		mTitleView.setText(Resources.intString("mb_more_options"));
		}
		// The message view is hidden when the layout supplies no message text.
		if(mDialogMessage.getText().toString().equals("")) {
		mDialogMessage.setVisibility(View.GONE);
		}
		
		// Called only after all views, the list and the adapter are assigned, so both methods run
		// with these fields already filled.
		MBStyles();
		MBBoxItems();
	}
	
	/** The sheet in the add-on's dialog colours. */
	public void MBStyles() {
		mTitleView.setTextColor(Colors.titleMain());
		mDialogMessage.setTextColor(Colors.titleMain());
		getWindow().getDecorView().setBackgroundColor(Colors.DialogBG());
	}
	

	/** The action rows sit in one rounded box. */
	public void MBBoxItems() {
		GradientDrawable box = new GradientDrawable();
		box.setCornerRadius(Resources.dpToPx(12));
		box.setColor(Colors.DialogBG());
		mListView.setBackground(box);
	}
}
