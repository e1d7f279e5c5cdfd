/*
 * Wraps the notify-on-property-change object of the response, adding no logic beyond the JsonModel
 * constructor.
 */
package com.bralania.infra.graphql.generated.group;

import common.JsonModel;

import org.json.JSONObject;

public final class NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange extends JsonModel {
    public NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange(JSONObject json) {
        super(json);
    }
}
