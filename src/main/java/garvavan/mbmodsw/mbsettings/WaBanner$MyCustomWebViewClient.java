/*
 * WebViewClient bound to a WaBanner that never lets the banner navigate itself, passing each URL
 * to startActivity as an ACTION_VIEW Intent instead.
 */
package garvavan.mbmodsw.mbsettings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WaBanner$MyCustomWebViewClient extends WebViewClient {
    private final WaBanner banner;

    public WaBanner$MyCustomWebViewClient(WaBanner waBanner) {
        this.banner = waBanner;
    }


    // Links tapped in the banner open in an external app
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            view.getContext().startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles the link, so it opens nowhere.
        }
        // Returning true stops the WebView from loading the URL.
        return true;
    }
}
