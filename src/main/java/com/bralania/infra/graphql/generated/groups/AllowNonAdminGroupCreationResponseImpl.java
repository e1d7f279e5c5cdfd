package com.bralania.infra.graphql.generated.groups;

import common.JsonModel;

import org.json.JSONObject;

/**
 * Top-level wrapper for the non-admin group creation response, handing JSON to JsonModel.
 */
public final class AllowNonAdminGroupCreationResponseImpl extends JsonModel {
    public AllowNonAdminGroupCreationResponseImpl(JSONObject json) {
        super(json);
    }
}
