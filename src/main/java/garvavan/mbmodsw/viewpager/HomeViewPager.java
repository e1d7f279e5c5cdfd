package garvavan.mbmodsw.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.bralania.yo.shp;

public class HomeViewPager extends ViewPager {


    /**
     * Starts true, so paging works until setScrollEnable(false) is called.
     */
    private boolean scrollEnable = true;


    public HomeViewPager(Context context) {
        super(context);
        // Both constructors call init after super, so the pager is fully constructed first.
        init();

    }

    public HomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /** Swiping between tabs is off while "mb_disable_swipe" is on. */
    private void init() {
        scrollEnable = !shp.getBoolean("mb_disable_swipe");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onInterceptTouchEvent(ev);
    }

    public void setScrollEnable(boolean scrollEnable) {
        this.scrollEnable = scrollEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onTouchEvent(ev);
    }
}
