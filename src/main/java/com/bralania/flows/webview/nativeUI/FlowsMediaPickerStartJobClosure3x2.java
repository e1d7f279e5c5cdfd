/*
 * Reports a failed media job. It packs the source URI, collection id, job id, size limit, error
 * code, retry flag and gallery-picker flag into MediaJobRetryData and sends it to the upload
 * callback as MediaJobErrorEvent. The size limit and gallery flag are the same kinds of input that
 * FlowsMediaPickerCreateAndLaunchIntentBasedOnInputTypeLauncherClosure1x1 passes to
 * processPickedUri.
 */
package com.bralania.flows.webview.nativeUI;

import X.BooleanRef;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.IllegalStateFactory;
import X.MediaJobErrorEvent;
import X.MediaJobRetryData;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.UploadResponseCallback;

import android.net.Uri;

public final class FlowsMediaPickerStartJobClosure3x2 extends SuspendLambda implements CoroutineFunction2 {
    public int label;
    public final /* synthetic */ String $collectionId;
    public final /* synthetic */ int $errorCode;
    /**
     * Held as a mutable ref and read only when the body runs, so a value set after construction
     * but before then is the one reported.
     */
    public final /* synthetic */ BooleanRef $isRetryable;
    public final /* synthetic */ int $maxFileSizeBytes;
    public final /* synthetic */ String $mediaJobId;
    public final /* synthetic */ Uri $mediaJobUri;
    public final /* synthetic */ boolean $selectionFromGalleryPicker;
    public final /* synthetic */ UploadResponseCallback $uploadResponse;

    public FlowsMediaPickerStartJobClosure3x2(Uri uri, String str, String str2, Continuation continuation, UploadResponseCallback uploadResponseCallback, BooleanRef booleanRef, int i, int i2, boolean z) {
        super(2, continuation);
        this.$uploadResponse = uploadResponseCallback;
        this.$collectionId = str;
        this.$mediaJobId = str2;
        this.$mediaJobUri = uri;
        this.$maxFileSizeBytes = i;
        this.$errorCode = i2;
        this.$isRetryable = booleanRef;
        this.$selectionFromGalleryPicker = z;
    }

    /**
     * The two ints must stay in order, size limit before error code. Swapping them would compile
     * and silently mix the values.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsMediaPickerStartJobClosure3x2(this.$mediaJobUri, this.$collectionId, this.$mediaJobId, continuation, this.$uploadResponse, this.$isRetryable, this.$maxFileSizeBytes, this.$errorCode, this.$selectionFromGalleryPicker);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FlowsMediaPickerStartJobClosure3x2) ContinuationInvoker.recreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.create();
        }
        ResultUnwrapper.throwOnFailure(obj);
        // The retry flag is taken from the ref's element at this moment; every other field is the
        // value captured at construction.
        this.$uploadResponse.invoke(new MediaJobErrorEvent(new MediaJobRetryData(this.$mediaJobUri, this.$collectionId, this.$mediaJobId, this.$maxFileSizeBytes, this.$errorCode, this.$isRetryable.element, this.$selectionFromGalleryPicker)));
        return Unit.INSTANCE;
    }
}
