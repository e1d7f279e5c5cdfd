package teltania.views.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blur using built-in SDK implementation.
 *
 */
public class AndroidStockBlurImpl implements BlurImpl {

    /**
     * Boxed so it can hold null, which is its starting value here; any other value has to come
     * from code outside this class.
     */
    static Boolean DEBUG = null;
    static native boolean isDebug(Context ctx);

    /**
     * The RenderScript handles are never assigned in Java code, so any use of them happens through
     * the native methods.
     */
    private RenderScript mRenderScript;
    private ScriptIntrinsicBlur mBlurScript;
    private Allocation mBlurInput, mBlurOutput;

    /**
     * Native; the boolean result is the only success signal this declaration exposes to callers.
     */
    public native boolean prepare(Context ctx, Bitmap buffer, float radius);
    public native void release();
    public native void blur(Bitmap input, Bitmap output);

}
