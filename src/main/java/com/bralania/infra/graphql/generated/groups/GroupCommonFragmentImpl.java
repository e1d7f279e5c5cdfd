package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the common group data object, passing its JSON straight to JsonModel.
 */
public final class GroupCommonFragmentImpl extends JsonModel {
    public GroupCommonFragmentImpl(JSONObject json) {
        super(json);
    }
}
