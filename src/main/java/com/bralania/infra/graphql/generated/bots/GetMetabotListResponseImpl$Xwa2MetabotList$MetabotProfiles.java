/*
 * Wraps one metabot profile object from the list response, passing its JSON to JsonModel.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles(JSONObject json) {
        super(json);
    }
}
