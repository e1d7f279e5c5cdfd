/*
 * Handles the result of the media picker launched for an input type: once the picker activity
 * returns, it collects every picked URI and passes each one to
 * FlowsMediaPickerHelper.processPickedUri. Each call also gets the collection id, input type, size
 * limit, upload callback and gallery flag. These values are captured at construction, and create
 * copies them into each new instance. invoke passes its arguments through
 * ContinuationInvoker.recreate and runs the returned instance's body with Unit.
 */
package com.bralania.flows.webview.nativeUI;

import X.ActivityResult;
import X.ActivityResultChecks;
import X.Continuation;
import X.ContinuationInvoker;
import X.CoroutineFunction2;
import X.FlowsMediaPickerHelper;
import X.IllegalStateFactory;
import X.MimeTypeFilters;
import X.ResultUnwrapper;
import X.SuspendLambda;
import X.Unit;
import X.UploadResponseCallback;
import X.UploadTracker;

import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;

public final class FlowsMediaPickerCreateAndLaunchIntentBasedOnInputTypeLauncherClosure1x1 extends SuspendLambda implements CoroutineFunction2 {
    /**
     * Never changed in this class, so invokeSuspend accepts only 0 and throws on any other value.
     */
    public int label;
    public final /* synthetic */ String $collectionId;
    public final /* synthetic */ String $inputType;
    public final /* synthetic */ int $maxFileSizeBytes;
    public final /* synthetic */ ActivityResult $result;
    public final /* synthetic */ UploadResponseCallback $uploadResponseStatus;
    public final /* synthetic */ FlowsMediaPickerHelper this$0;

    public FlowsMediaPickerCreateAndLaunchIntentBasedOnInputTypeLauncherClosure1x1(ActivityResult activityResult, FlowsMediaPickerHelper flowsMediaPickerHelper, String str, String str2, Continuation continuation, UploadResponseCallback uploadResponseCallback, int i) {
        super(2, continuation);
        this.this$0 = flowsMediaPickerHelper;
        this.$result = activityResult;
        this.$collectionId = str;
        this.$maxFileSizeBytes = i;
        this.$inputType = str2;
        this.$uploadResponseStatus = uploadResponseCallback;
    }

    /**
     * Builds a new instance with the same captured values and the given continuation; obj is
     * ignored. Arguments follow the constructor's order, which differs from field order:
     * collection id then input type as the two Strings, size limit last. Swapping the two Strings
     * would still compile.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowsMediaPickerCreateAndLaunchIntentBasedOnInputTypeLauncherClosure1x1(this.$result, this.this$0, this.$collectionId, this.$inputType, continuation, this.$uploadResponseStatus, this.$maxFileSizeBytes);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((FlowsMediaPickerCreateAndLaunchIntentBasedOnInputTypeLauncherClosure1x1) ContinuationInvoker.recreate(obj2, obj, this)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.label != 0) {
            throw IllegalStateFactory.create();
        }
        ResultUnwrapper.throwOnFailure(obj);
        FlowsMediaPickerHelper flowsMediaPickerHelper = this.this$0;
        ActivityResult activityResult = this.$result;
        final String str = this.$collectionId;
        final int i = this.$maxFileSizeBytes;
        final String str2 = this.$inputType;
        final UploadResponseCallback uploadResponseCallback = this.$uploadResponseStatus;
        ActivityResultChecks.checkResult(activityResult, 0);
        // Runs before the result code is checked, so it also happens for cancelled picks.
        UploadTracker.trackUpload(str, str2, uploadResponseCallback, 1);
        Intent intent = activityResult.data;
        // -1 is Activity.RESULT_OK. A cancelled picker, or a result without data, leaves the
        // method with nothing processed.
        if (activityResult.resultCode == -1 && intent != null) {
            // Multi-selection returns the items under Intent.EXTRA_STREAM; for example, two picked
            // photos give a two-element list and two processPickedUri calls.
            AbstractCollection parcelableArrayListExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            Uri[] uriArr = parcelableArrayListExtra != null ? (Uri[]) parcelableArrayListExtra.toArray(new Uri[0]) : null;
            if (uriArr == null) {
                // Single selection: the picked item comes back as the intent data
                uriArr = new Uri[]{intent.getData()};
            }
            // Read once and applied to every URI from this result; if the extra is absent it is
            // false.
            boolean booleanExtra = intent.getBooleanExtra("selection_from_gallery_picker", false);
            for (Uri uri : uriArr) {
                // Skips null entries, such as a single-selection result whose getData() returned
                // null.
                if (uri != null) {
                    // Every URI gets the same filter from MimeTypeFilters.all(), the same size
                    // limit and the same gallery flag.
                    flowsMediaPickerHelper.processPickedUri(uri, str, MimeTypeFilters.all(), str2, uploadResponseCallback, i, booleanExtra);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
