/*
 * Wraps each inner commands entry nested within a profile's commands object, adding no fields or
 * logic of its own.
 */
package com.bralania.infra.graphql.generated.bots;

import common.JsonModel;

import org.json.JSONObject;

public final class GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Commands$CommandsCommands extends JsonModel {
    public GetMetabotListResponseImpl$Xwa2MetabotList$MetabotProfiles$Commands$CommandsCommands(JSONObject json) {
        super(json);
    }
}
