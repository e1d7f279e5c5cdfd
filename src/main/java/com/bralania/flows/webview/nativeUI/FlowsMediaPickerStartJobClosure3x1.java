/*
 * Reports a finished media job by turning the uploaded MediaFile into MediaJobDetailsData and
 * sending it to the upload callback as MediaJobSuccessEvent. Its hashes, key and thumbnail are
 * Base64-encoded. The file size comes from a shared LongRef, and the two trailing strings come
 * from shared StringRef holders. All three are read when the body runs, not when the instance is
 * built. So values written earlier by other steps are picked up, such as the size stored by
 * FlowsMediaPickerStartJobClosure1x1.
 */
package com.bralania.flows.webview.nativeUI;

import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.FileMetadata;
import X.IllegalStateFactory;
import X.LongRef;
import X.MediaFile;
import X.MediaJobDetailsData;
import X.MediaJobSuccessEvent;
import X.MediaUploadResponse;
import X.ResultUnwrapper;
import X.StringRef;
import X.SuspendLambda;
import X.Unit;
import X.UploadResponseCallback;

import android.util.Base64;

public final class FlowsMediaPickerStartJobClosure3x1 extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final /* synthetic */ String $collectionId;
    public final /* synthetic */ LongRef $fileSize;
    public final /* synthetic */ StringRef $mediaType;
    public final /* synthetic */ String $mediaJobId;
    public final /* synthetic */ MediaUploadResponse $mediaUploadResponse;
    public final /* synthetic */ StringRef $mimeType;
    public final /* synthetic */ UploadResponseCallback $uploadResponse;

    public FlowsMediaPickerStartJobClosure3x1(MediaUploadResponse mediaUploadResponse, String str, String str2, Continuation continuation, UploadResponseCallback uploadResponseCallback, LongRef longRef, StringRef stringRef, StringRef stringRef2) {
        super(2, continuation);
        this.$uploadResponse = uploadResponseCallback;
        this.$collectionId = str;
        this.$mediaJobId = str2;
        this.$mediaUploadResponse = mediaUploadResponse;
        this.$mimeType = stringRef;
        this.$mediaType = stringRef2;
        this.$fileSize = longRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsMediaPickerStartJobClosure3x1(this.$mediaUploadResponse, this.$collectionId, this.$mediaJobId, continuation, this.$uploadResponse, this.$fileSize, this.$mimeType, this.$mediaType);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FlowsMediaPickerStartJobClosure3x1) ContinuationInvoker.recreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.create();
        }
        ResultUnwrapper.throwOnFailure(obj);
        String name = this.$mediaUploadResponse.mediaFile.getName();
        // Flag 2 is Base64.NO_WRAP, which gives single-line strings with no trailing newline.
        // These byte arrays and the key bytes must be non-null, because Base64.encodeToString
        // reads the array's length; only the thumbnail is null-checked.
        String sha256 = Base64.encodeToString(this.$mediaUploadResponse.mediaFile.getSha256(), 2);
        String encryptedSha256 = Base64.encodeToString(this.$mediaUploadResponse.mediaFile.getEncryptedSha256(), 2);
        MediaFile mediaFile = this.$mediaUploadResponse.mediaFile;
        byte[] keyBytes;
        // The key bytes are guarded by the media file's own lock
        synchronized (mediaFile) {
            keyBytes = mediaFile.keyBytes;
        }
        String key = Base64.encodeToString(keyBytes, 2);
        String mimeType = this.$mediaUploadResponse.mediaFile.getMimeType();
        String mediaType = this.$mediaUploadResponse.mediaFile.getMediaType();
        FileMetadata metadata = this.$mediaUploadResponse.mediaFile.getMetadata();
        // Stays null when the file has no metadata, so the details then carry no duration.
        Long duration = null;
        // Without metadata or a thumbnail the thumbnail field stays null.
        String thumbnail = metadata != null && metadata.thumbnail != null ? Base64.encodeToString(metadata.thumbnail, 2) : null;
        String caption = this.$mediaUploadResponse.mediaFile.getCaption();
        FileMetadata durationMetadata = this.$mediaUploadResponse.mediaFile.getMetadata();
        // Metadata is fetched a second time here. For example, metadata with a duration of 12000
        // gives 12000L; missing metadata gives null for both duration and thumbnail.
        if (durationMetadata != null) {
            duration = new Long(durationMetadata.duration);
        }
        // Two pairs of mime type and media type go out: the pair from the MediaFile and the pair
        // from the StringRef holders, whose elements are cast to String.
        // FlowsMediaPickerStartJobMediaJobRequestDataClosure1x1 sets such a media type holder to
        // document.
        this.$uploadResponse.invoke(new MediaJobSuccessEvent(new MediaJobDetailsData(duration, new Long(this.$fileSize.element), this.$collectionId, this.$mediaJobId, name, sha256, encryptedSha256, key, mimeType, mediaType, thumbnail, caption, (String) this.$mimeType.element, (String) this.$mediaType.element)));
        return Unit.INSTANCE;
    }
}
