/*
 * Wraps the sections object of a metabot list, handing the JSON straight to JsonModel.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotSections extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotSections(JSONObject json) {
        super(json);
    }
}
