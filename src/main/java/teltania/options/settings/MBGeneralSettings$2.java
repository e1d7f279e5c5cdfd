package teltania.options.settings;

import teltania.utils.FileSelector;

/**
 * File-selector callback bound to one MBGeneralSettings instance.
 */
class MBGeneralSettings$2 implements FileSelector.OnSelectListener {
    MBGeneralSettings activity;

    MBGeneralSettings$2(MBGeneralSettings activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelect(final String path);
}
