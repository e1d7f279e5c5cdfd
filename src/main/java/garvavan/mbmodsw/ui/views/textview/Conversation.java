package garvavan.mbmodsw.ui.views.textview;

/** Text switches, loaded by MB.initWhatsMods. */
public class Conversation {
    /** Show digits in Arabic-Indic form. */
    public static boolean ARAChat;
    /** Unread badges in the one colour pair of WaInt. */
    public static boolean OneColor;
    /** Rewrite badge counters as text (ASCII digits). */
    public static boolean TextCounter;
}
