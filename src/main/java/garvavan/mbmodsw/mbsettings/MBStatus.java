/*
 * Activity whose callbacks create the views, handle permissions and activity results, and
 * load files from a directory through _getAllStatus. The Java shown here themes the window and
 * provides small view and display helpers. _setTheme styles the system bars and the container and
 * then calls _FloatingStatusBar and _RemoverLineScrollBar on the list, so it must run only after
 * container and adapter are assigned. The remaining helpers keep no state of their own.
 */
package garvavan.mbmodsw.mbsettings;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.bralania.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MBStatus extends Activity {

    private Timer _timer = new Timer();

    private LinearLayout container;
    private LinearLayout actionbar;
    private ImageView menu;
    private ImageView back;
    private TextView error_log;
    private TextView title;
    private LinearLayout grid_view;
    private ListView adapter;
    private ProgressBar progressbar;

    private SharedPreferences file;

    private double Index = 0;
    private HashMap<String, Object> MapList = new HashMap<>();
    private double ItemGridSize = 0;
    private String PATH_STATUS = "";
    private String VidSegs = "";
    private ArrayList<String> ListFiles = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> GridData = new ArrayList<>();
    private ObjectAnimator AnimX = new ObjectAnimator();
    private ObjectAnimator AnimY = new ObjectAnimator();
    private static Throwable th;
    private TimerTask timer;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.mbs_status);
        initialize(_savedInstanceState);
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 33 && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        } else {
            initializeLogic();
        }
    }

    /**
     * Sets white system bars and paints the container with MainColour, then lets
     * _FloatingStatusBar adjust the bars for the running API level.
     */
    private void _setTheme(String MainColour) {
        final android.view.Window window = this.getWindow();
        // The bar-backgrounds flag must be on and translucent status off, or setStatusBarColor has
        // no visible effect.
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(0xFFFFFFFF);
        window.setNavigationBarColor(Color.parseColor("#ffffff"));
        // MainColour must be a string Color.parseColor accepts, such as #RRGGBB or #AARRGGBB; any
        // other value throws IllegalArgumentException.
        container.setBackgroundColor(Color.parseColor(MainColour));
        // Runs after the white status colour is set, so on API 26 and above the transparent colour
        // chosen there replaces it.
        _FloatingStatusBar();
        _RemoverLineScrollBar(adapter);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) initializeLogic();
    }

    /**
     * Finds the views; back closes, the menu button reads the folder again, and a tapped status
     * is saved to Download/MBStatus.
     */
    private void initialize(Bundle _savedInstanceState) {
        container = findViewById(R.id.mbst_container);
        actionbar = findViewById(R.id.mbst_actionbar);
        menu = findViewById(R.id.mbst_menu);
        back = findViewById(R.id.mbst_back);
        error_log = findViewById(R.id.mbst_error_log);
        title = findViewById(R.id.mbst_title);
        grid_view = findViewById(R.id.mbst_grid_view);
        adapter = findViewById(R.id.mbst_list);
        progressbar = findViewById(R.id.mbst_progressbar);
        file = getSharedPreferences("file", Activity.MODE_PRIVATE);
        back.setOnClickListener(_v -> finish());
        menu.setOnClickListener(_v -> _getAllStatus(PATH_STATUS));
        adapter.setOnItemClickListener((_parent, _view, _position, _id) -> {
            File source = new File(ListFiles.get(_position));
            File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "MBStatus/" + source.getName());
            target.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(source)) {
                FileUtil.copy(in, target);
            } catch (IOException e) {
                showMessage(e.getMessage());
                return;
            }
            _NotifySystemNewFiles(target.getAbsolutePath());
            showMessage(getString(R.string.mbst_saved, target.getAbsolutePath()));
        });
    }

    /**
     * The statuses folder is the host's Media/.Statuses under its media folder on the shared
     * storage.
     */
    private void initializeLogic() {
        PATH_STATUS = Environment.getExternalStorageDirectory() + "/Android/media/" + getPackageName() + "/Media/.Statuses/";
        title.setText(R.string.mbst_title);
        _setTheme("#FFFFFF");
        _AnimTouchList(adapter, 0.97);
        _getAllStatus(PATH_STATUS);
    }

    /**
     * Coming back from another screen the folder is read again.
     */
    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
        _getAllStatus(PATH_STATUS);
    }

    /**
     * Hides both scroll bars and turns off overscroll for a ScrollView, HorizontalScrollView or
     * ListView. Each branch returns, so only the first match applies, and any other view type, or
     * null, is left unchanged.
     */
    private void _RemoverLineScrollBar(final View _view) {
        if (_view instanceof ScrollView) {
            ScrollView sv = (ScrollView) _view;
            sv.setVerticalScrollBarEnabled(false);
            sv.setHorizontalScrollBarEnabled(false);
            // OVER_SCROLL_NEVER is a View constant reached through ListView, so it is equally
            // valid for the ScrollView and HorizontalScrollView branches.
            sv.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
            return;
        }
        if (_view instanceof HorizontalScrollView) {
            HorizontalScrollView sv = (HorizontalScrollView) _view;
            sv.setVerticalScrollBarEnabled(false);
            sv.setHorizontalScrollBarEnabled(false);
            sv.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
            return;
        }
        if (_view instanceof ListView) {
            ListView sv = (ListView) _view;
            sv.setVerticalScrollBarEnabled(false);
            sv.setHorizontalScrollBarEnabled(false);
            sv.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
            return;
        }
    }

    /**
     * A duration as m:ss, or h:mm:ss from an hour on.
     */
    private String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60, minutes = (totalSeconds / 60) % 60, hours = totalSeconds / 3600;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }

    /**
     * A touch ripple of _color over the view.
     */
    private void _effect(View _view, String _color) {
        _view.setBackground(new RippleDrawable(ColorStateList.valueOf(Color.parseColor(_color)), null, null));
    }

    private void _FloatingStatusBar() {
        View view = getWindow().getDecorView();
        int flags;
        // From API 26 the content is laid out behind a transparent status bar. Light bar icons are
        // used only when night mode is off, so the icons stay readable on a light background.
        if (Build.VERSION.SDK_INT >= 26) {
            // Light system bar icons only when the night mode is off
            if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_NO) {
                // Example with night mode off on API 28: this gives LIGHT_STATUS_BAR and
                // LIGHT_NAVIGATION_BAR, and the next step adds LAYOUT_STABLE and
                // LAYOUT_FULLSCREEN. With night mode on, only the two layout flags remain.
                flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            } else {
                flags = 0;
            }
            // Always true inside the API 26 branch, so the layout flags are always added there.
            if (Build.VERSION.SDK_INT >= 23) {
                flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= 21) {
            if (Build.VERSION.SDK_INT >= 23) {
                flags = Color.WHITE;
                // Dark icons, so they show on the white bar.
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                flags = Color.BLACK;
            }
            getWindow().setStatusBarColor(flags);
        }
    }

    /**
     * Lets the media scanner add the saved file, so galleries show it.
     */
    public void _NotifySystemNewFiles(final String _uris) {
        MediaScannerConnection.scanFile(this, new String[]{_uris}, null, null);
    }

    /**
     * While touched the view shrinks to _constant of its size, and grows back on release.
     */
    public void _AnimTouchList(final View _TouchAnim, final double _constant) {
        _TouchAnim.setOnTouchListener((_v, _event) -> {
            int action = _event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                float scale = action == MotionEvent.ACTION_DOWN ? (float) _constant : 1f;
                AnimX = ObjectAnimator.ofFloat(_TouchAnim, "scaleX", scale);
                AnimY = ObjectAnimator.ofFloat(_TouchAnim, "scaleY", scale);
                AnimX.setDuration(100).start();
                AnimY.setDuration(100).start();
            }
            return false;
        });
    }

    /**
     * Shows the progress bar in place of the list and the error text.
     */
    public void _loading() {
        progressbar.setVisibility(View.VISIBLE);
        adapter.setVisibility(View.GONE);
        error_log.setVisibility(View.GONE);
    }

    @Deprecated
    public void showMessage(String _s) {
        // Shows _s as a short toast created with the application context.
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        // The position is relative to the window, not the screen; index 0 is x and index 1 is y.
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        // Both bounds are inclusive: for _min 3 and _max 5, nextInt(3) yields 0 to 2, giving 3 to
        // 5. A _max below _min makes the bound non-positive, and nextInt throws
        // IllegalArgumentException.
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        // The sparse array can hold false entries for items that were unchecked, so only keys
        // whose value is true are collected, in ascending position order.
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public int getDisplayWidthPixels() {
        // The value is in pixels and follows the current display metrics, so it changes with
        // orientation.
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Lists the statuses in the folder, newest first: pictures by name, videos by name and
     * length. With no folder or no status the error text says so.
     */
    public void _getAllStatus(final String _PathDirectory) {
        _loading();
        ListFiles.clear();
        GridData.clear();
        File[] files = new File(_PathDirectory).listFiles();
        if (files == null) files = new File[0];
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File status : files) {
            if (!status.isFile() || status.getName().startsWith(".")) continue;
            HashMap<String, Object> item = new HashMap<>();
            item.put("name", status.getName());
            item.put("type", status.getName().toLowerCase().endsWith(".mp4")
                    ? stringForTime(getDuration(this, status.getAbsolutePath())) : getString(R.string.mbst_image));
            ListFiles.add(status.getAbsolutePath());
            GridData.add(item);
        }
        adapter.setAdapter(new SimpleAdapter(this, GridData, android.R.layout.simple_list_item_2,
                new String[]{"name", "type"}, new int[]{android.R.id.text1, android.R.id.text2}));
        progressbar.setVisibility(View.GONE);
        adapter.setVisibility(GridData.isEmpty() ? View.GONE : View.VISIBLE);
        error_log.setVisibility(GridData.isEmpty() ? View.VISIBLE : View.GONE);
        error_log.setText(getString(R.string.mbst_empty, _PathDirectory));
    }

    /**
     * The length of the video at _path in milliseconds, 0 when it can't be read.
     */
    public static int getDuration(final Context _ctx, final String _path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(_path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The view's background must already be a GradientDrawable, or the casts throw
     * ClassCastException. The eight radii are x/y pairs for the top-left, top-right, bottom-right
     * and bottom-left corners, so the first four take _topcorner and the last four take
     * _downcorner. Double arguments are truncated, so a border of 2.9 becomes 2 pixels.
     */
    public void _SetStrokeView(final View _view, final String _background, final String _StrokeColor, final double _border, final double _topcorner, final double _downcorner) {
        ((GradientDrawable) _view.getBackground()).setColor(Color.parseColor(_background));
        ((GradientDrawable) _view.getBackground()).setStroke((int) _border, Color.parseColor(_StrokeColor));
        ((GradientDrawable) _view.getBackground()).setCornerRadii(new float[]{(int) _topcorner, (int) _topcorner, (int) _topcorner, (int) _topcorner, (int) _downcorner, (int) _downcorner, (int) _downcorner, (int) _downcorner});
    }

    public void _SetLayoutParams(final View _View, final double _width, final double _height) {
        // The view must already have layout params, as after inflation into a parent, or params is
        // null. The int casts keep -1.0 and -2.0 as MATCH_PARENT and WRAP_CONTENT.
        ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) _View.getLayoutParams();
        params.width = (int) _width;
        params.height = (int) _height;
        // Setting the params again asks for a new layout; changing the fields alone would not.
        _View.setLayoutParams(params);
    }

    @Deprecated
    public float getDip(int _value) {
        // Converts dp to pixels, for example 16 at density 2.0 gives 32.0.
        return _value * getResources().getDisplayMetrics().density;
    }

}
