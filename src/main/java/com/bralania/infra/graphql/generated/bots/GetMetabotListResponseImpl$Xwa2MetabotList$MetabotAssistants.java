/*
 * Wraps the JSONObject for the assistants entry of a metabot list, passing it straight to
 * JsonModel.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotAssistants extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotAssistants(JSONObject json) {
        super(json);
    }
}
