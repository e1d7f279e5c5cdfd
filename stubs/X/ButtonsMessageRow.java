/*
 * Stand-in for the host app's row of a message with buttons.
 */
package X;

import android.content.Context;
import android.view.View;

public class ButtonsMessageRow extends BaseConversationRow {
    public View actionButton;
    public ButtonClickHandler buttonClickHandler = new ButtonClickHandler();
    public HighlightState highlightState = new HighlightState();
    public ServerProps serverProps = new ServerProps();

    public ButtonsMessageRow(Context context) {
        super(context);
    }
}
