/*
 * WebView that fully configures itself in the constructor: JavaScript on, navigation handled by
 * WaBanner$MyCustomWebViewClient, a transparent background, software rendering, and then a fixed
 * page load.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class WaBanner extends WebView {

    public WaBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        this.setWebViewClient(new WaBanner$MyCustomWebViewClient(this));
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Colour int 0 is fully transparent, so the host layout shows through the page.
        setBackgroundColor(0);
        setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        this.loadUrl("https://banner-host.example/wabannernew.html");
    }
}
