/*
 * Wraps the profile picture object of a metabot profile, handing the JSON to JsonModel with no
 * extra logic.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$ProfilePicture extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$ProfilePicture(JSONObject json) {
        super(json);
    }
}
