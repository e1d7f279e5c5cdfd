/*
 * Stand-in for the host app's base of a chat's message rows.
 */
package X;

import android.content.Context;
import android.widget.LinearLayout;

public class BaseConversationRow extends LinearLayout {
    public ChatMessage message;
    public ConversationCallbacks conversationCallbacks;
    public LocaleProvider localeProvider = new LocaleProvider();
    public AbProps abProps = new AbProps();
    public DisappearingSettings disappearingSettings = new DisappearingSettings();

    public BaseConversationRow(Context context) {
        super(context);
    }
}
