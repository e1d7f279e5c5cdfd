/*
 * Stand-in for the host app's result of a scanned contact QR code.
 */
package X;

public class ScannedCodeResult {
    public final Object jid;
    public final String code;
    public final String name;

    public ScannedCodeResult(Object jid, String code, String name) {
        this.jid = jid;
        this.code = code;
        this.name = name;
    }
}
