package garvavan.mbmodsw.mbsettings.others.fc.block;

import app.BlockData;
import app.BlockSettings;

/**
 * Hands out the block settings and block data, one of each for the whole app.
 */
public class Base {
    private static BlockSettings settings;
    private static BlockData data;

    /**
     * The one BlockSettings, made on first use.
     */
    public static BlockSettings ACD() {
        if (settings == null) settings = new BlockSettings();
        return settings;
    }

    /**
     * The one BlockData, made on first use.
     */
    public static BlockData A0C() {
        if (data == null) data = new BlockData();
        return data;
    }

}
