/*
 * A settings screen that shows a preview of what its preferences change.
 */
package com.bralania.youbasha.ui.YoSettings;

public interface IPreviewScreen {
    void initPreview();

    void updatePreview();
}
