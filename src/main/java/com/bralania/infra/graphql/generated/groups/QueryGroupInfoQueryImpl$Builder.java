/*
 * Holds query input in an InputParams made with its no-argument constructor.
 */
package com.bralania.infra.graphql.generated.groups;

import common.InputParams;

public final class QueryGroupInfoQueryImpl$Builder {
    public InputParams input = new InputParams();
}
