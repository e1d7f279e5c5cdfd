/*
 * Callback interface invoked with the iOSDark dialog whose button was clicked.
 */
package garvavan.mbmodsw.mbdialog.mbdialogios;

public interface iOSDarkClickListener {
    // 点击事件接口方法
    void onClick(iOSDark dialog);
}
