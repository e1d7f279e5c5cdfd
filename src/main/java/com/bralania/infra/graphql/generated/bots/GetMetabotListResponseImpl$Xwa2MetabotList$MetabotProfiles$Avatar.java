/*
 * Wraps the avatar object inside a metabot profile, handing the JSON straight to JsonModel
 * unchanged.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Avatar extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Avatar(JSONObject json) {
        super(json);
    }
}
