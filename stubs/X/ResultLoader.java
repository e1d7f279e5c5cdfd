/*
 * Stand-in for the host app's loader of a business message's linked result.
 */
package X;

public class ResultLoader {
    public final AssetLoader assetLoader;
    public final MediaStore mediaStore;
    public final ThreadPool threadPool;

    public ResultLoader(AssetLoader assetLoader, MediaStore mediaStore, ThreadPool threadPool) {
        this.assetLoader = assetLoader;
        this.mediaStore = mediaStore;
        this.threadPool = threadPool;
    }

    public void load(String[] params) {
    }
}
