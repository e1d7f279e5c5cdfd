package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the subject object of the common group data, handing JSON to JsonModel.
 */
public final class GroupCommonFragmentImpl$Subject extends JsonModel {
    public GroupCommonFragmentImpl$Subject(JSONObject json) {
        super(json);
    }
}
