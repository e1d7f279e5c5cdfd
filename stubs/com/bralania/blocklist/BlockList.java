/*
 * Stand-in for the host app's BlockList, the blocked contacts screen.
 */
package com.bralania.blocklist;

import android.app.Activity;

public class BlockList extends Activity {

    public static void refreshList(BlockList blockList) {
    }
}
