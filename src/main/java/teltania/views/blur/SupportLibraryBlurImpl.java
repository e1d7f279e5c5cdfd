package teltania.views.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.content.pm.ApplicationInfo;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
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
        if (DEBUG == null && ctx != null) {
            DEBUG = (ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        return DEBUG == Boolean.TRUE;
    }

    /**
     * These fields are made by prepare, used by blur, freed by release.
     */
    private ScriptIntrinsicBlur mBlurScript;
    private RenderScript mRenderScript;
    private Allocation mBlurInput, mBlurOutput;

    /**
     * Callers only learn from the returned boolean whether preparing with this buffer and
     * radius succeeded.
     */
    public boolean prepare(Context ctx, Bitmap buffer, float radius) {
        if (mRenderScript == null) {
            try {
                mRenderScript = RenderScript.create(ctx);
                mBlurScript = ScriptIntrinsicBlur.create(mRenderScript, Element.U8_4(mRenderScript));
            } catch (RSRuntimeException e) {
                if (isDebug(ctx)) {
                    throw e;
                }
                // Without RenderScript this engine can't blur: the caller tries another.
                release();
                return false;
            }
        }
        mBlurScript.setRadius(radius);
        mBlurInput = Allocation.createFromBitmap(mRenderScript, buffer,
                Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        mBlurOutput = Allocation.createTyped(mRenderScript, mBlurInput.getType());
        return true;
    }

    public void release() {
        if (mBlurInput != null) {
            mBlurInput.destroy();
            mBlurInput = null;
        }
        if (mBlurOutput != null) {
            mBlurOutput.destroy();
            mBlurOutput = null;
        }
        if (mBlurScript != null) {
            mBlurScript.destroy();
            mBlurScript = null;
        }
        if (mRenderScript != null) {
            mRenderScript.destroy();
            mRenderScript = null;
        }
    }

    public void blur(Bitmap input, Bitmap output) {
        mBlurInput.copyFrom(input);
        mBlurScript.setInput(mBlurInput);
        mBlurScript.forEach(mBlurOutput);
        mBlurOutput.copyTo(output);
    }

}
