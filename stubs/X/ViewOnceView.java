/*
 * Stand-in for the host app's view-once message row.
 */
package X;

import android.content.Context;
import com.bralania.conversation.conversationrow.components.ViewOnceDownloadProgressView;

public class ViewOnceView extends BaseMessageRow {
    public ViewOnceDownloadProgressView progressView;

    public ViewOnceView(Context context) {
        super(context);
    }
}
