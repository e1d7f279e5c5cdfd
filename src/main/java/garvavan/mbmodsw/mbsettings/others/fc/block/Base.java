package garvavan.mbmodsw.mbsettings.others.fc.block;

import app.BlockData;
import app.BlockSettings;

/**
 * Its two accessors are native, so the Java source does not define what they return.
 */
public class Base {

    public native static BlockSettings ACD();
    public native static BlockData A0C();

}
