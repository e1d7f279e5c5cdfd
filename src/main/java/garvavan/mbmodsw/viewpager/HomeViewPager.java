package garvavan.mbmodsw.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class HomeViewPager extends ViewPager {


    /**
     * Starts true, so paging works until setScrollEnable(false) is called.
     */
    private boolean scrollEnable = true;


    public HomeViewPager(Context context) {
        super(context);
        // Both constructors call the native init after super, so the pager is fully constructed
        // first.
        init();

    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private native void init();

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    public native void setScrollEnable(boolean scrollEnable);

    @Override
    public native boolean onTouchEvent(MotionEvent ev) ;
}
