/*
 * Wraps the verified-name object nested under a profile's business entry, adding nothing beyond
 * the JsonModel constructor.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Business$VerifiedName extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Business$VerifiedName(JSONObject json) {
        super(json);
    }
}
