/*
 * Wraps the business object of a metabot profile; the JSON goes straight to JsonModel.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Business extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Business(JSONObject json) {
        super(json);
    }
}
