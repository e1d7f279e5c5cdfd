package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Wraps the group update-property object of the response, passing its JSON straight to JsonModel.
 */
public final class AllowNonAdminGroupCreationResponseImpl$Xwa2GroupUpdateProperty extends JsonModel {
    public AllowNonAdminGroupCreationResponseImpl$Xwa2GroupUpdateProperty(JSONObject json) {
        super(json);
    }
}
