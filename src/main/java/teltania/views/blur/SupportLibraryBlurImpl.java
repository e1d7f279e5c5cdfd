package teltania.views.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blur using the RenderScript intrinsic blur.
 *
 */
public class SupportLibraryBlurImpl implements BlurImpl {
    /**
     * Boxed Boolean starting as null, so it has a third state besides true and false until
     * something assigns it.
     */
    static Boolean DEBUG = null;
    static native boolean isDebug(Context ctx);

    /**
     * These fields are never assigned in Java code, so any use of them happens through the native
     * methods.
     */
    private ScriptIntrinsicBlur mBlurScript;
    private RenderScript mRenderScript;
    private Allocation mBlurInput, mBlurOutput;

    /**
     * Native; callers only learn from the returned boolean whether preparing with this buffer and
     * radius succeeded.
     */
    public native boolean prepare(Context ctx, Bitmap buffer, float radius);
    public native void release();
    public native void blur(Bitmap input, Bitmap output);

}
