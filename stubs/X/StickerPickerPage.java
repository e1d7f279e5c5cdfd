/*
 * Stand-in for the host app's sticker picker page.
 */
package X;

import java.util.ArrayList;
import java.util.List;

public class StickerPickerPage extends PickerPage {
    public int lastWidth;
    public int lastHeight;
    public int lastParentWidth;
    public List<PageSizeListener> sizeListeners = new ArrayList<>();
    public StickerHeaderHolder headerHolder;
}
