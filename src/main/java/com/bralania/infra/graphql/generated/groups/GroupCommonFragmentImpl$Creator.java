package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the creator object of the common group data, passing JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Creator extends JsonModel {
    public GroupCommonFragmentImpl$Creator(JSONObject json) {
        super(json);
    }
}
