package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps a single node inside a participants edge, handing its JSON straight to JsonModel.
 */
public final class GroupCommonFragmentImpl$Participants$Edges$Node extends JsonModel {
    public GroupCommonFragmentImpl$Participants$Edges$Node(JSONObject json) {
        super(json);
    }
}
