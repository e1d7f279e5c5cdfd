package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps an edges entry of the group participants, passing its JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Participants$Edges extends JsonModel {
    public GroupCommonFragmentImpl$Participants$Edges(JSONObject json) {
        super(json);
    }
}
