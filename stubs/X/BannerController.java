/*
 * Stand-in for the host app's controller of a banner.
 */
package X;

import android.view.View;

public class BannerController {
    public View bannerView;
    public DismissListener listener;
}
