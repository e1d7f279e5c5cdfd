/*
 * Wraps the properties object of a group property-change notification, handing its JSON straight
 * to JsonModel.
 */
package com.bralania.infra.graphql.generated.group;

import common.JsonModel;

import org.json.JSONObject;

public final class NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties extends JsonModel {
    public NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties(JSONObject json) {
        super(json);
    }
}
