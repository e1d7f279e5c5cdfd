/*
 * Top-level wrapper for the group property update response JSON, passed to JsonModel.
 */
package com.bralania.infra.graphql.generated.group;

import common.JsonModel;

import org.json.JSONObject;

public final class NotificationGroupPropertyUpdateResponseImpl extends JsonModel {
    public NotificationGroupPropertyUpdateResponseImpl(JSONObject json) {
        super(json);
    }
}
