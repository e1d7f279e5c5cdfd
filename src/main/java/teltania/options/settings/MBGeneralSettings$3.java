package teltania.options.settings;

import teltania.utils.FileSelector;

/**
 * Second file-selector callback, also bound to one MBGeneralSettings instance.
 */
class MBGeneralSettings$3 implements FileSelector.OnSelectListener {
    MBGeneralSettings activity;

    MBGeneralSettings$3(MBGeneralSettings activity) {
        this.activity = activity;
    }

    @Override
    public native void onSelect(final String path);
}
