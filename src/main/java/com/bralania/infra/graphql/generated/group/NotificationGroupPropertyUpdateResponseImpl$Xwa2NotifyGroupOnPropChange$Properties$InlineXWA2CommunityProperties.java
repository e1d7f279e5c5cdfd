/*
 * Wraps the inline community properties object nested in the properties of a group property-change
 * notification, adding nothing beyond JsonModel.
 */
package com.bralania.infra.graphql.generated.group;

import common.JsonModel;

import org.json.JSONObject;

public final class NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties$InlineXWA2CommunityProperties extends JsonModel {
    public NotificationGroupPropertyUpdateResponseImpl$Xwa2NotifyGroupOnPropChange$Properties$InlineXWA2CommunityProperties(JSONObject json) {
        super(json);
    }
}
