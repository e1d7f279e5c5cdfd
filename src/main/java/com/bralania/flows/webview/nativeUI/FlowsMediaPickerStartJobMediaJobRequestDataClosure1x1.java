/*
 * Reports the start of an upload job for a document. It first marks the shared media type holder
 * as document. It then builds MediaJobRequestData from the page count, file length and name,
 * thumbnail, collection id and job id, and sends it to the upload callback as MediaUploadSuccess.
 * Finally it stores the file length in the shared LongRef. It matches
 * FlowsMediaPickerStartJobClosure1x1 apart from the page count and the media type write.
 */
package com.bralania.flows.webview.nativeUI;

import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.FlowsMediaPickerHelper;
import X.IllegalStateFactory;
import X.IntBoxing;
import X.LongRef;
import X.MediaJobRequestData;
import X.MediaUploadSuccess;
import X.ResultUnwrapper;
import X.StringRef;
import X.SuspendLambda;
import X.Unit;
import X.UploadResponseCallback;

import java.io.File;

public final class FlowsMediaPickerStartJobMediaJobRequestDataClosure1x1 extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final /* synthetic */ String $collectionId;
    public final /* synthetic */ int $documentPageCount;
    public final /* synthetic */ LongRef $fileSize;
    public final /* synthetic */ String $base64ThumbNail;
    public final /* synthetic */ StringRef $mediaType;
    public final /* synthetic */ String $mediaJobId;
    public final /* synthetic */ UploadResponseCallback $uploadResponse;
    public final /* synthetic */ File $file;
    public final /* synthetic */ FlowsMediaPickerHelper this$0;

    public FlowsMediaPickerStartJobMediaJobRequestDataClosure1x1(FlowsMediaPickerHelper flowsMediaPickerHelper, File file, String str, String str2, String str3, Continuation continuation, UploadResponseCallback uploadResponseCallback, LongRef longRef, StringRef stringRef, int i) {
        super(2, continuation);
        this.$mediaType = stringRef;
        this.$fileSize = longRef;
        this.this$0 = flowsMediaPickerHelper;
        this.$file = file;
        this.$collectionId = str;
        this.$mediaJobId = str2;
        this.$base64ThumbNail = str3;
        this.$documentPageCount = i;
        this.$uploadResponse = uploadResponseCallback;
    }

    /**
     * Arguments follow the constructor's order: page count last, and the three Strings as
     * collection id, job id and thumbnail.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsMediaPickerStartJobMediaJobRequestDataClosure1x1(this.this$0, this.$file, this.$collectionId, this.$mediaJobId, this.$base64ThumbNail, continuation, this.$uploadResponse, this.$fileSize, this.$mediaType, this.$documentPageCount);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FlowsMediaPickerStartJobMediaJobRequestDataClosure1x1) ContinuationInvoker.recreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.create();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // Written before the callback runs, so the callback and any later reader of the same
        // holder, such as FlowsMediaPickerStartJobClosure3x1, see document.
        this.$mediaType.element = "document";
        File file = this.$file;
        // Boxed to fill the first slot of MediaJobRequestData, which
        // FlowsMediaPickerStartJobClosure1x1 leaves null.
        Integer documentPageCount = IntBoxing.box(this.$documentPageCount);
        Long length = null;
        String name;
        if (file != null) {
            name = file.getName();
            length = file.length();
        } else {
            name = null;
        }
        // For example, a 3-page a.pdf of 2048 bytes gives (3, 2048L, thumbnail, collection id, job
        // id, "a.pdf") and later a stored size of 2048. A null file gives (3, null, ..., null) and
        // a stored size of 0.
        MediaJobRequestData mediaJobRequestData = new MediaJobRequestData(documentPageCount, length, this.$base64ThumbNail, this.$collectionId, this.$mediaJobId, name);
        this.$uploadResponse.invoke(new MediaUploadSuccess(mediaJobRequestData));
        // Written after the callback returns, so if the callback reads this ref it sees the
        // earlier size.
        this.$fileSize.element = file != null ? file.length() : 0L;
        return Unit.INSTANCE;
    }
}
