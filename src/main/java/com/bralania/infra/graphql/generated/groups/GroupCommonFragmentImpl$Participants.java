package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the participants object of the common group data, handing JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Participants extends JsonModel {
    public GroupCommonFragmentImpl$Participants(JSONObject json) {
        super(json);
    }
}
