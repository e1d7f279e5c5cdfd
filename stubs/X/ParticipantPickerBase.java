/*
 * Stand-in for the host app's base of participant pickers.
 */
package X;

import base.DialogToastActivity;

public class ParticipantPickerBase extends DialogToastActivity {
    public HelpDialogs helpDialogs = new HelpDialogs();
}
