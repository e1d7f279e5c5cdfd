/*
 * Wraps the updated-by object of a group property-change notification, passing its JSON straight
 * to JsonModel.
 */
package com.bralania.infra.graphql.generated.group;

import common.JsonModel;

import org.json.JSONObject;

public final class NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$UpdatedBy extends JsonModel {
    public NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$UpdatedBy(JSONObject json) {
        super(json);
    }
}
