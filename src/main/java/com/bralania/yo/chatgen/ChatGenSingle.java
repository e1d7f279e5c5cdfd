/*
 * Sets up a screen that lists one chat's items in a RecyclerView, under a toolbar titled with the
 * contact name taken from the user_jid intent extra. Both methods run as loops that switch on a
 * String state's hashCode mixed with XOR constants; each case does one step and picks the next
 * state, and the loop ends only in a case that returns. onCreate keeps views and colors in locals
 * declared before its loop, so a value set in one step is still there in a later one, and copies
 * some of them into the public fields. Views, colors and resource ids are looked up by name
 * through yo, and PrepareChatGenTask and ChatGenClickListener are each handed the activity itself.
 */
package com.bralania.yo.chatgen;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bralania.yo.ColorStore;
import com.bralania.yo.dep;
import com.bralania.yo.shp;
import com.bralania.yo.yo;
import com.bralania.youbasha.others;

import java.util.ArrayList;

public class ChatGenSingle extends Activity {

    /**
     * Declared but not read anywhere in the code shown here.
     */
    public static final int defaultColor = 0;
    public RecyclerView recyclerView;
    /**
     * The chat's items, filled by PrepareChatGenTask once they are gathered.
     */
    public ArrayList<Object> chatItems;

    /**
     * Assigned in onCreate from the view with id name "count" in the chatgen layout.
     */
    public TextView countView;
    /**
     * Holds the same view as onCreate's local up; the tint step reads this field, so the copy from
     * up must have run first.
     */
    public ImageView upButton;
    public ImageView scrollBottomButton;
    /**
     * Read from the chat_jid intent extra; getStringExtra gives null when the extra is missing.
     */
    public String chatJid;
    /**
     * Read from the user_jid intent extra and used, stripped, to look up the contact name for the
     * toolbar title.
     */
    public String userJid;
    public Toolbar toolbar;

