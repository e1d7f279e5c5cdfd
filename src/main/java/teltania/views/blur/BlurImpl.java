package teltania.views.blur;

import android.content.Context;
import android.graphics.Bitmap;

/** A blur engine: prepared for one buffer and radius, then blurs input into output. */
public interface BlurImpl {

    boolean prepare(Context ctx, Bitmap buffer, float radius);

    void release();

    void blur(Bitmap input, Bitmap output);
}
