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
    static boolean isDebug(Context ctx) {
        return AndroidStockBlurImpl.isDebug(ctx);
    }

    /**
     * Unused here: the stock class that this one hands its work to holds the RenderScript handles.
     */
    private ScriptIntrinsicBlur mBlurScript;
    private RenderScript mRenderScript;
    private Allocation mBlurInput, mBlurOutput;

    /** Both blur classes run the same RenderScript intrinsic: this one hands its work to the stock one. */
    private final AndroidStockBlurImpl mStock = new AndroidStockBlurImpl();

    /**
     * Callers only learn from the returned boolean whether preparing with this buffer and
     * radius succeeded.
     */
    public boolean prepare(Context ctx, Bitmap buffer, float radius) {
        return mStock.prepare(ctx, buffer, radius);
    }

    public void release() {
        mStock.release();
    }

    public void blur(Bitmap input, Bitmap output) {
        mStock.blur(input, output);
    }

}
