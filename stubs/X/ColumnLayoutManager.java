/*
 * Stand-in for the host app's layout manager of a grid's columns.
 */
package X;

public class ColumnLayoutManager {
    public int columnCount;

    public void setColumnCount(int count) {
        columnCount = count;
    }
}