    /**
     * Passes yo.getCtx() to the superclass instead of newBase, so the activity's base context is
     * whatever yo supplies and newBase is not forwarded. The state string's hashCode, XORed with
     * two constants, picks each case; a case either calls super, moves to another state, or
     * returns, and the loop leaves only through the return.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        String state = "\u06d9\u06d7\u06d6\u06d8\u06d8\u06e0\u06e0\u06dc\u06d7\u06e4\u06dc\u06e2\u06eb\u06d9\u06eb\u06e8\u06d8\u06da\u06eb\u06eb\u06da\u06e1\u06e1\u06e1\u06dc\u06ec\u06d7\u06e4\u06da";
        while (true) {
            switch (state.hashCode()^0x389^0xe6a51afd) {
                case -1101161945:
                    super.attachBaseContext(yo.getCtx());
                    state = "\u06eb\u06e6\u06e7\u06d8\u06e1\u06d9\u06e1\u06d8\u06e8\u06e8\u06e5\u06db\u06d8\u06eb\u06e1\u06d6\u06e6\u06d7\u06d8\u06e4\u06e4\u06d8\u06e6";
                    break;
                case -1064677018:
                    // Does no work in this step and only moves to another state.
                    state = "\u06e5\u06db\u06d8\u06d8\u06d9\u06eb\u06e8\u06d8\u06d7\u06da\u06d6\u06d8\u06e4\u06e1\u06e8\u06e6\u06e7\u06e6\u06e4\u06e6\u06df\u06dc\u06d6\u06e6";
                    break;
                case 2006859410:
                    state = "\u06ec\u06e7\u06d6\u06d8\u06d8\u06d6\u06e2\u06d6\u06e1\u06d8\u06df\u06e8\u06e8\u06d8\u06e8\u06ec\u06e6\u06df\u06e6\u06d8\u06dc\u06e5\u06dc\u06d8";
                    break;
                case -1668445720:
                    return;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // State machine start. Each case must set state before break, or the same case runs
        // again.
        String state = "\u06dc\u06e8\u06e7\u06db\u06e2\u06e1\u06d8\u06d8\u06e4\u06d9\u06e2\u06e5\u06e7\u06d8\u06e4\u06e4\u06d7\u06e8\u06e7\u06e4\u06e7\u06e8\u06d6\u06d8\u06da\u06d6\u06e1\u06eb\u06e4\u06d6";
        // Declared outside the loop because each step runs in its own loop pass; a value set in
        // one case must survive until a later case reads it.
        ImageView up = null;
        Drawable navigationIcon = null;
        int secondaryTextColor = 0;
        int color = 0;
        RecyclerView recycler = null;
        // The label lets the inner branch switches below jump straight to the next pass of this
        // outer loop with continue stateLoop.
        stateLoop:
        while (true) {
            // String.hashCode is fixed by the Java spec, so each state literal always lands on the
            // same case.
            switch (state.hashCode() ^ 0x98 ^ 0xe8f80a93) {
                case -1769126778:
                    others.setStatusNavBar(this);

                    state = "\u06dc\u06da\u06e8\u06d8\u06e0\u06db\u06d7\u06d8\u06e2\u06e5\u06d8\u06ec\u06d6\u06d6\u06eb\u06e0\u06dc\u06d8\u06e4\u06da\u06e6\u06d8\u06df\u06e0\u06e2\u06e4\u06da\u06df";
                    break;

                case -1464645579:
                    // Copies the local into the field; the setHasFixedSize step reads the field,
                    // so it needs this copy to have run earlier or it would dereference null.
                    recyclerView = recycler;

                    state = "\u06db\u06dc\u06df\u06e7\u06ec\u06e7\u06e4\u06ec\u06e5\u06d7\u06e8\u06e1\u06d8\u06e6\u06d8\u06e6\u06d8\u06db\u06e6\u06dc\u06d8\u06d7\u06d9\u06da\u06d7\u06e2\u06df\u06eb\u06dc\u06e2";
                    break;
                case -1401328326:
                    // Plain-color path: color stays 0, which as ARGB is fully transparent, unless
                    // the getColor step set it first.
                    toolbar.setBackground(new ColorDrawable(color));

                    state = "\u06df\u06da\u06d8\u06d8\u06e4\u06eb\u06e1\u06e0\u06d9\u06d8\u06d8\u06d8\u06e5\u06e7\u06d8\u06d6\u06e4\u06d8\u06e0\u06e0\u06ec\u06db\u06e0\u06e8\u06df\u06dc\u06e6\u06db\u06dc\u06d7";
                    break;
                case -1203032547:
                    {
                        // Tints the navigation icon only when the toolbar has one
                        String branch = "\u06e5\u06da\u06e7\u06dc\u06e0\u06d8\u06d8\u06e7\u06d6\u06eb\u06e7\u06e7\u06e6\u06ec\u06d8\u06e0";

                        // This inner loop has no exit except continue stateLoop, so control never
                        // falls through into the next case label.
                        while (true) {

                            // Uses its own XOR constant, separate from the outer switch; a case
                            // either rewrites branch and loops or sets the outer state and jumps
                            // out.
                            switch (branch.hashCode()^0x34a44f66) {
                                case 1759156548:
                                    state = "\u06ec\u06d8\u06d6\u06e2\u06d7\u06e5\u06d8\u06d9\u06e8\u06da\u06df\u06e5\u06dc\u06d8\u06e8\u06e0\u06e4\u06e7\u06df\u06e0\u06e5\u06d8\u06d8\u06db\u06e0\u06ec\u06eb\u06e1\u06d6";
                                    continue stateLoop;
                                case -814174289:
                                    branch = "\u06e4\u06d9\u06d7\u06dc\u06d6\u06dc\u06d8\u06e1\u06e4\u06d8\u06dc\u06e5\u06d9\u06e4\u06d9\u06e4\u06e1\u06e7\u06dc\u06eb\u06da\u06dc\u06d8\u06e2\u06e5\u06e7\u06db\u06d6\u06df";
                                    break;
                                case -411320253:
                                    state = "\u06e1\u06d8\u06db\u06eb\u06ec\u06e0\u06e7\u06e0\u06dc\u06d6\u06e5\u06e8\u06df\u06eb\u06df\u06da\u06dc\u06e4\u06d9\u06e2\u06e1\u06d8\u06d7\u06e8\u06e6\u06ec\u06df\u06e5";
                                    continue stateLoop;

                                case 2004746770:
                                    // The null check protects the setColorFilter step, which calls
                                    // a method on navigationIcon and would throw on null.
                                    branch = (navigationIcon != null) ?
                                            "\u06e2\u06e4\u06d7\u06da\u06ec\u06dc\u06d8\u06e4\u06e2\u06ec\u06e6\u06db\u06da\u06ec\u06e6\u06e1\u06dc\u06d9\u06e0\u06e2\u06df\u06dc" :
                                            "\u06d9\u06e5\u06e6\u06e5\u06eb\u06db\u06e7\u06e8\u06dc\u06df\u06dc\u06dc\u06d8\u06d7\u06d8\u06d7\u06e4\u06d8\u06d9\u06e0\u06db\u06e5";
                                    // This break leaves only the inner switch. The inner loop then
                                    // runs again with the new branch.
                                    break;
                            }
                        }
                    }
                case -2115962799:
                    // SRC_IN keeps the icon's own alpha but replaces its colors with the filter
                    // color, so the icon shows as a solid secondary_text silhouette;
                    // scrollBottomButton must already be found.
                    scrollBottomButton.setColorFilter(secondaryTextColor, PorterDuff.Mode.SRC_IN);

                    state = "\u06dc\u06e4\u06d9\u06e1\u06db\u06e2\u06e7\u06e0\u06df\u06dc\u06da\u06d8\u06da\u06e7\u06d8\u06da\u06e8\u06d9\u06d6\u06e5\u06eb\u06e1\u06e5\u06e2";
                    break;
                case -2027653396:
                    // Sets back the drawable taken earlier from getNavigationIcon; if that was
                    // null, this leaves the toolbar with no navigation icon.
                    toolbar.setNavigationIcon(navigationIcon);

                    state = "\u06e0\u06e0\u06d7\u06e2\u06d7\u06e6\u06e4\u06db\u06e1\u06da\u06ec\u06df\u06e2\u06dc\u06e2\u06d6\u06df\u06e4\u06e5";
                    break;
                case -1078419100:
                    // Uses the same ModConPickColor key as the gradient check and
                    // getGradientDrawable, so both background paths follow one setting, with
                    // ColorStore's primary color passed as the second argument.
                    color = others.getColor("ModConPickColor", ColorStore.getPrimaryColor());

                    state = "\u06e0\u06d9\u06e6\u06e8\u06e0\u06e0\u06ec\u06d8\u06e8\u06d8\u06ec\u06e6\u06df\u06d7\u06e4\u06ec";
                    break;
                case -936448047:
                    // Gradient path, chosen when shp.getIsGradiet reports the ModConPickColor
                    // setting as a gradient.
                    toolbar.setBackground(shp.getGradientDrawable("ModConPickColor"));

                    state = "\u06e4\u06eb\u06e4\u06e4\u06eb\u06df\u06d9\u06e1\u06d8\u06e7\u06da\u06eb\u06e5\u06d9\u06e1\u06d8\u06dc\u06d7\u06e6\u06db\u06d6\u06e0\u06ec";
                    break;
                case -803172429:
                    // Needs toolbar to be found already; the result may be null, which the branch
                    // step checks.
                    navigationIcon = toolbar.getNavigationIcon();

                    state = "\u06da\u06e2\u06eb\u06eb\u06d8\u06e8\u06d8\u06e1\u06e7\u06e5\u06da\u06e7\u06dc\u06e7\u06d7\u06db\u06ec\u06ec\u06dc\u06d8\u06e0\u06e1\u06e6\u06d8\u06df\u06e7\u06e5\u06e1\u06d8\u06e0";
                    break;
                case -653928988:
                    // The same yo.mainpagercolor() value tints the navigation icon, so title and
                    // icon match.
                    toolbar.setTitleTextColor(yo.mainpagercolor());

                    state = "\u06d6\u06e0\u06e1\u06e5\u06d9\u06e0\u06dc\u06d7\u06e8\u06d8\u06e6\u06e6\u06e6\u06d8\u06e6\u06da\u06dc\u06d8\u06db\u06e8\u06e6\u06d8\u06d8\u06d7\u06e5\u06d8";
                    break;
                case -613433417:
                    // Tells RecyclerView that content changes do not alter its own size, letting
                    // it skip full relayouts when items change.
                    recyclerView.setHasFixedSize(true);

                    state = "\u06d6\u06da\u06e8\u06d8\u06dc\u06d7\u06df\u06dc\u06e8\u06eb\u06e2\u06d6\u06d6\u06d8\u06db\u06e5\u06e6\u06d8";
                    break;
                case -434605918:
                    // Uses the local recycler, so the findViewById step for recycler_view must
                    // come first; this is the four-argument constructor meant for XML inflation,
                    // called here with a null attribute set.
                    recycler.setLayoutManager(new StaggeredGridLayoutManager(this, null, 1, 1));

                    state = "\u06d7\u06d7\u06e5\u06d6\u06df\u06df\u06dc\u06df\u06d9\u06d9\u06e8\u06d8\u06d6\u06da\u06e4";
                    break;
                case -406592488:
                    {
                        // Chooses a gradient or a plain toolbar background
                        String branch = "\u06e1\u06e5\u06eb\u06eb\u06e1\u06e4\u06e5\u06eb\u06df\u06d6\u06ec\u06e7\u06e6\u06df\u06da\u06e1\u06da\u06e7\u06dc\u06eb\u06eb\u06d7\u06e6\u06e8\u06d8\u06dc\u06e0\u06d8";

                        while (true) {

                            switch (branch.hashCode()^0x780bcb26) {
                                case -124479751:
                                    state = "\u06d7\u06d7\u06da\u06d9\u06e5\u06eb\u06e0\u06e7\u06d8\u06d8\u06ec\u06e7\u06df\u06da\u06d9\u06d6\u06d9\u06e7\u06e6\u06dc\u06e6\u06d7\u06d9\u06da\u06d8\u06e5\u06dc\u06d8\u06d8";
                                    continue stateLoop;
                                case 1255262090:
                                    state = "\u06e7\u06e8\u06da\u06d8\u06e6\u06e1\u06e1\u06e4\u06da\u06e8\u06e1\u06d7\u06e6\u06dc\u06d8\u06eb\u06e2\u06e7";
                                    continue stateLoop;
                                case 289584675:
                                    // The result picks which of two next outer states runs, one
                                    // per background path.
                                    branch = (shp.getIsGradiet("ModConPickColor")) ?
                                            "\u06ec\u06d7\u06e1\u06d8\u06e5\u06d8\u06dc\u06d8\u06ec\u06d6\u06e7\u06d8\u06e8\u06e7\u06d6\u06d8\u06da\u06dc\u06db" :
                                            "\u06e4\u06df\u06e8\u06d9\u06e1\u06dc\u06e6\u06d7\u06e1\u06d8\u06df\u06df\u06e8\u06d8\u06eb";
                                    break;

                                case 1835883850:
                                    branch = "\u06e7\u06e1\u06e5\u06d8\u06e2\u06d7\u06d7\u06d6\u06e4\u06df\u06ec\u06e2\u06e6\u06d7\u06e1\u06eb\u06d7\u06db\u06e0\u06e1\u06d6\u06d8\u06e0\u06e6\u06e1\u06d8\u06d6\u06e8\u06e2";
                                    break;
                            }
                        }
                    }
                case -395666367:
                    // Activity requires subclasses to call super.onCreate; without it the
                    // framework throws SuperNotCalledException.
                    super.onCreate(savedInstanceState);

                    state = "\u06ec\u06da\u06db\u06e0\u06d9\u06e0\u06eb\u06dc\u06eb\u06e6\u06e8\u06d8\u06d8\u06d7\u06e5\u06e4\u06db\u06d6\u06d8\u06e4\u06e7\u06db";
                    break;
                case -337755754:
                    // SRC_ATOP paints the filter color over the icon's opaque pixels only; reached
                    // only when the branch step found a non-null icon.
                    navigationIcon.setColorFilter(yo.mainpagercolor(), PorterDuff.Mode.SRC_ATOP);

                    state = "\u06ec\u06d8\u06d6\u06e2\u06d7\u06e5\u06d8\u06d9\u06e8\u06da\u06df\u06e5\u06dc\u06d8\u06e8\u06e0\u06e4\u06e7\u06df\u06e0\u06e5\u06d8\u06d8\u06db\u06e0\u06ec\u06eb\u06e1\u06d6";
                    break;
                case -324582017:
                    state = "\u06e1\u06e0\u06e6\u06d8\u06e1\u06dc\u06db\u06d8\u06d9\u06d7\u06da\u06dc\u06ec\u06e2\u06d6\u06dc\u06d8\u06e6\u06d8\u06e8\u06d8\u06e1\u06e0\u06e4\u06eb\u06db\u06da\u06d9\u06e1\u06ec";
                    break;
                case -213125302:
                    // The resulting value, possibly null, later goes through yo.stripJID and
                    // dep.getContactName to build the title.
                    userJid = getIntent().getStringExtra("user_jid");

                    state = "\u06d9\u06eb\u06e6\u06d8\u06eb\u06d9\u06e4\u06e1\u06df\u06db\u06eb\u06e8\u06e5\u06eb\u06dc\u06d8\u06e2\u06da\u06eb\u06ec\u06e7\u06e4\u06e8\u06e8\u06e0\u06e1\u06da\u06d8";
                    break;
                case -9434307:
                    // Resolves the id by name at runtime through yo.getID rather than a generated
                    // constant.
                    scrollBottomButton = findViewById(yo.getID("scroll_bottom", "id"));

                    state = "\u06ec\u06da\u06df\u06d8\u06e8\u06ec\u06dc\u06e0\u06d7\u06e4\u06eb\u06e4\u06d8\u06e4\u06e8\u06d8\u06e5\u06e1\u06d8\u06ec\u06e4\u06e4\u06e2\u06e7\u06dc\u06d8\u06d7\u06df\u06d7";
                    break;
                case 66881691:
                    chatJid = getIntent().getStringExtra("chat_jid");

                    state = "\u06e4\u06d8\u06d8\u06d8\u06eb\u06e5\u06df\u06d6\u06e8\u06e7\u06d8\u06e7\u06db\u06ec\u06e5\u06d6\u06d6\u06d8\u06e1\u06e8\u06df\u06da\u06e0\u06e8";
                    break;
                case 425277876:
                    // Kept in a local first, then copied into upButton by a separate step.
                    up = findViewById(yo.getID("up", "id"));

                    state = "\u06e8\u06db\u06da\u06ec\u06ec\u06e1\u06d8\u06e1\u06eb\u06e1\u06e8\u06e1\u06dc\u06df\u06e8\u06da\u06d8\u06e0\u06e6\u06d8\u06d6\u06eb\u06d6\u06d8\u06d7\u06da\u06d8\u06d8\u06d8\u06d8\u06e1\u06d8";
                    break;
                case 431195370:
                    // The only way out of onCreate's loop; every other case sets state and loops
                    // again.
                    return;
                case 524277970:
                    // Every toolbar step below depends on this lookup; before it, toolbar is null.
                    toolbar = findViewById(yo.getID("acjtoolbar", "id"));

                    state = "\u06db\u06e0\u06e2\u06d7\u06e8\u06eb\u06d6\u06da\u06e5\u06da\u06e4\u06e5\u06d8\u06d8\u06d9\u06d8\u06e6\u06eb\u06e6\u06eb\u06eb\u06e7\u06d7\u06d9\u06db";
                    break;
                case 765413108:
                    recycler = findViewById(yo.getID("recycler_view", "id"));

                    state = "\u06e6\u06d7\u06d6\u06e2\u06d6\u06d8\u06e5\u06d7\u06db\u06db\u06e6\u06e8\u06dc\u06e1\u06d8\u06e1\u06e2\u06d6\u06e7\u06e8\u06dc\u06d8\u06e6\u06e2\u06e8\u06d8";
                    break;
                case 823794938:
                    state = "\u06d9\u06e5\u06da\u06dc\u06d6\u06dc\u06db\u06df\u06e0\u06e2\u06e6\u06e7\u06ec\u06d6\u06d9";
                    break;
                case 1070552702:
                    {
                        // The task receives the activity itself, through which it can reach public
                        // fields such as chatItems.
                        new PrepareChatGenTask(this).execute();

                        state = "\u06ec\u06e1\u06d6\u06e8\u06e2\u06e2\u06e5\u06da\u06e7\u06e2\u06df\u06d8\u06d8\u06da\u06db\u06e0\u06e7\u06da\u06e1\u06d8";
                        break;
                    }
                case 1150339942:
                    // Shared by the up and scroll-to-bottom buttons so both get the same tint.
                    secondaryTextColor = yo.getResColor("secondary_text");

                    state = "\u06dc\u06e8\u06e2\u06e1\u06e4\u06dc\u06d8\u06eb\u06e6\u06e8\u06d6\u06eb\u06e7\u06d7\u06d8\u06e1\u06d8\u06e5\u06db\u06da\u06df\u06e0\u06e7";
                    break;
                case 1391644414:
                    // The second argument, 0 here and 1 for toolbar navigation, lets one listener
                    // class serve both controls.
                    up.setOnClickListener(new ChatGenClickListener(this, 0));

                    state = "\u06e7\u06e2\u06eb\u06e2\u06e4\u06d7\u06ec\u06e7\u06e6\u06d8\u06e5\u06eb\u06e2\u06e7\u06e8\u06e1\u06ec";
                    break;
                case 1480843190:
                    // rootView exists only inside this case, since nothing else needs it after the
                    // background is set.
                    ViewGroup rootView = findViewById(yo.getID("container", "id"));

                    // The drawable id is looked up by the name default_wallpaper, just like the
                    // layout and view ids.
                    rootView.setBackgroundResource(yo.getID("default_wallpaper", "drawable"));

                    state = "\u06dc\u06e2\u06e1\u06d8\u06ec\u06da\u06d9\u06e0\u06ec\u06d7\u06d8\u06d8\u06dc\u06d8\u06df\u06ec\u06dc\u06d8\u06e2\u06e0\u06d7\u06e7\u06d9\u06e5\u06e6\u06e2\u06d7";
                    break;
                case 1527708079:
                    state = "\u06df\u06da\u06d8\u06d8\u06e4\u06eb\u06e1\u06e0\u06d9\u06d8\u06d8\u06d8\u06e5\u06e7\u06d8\u06d6\u06e4\u06d8\u06e0\u06e0\u06ec\u06db\u06e0\u06e8\u06df\u06dc\u06e6\u06db\u06dc\u06d7";
                    break;
                case 1671886105:
                    upButton = up;

                    state = "\u06e6\u06ec\u06e4\u06d6\u06dc\u06e7\u06d8\u06e2\u06e6\u06e8\u06e6\u06e0\u06db\u06e6\u06ec\u06e0\u06ec\u06e2\u06e0\u06e7\u06db\u06e8\u06d8\u06e6\u06df\u06dc\u06d6\u06e8\u06e4";
                    break;

                case 1691319018:
                    countView = findViewById(yo.getID("count", "id"));

                    state = "\u06d7\u06eb\u06db\u06e8\u06df\u06e2\u06da\u06db\u06d8\u06d8\u06d7\u06dc\u06e5\u06d8\u06e0\u06d9\u06e1\u06d8\u06e2\u06db\u06d6";
                    break;
                case 1936723900:
                    // Formats the search_contact_token_prefix string with the contact name as its
                    // one argument.
                    toolbar.setTitle(yo.getString("search_contact_token_prefix", new String[]{dep.getContactName(yo.stripJID(userJid))}));

                    state = "\u06e5\u06dc\u06e1\u06d8\u06eb\u06db\u06d8\u06e5\u06e5\u06e7\u06e0\u06d6\u06d7\u06d8\u06d6\u06d8\u06d7\u06d9\u06d9\u06d6\u06e0\u06d7\u06e6\u06e0\u06e5";
                    break;
                case 2076416201:
                    toolbar.setNavigationOnClickListener(new ChatGenClickListener(this, 1));

                    state = "\u06eb\u06e5\u06e6\u06ec\u06da\u06ec\u06eb\u06e0\u06e5\u06e7\u06e6\u06d8\u06d9\u06d9\u06d6\u06d8\u06e6\u06d7\u06e5";
                    break;
                case 2136883583:
                    upButton.setColorFilter(secondaryTextColor, PorterDuff.Mode.SRC_IN);

                    state = "\u06e5\u06da\u06eb\u06e5\u06e7\u06eb\u06e5\u06e7\u06e6\u06d8\u06e2\u06ec\u06e5\u06e1\u06da\u06e6\u06e5\u06e1\u06e0\u06e2\u06d7\u06da";
                    break;
                case 2137257764:
                    // Must run before the findViewById steps; before a content view is set they
                    // find nothing and return null.
                    setContentView(yo.getID("chatgen", "layout"));

                    state = "\u06e2\u06e2\u06e8\u06d9\u06db\u06e1\u06d8\u06e1\u06d9\u06e5\u06d8\u06db\u06ec\u06df\u06ec\u06d7\u06e8\u06d8\u06e8\u06e4";
                    break;
            }
        }
    }
}
