/*
 * Stand-in for the host app's common.JsonModel: the base of its generated GraphQL models, which
 * keep the JSON object they were built from.
 */
package common;

import org.json.JSONObject;

public class JsonModel {
    public final JSONObject json;

    public JsonModel(JSONObject json) {
        this.json = json;
    }
}
