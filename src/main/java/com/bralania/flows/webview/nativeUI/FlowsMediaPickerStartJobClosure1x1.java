/*
 * Reports the start of a media upload job. It reads the name and length of the processed file and
 * packs them with the thumbnail, collection id and job id into MediaJobRequestData. That data goes
 * to the upload callback as MediaUploadSuccess. Afterwards the file length is stored in the shared
 * LongRef, where a later step holding the same ref can read it, as
 * FlowsMediaPickerStartJobClosure3x1 reads its $fileSize.
 */
package com.bralania.flows.webview.nativeUI;

import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.FlowsMediaPickerHelper;
import X.IllegalStateFactory;
import X.LongRef;
import X.MediaJobRequestData;
import X.MediaUploadSuccess;
import X.ProcessMediaResponse;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.UploadResponseCallback;

import java.io.File;

public final class FlowsMediaPickerStartJobClosure1x1 extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final /* synthetic */ String $collectionId;
    public final /* synthetic */ LongRef $fileSize;
    public final /* synthetic */ String $base64ThumbNail;
    public final /* synthetic */ String $mediaJobId;
    public final /* synthetic */ UploadResponseCallback $uploadResponse;
    public final /* synthetic */ ProcessMediaResponse $processMediaResponse;
    public final /* synthetic */ FlowsMediaPickerHelper this$0;

    public FlowsMediaPickerStartJobClosure1x1(FlowsMediaPickerHelper flowsMediaPickerHelper, ProcessMediaResponse processMediaResponse, String str, String str2, String str3, Continuation continuation, UploadResponseCallback uploadResponseCallback, LongRef longRef) {
        super(2, continuation);
        this.this$0 = flowsMediaPickerHelper;
        this.$processMediaResponse = processMediaResponse;
        this.$collectionId = str;
        this.$mediaJobId = str2;
        this.$base64ThumbNail = str3;
        this.$uploadResponse = uploadResponseCallback;
        this.$fileSize = longRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsMediaPickerStartJobClosure1x1(this.this$0, this.$processMediaResponse, this.$collectionId, this.$mediaJobId, this.$base64ThumbNail, continuation, this.$uploadResponse, this.$fileSize);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FlowsMediaPickerStartJobClosure1x1) ContinuationInvoker.recreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.create();
        }
        ResultUnwrapper.throwOnFailure(obj);
        File file = this.$processMediaResponse.file;
        Long length = null;
        String name;
        // A null file leaves both name and length null in the request instead of failing.
        // File.length() returns 0 for a file that does not exist.
        if (file != null) {
            name = file.getName();
            length = file.length();
        } else {
            name = null;
        }
        // The first slot, which FlowsMediaPickerStartJobMediaJobRequestDataClosure1x1 fills with a
        // page count, stays null here.
        MediaJobRequestData mediaJobRequestData = new MediaJobRequestData(null, length, this.$base64ThumbNail, this.$collectionId, this.$mediaJobId, name);
        this.$uploadResponse.invoke(new MediaUploadSuccess(mediaJobRequestData));
        // Written only after the callback returns, so the callback never sees this size through
        // the ref; a null file stores 0.
        this.$fileSize.element = file != null ? file.length() : 0L;
        return Unit.INSTANCE;
    }
}
