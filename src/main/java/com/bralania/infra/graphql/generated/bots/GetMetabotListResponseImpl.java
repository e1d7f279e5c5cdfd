/*
 * Top-level wrapper for the metabot list response JSON, passed to JsonModel.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl extends JsonModel {
    public GetMetabotListResponseImpl(JSONObject json) {
        super(json);
    }
}
