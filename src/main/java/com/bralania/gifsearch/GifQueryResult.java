/*
 * Starts GIF searches on a provider's worker executor. Each constructor records which provider it
 * got and the query, then immediately queues a GifSearchTask with no submitted text. onSubmit
 * later queues another task for the same query, this time with the submitted string.
 */
package com.bralania.gifsearch;

import shared.AlternateGifProvider;
import shared.CommonUtils;
import shared.GifProvider;
import shared.GifSearchResult;
import shared.PrimaryGifProvider;
import shared.TaskUtils;
import shared.WorkerExecutor;

public class GifQueryResult extends GifSearchResult {
    // Which provider started this query: 0 for the primary one, 1 for the alternate one.
    public final int kind;
    /**
     * Holds the provider passed to the constructor; onSubmit reads its workers through a
     * GifProvider cast, for either provider type.
     */
    public Object target;
    public Object query;

    public GifQueryResult(PrimaryGifProvider provider, CharSequence charSequence) {
        super();
        this.kind = 0;
        this.target = provider;
        this.query = charSequence;
        TaskUtils.execute(new GifSearchTask(this, charSequence, null, 0), provider.workers);
    }

    public GifQueryResult(AlternateGifProvider provider, CharSequence charSequence) {
        super();
        this.kind = 1;
        this.target = provider;
        this.query = charSequence;
        CommonUtils.executeTask(new GifSearchTask(this, charSequence, null, 1), provider.workers);
    }

    @Override
    public boolean onSubmit(String str) {
        WorkerExecutor executor;
        Object queryObject;
        int i = this.kind;
        // Any nonzero kind is treated as the alternate provider, so the task always gets 0 or 1. A
        // null string returns false without queuing any work.
        if (i != 0) {
            if (str == null) {
                return false;
            }
            executor = ((GifProvider) this.target).workers;
            queryObject = this.query;
            i = 1;
        } else if (str == null) {
            return false;
        } else {
            executor = ((GifProvider) this.target).workers;
            queryObject = this.query;
        }
        TaskUtils.execute(new GifSearchTask(this, (CharSequence) queryObject, str, i), executor);
        return true;
    }
}
