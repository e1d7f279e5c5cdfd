/*
 * Adds nothing to AppBarOffsetListener; HomeActivity$3 implements it.
 */
package teltania.options.home;

import X.AppBarOffsetListener;

public interface MBOnOffsetChangedListener extends AppBarOffsetListener {
}
