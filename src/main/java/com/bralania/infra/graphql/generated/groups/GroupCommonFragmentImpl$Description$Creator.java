package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the creator object nested under the group description, handing JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Description$Creator extends JsonModel {
    public GroupCommonFragmentImpl$Description$Creator(JSONObject json) {
        super(json);
    }
}
