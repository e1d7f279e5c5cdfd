/*
 * Base for the positive button of an iOSDark dialog; each subclass does the dialog's job in
 * onClick.
 */
package garvavan.mbmodsw.update.dialog;

import garvavan.mbmodsw.mbdialog.mbdialogios.iOSDarkClickListener;

public abstract class PosiButton implements iOSDarkClickListener {
}
