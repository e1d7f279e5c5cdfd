package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the creator object nested under the group subject, passing JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Subject$Creator extends JsonModel {
    public GroupCommonFragmentImpl$Subject$Creator(JSONObject json) {
        super(json);
    }
}
