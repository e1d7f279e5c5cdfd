/*
 * Stand-in for the host app's grid that fits its rows and columns to its size.
 */
package X;

import android.view.View;

public class AutoFitGridHelper {
    public View gridView;
    public int lastHeight;
    public int lastWidth;
    public int itemSize;
    public int verticalSpacing;
    public int columnCount;
    public ColumnLayoutManager layoutManager;
    public ItemListAdapter adapter;
}
