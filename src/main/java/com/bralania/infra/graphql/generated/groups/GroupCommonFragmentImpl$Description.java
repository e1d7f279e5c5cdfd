package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the description object of the common group data, passing JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Description extends JsonModel {
    public GroupCommonFragmentImpl$Description(JSONObject json) {
        super(json);
    }
}
