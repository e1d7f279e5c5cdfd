/*
 * Wraps the metabot list object of the response, adding nothing beyond JsonModel.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList(JSONObject json) {
        super(json);
    }
}
