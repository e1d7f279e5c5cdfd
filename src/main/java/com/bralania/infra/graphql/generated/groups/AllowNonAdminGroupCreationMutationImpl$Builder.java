/*
 * Holds mutation input: a creation flag that defaults to false and fresh InputParams.
 */
package com.bralania.infra.graphql.generated.groups;

import common.InputParams;

public final class AllowNonAdminGroupCreationMutationImpl$Builder {
    public boolean allowNonAdminCreation = false;
    public InputParams input = InputParams.create();
}
