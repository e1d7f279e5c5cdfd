/*
 * Checks that the generated GraphQL models wrap the response JSON they are built from and that a
 * nested object is wrapped by its own model. Also checks that the mutation and query builders
 * start with a non-null input and with the admin flag false.
 */
package com.bralania.infra.graphql.generated;

import com.bralania.infra.graphql.generated.groups.AllowNonAdminGroupCreationMutationImpl$Builder;
import com.bralania.infra.graphql.generated.groups.GroupCommonFragmentImpl;
import com.bralania.infra.graphql.generated.groups.GroupCommonFragmentImpl$Subject;
import com.bralania.infra.graphql.generated.groups.QueryGroupInfoQueryImpl$Builder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class GeneratedModelsTest {

    @Test
    public void modelsKeepTheResponseJsonAndBuildersStartEmpty() throws Exception {
        JSONObject response = new JSONObject("{\"id\":\"7@g.host\",\"subject\":{\"value\":\"Team\"}}");
        GroupCommonFragmentImpl group = new GroupCommonFragmentImpl(response);
        // The subject model is built from the parent's json field, so the nested object is read
        // through the JSONObject the parent keeps.
        GroupCommonFragmentImpl$Subject subject = new GroupCommonFragmentImpl$Subject(group.json.getJSONObject("subject"));
        assertEquals("7@g.host", group.json.getString("id"));
        assertEquals("Team", subject.json.getString("value"));
        AllowNonAdminGroupCreationMutationImpl$Builder mutation = new AllowNonAdminGroupCreationMutationImpl$Builder();
        // A new mutation builder starts with the flag false and its input object already created;
        // the query builder also creates its input up front.
        assertFalse(mutation.allowNonAdminCreation);
        assertNotNull(mutation.input);
        assertNotNull(new QueryGroupInfoQueryImpl$Builder().input);
    }
}
