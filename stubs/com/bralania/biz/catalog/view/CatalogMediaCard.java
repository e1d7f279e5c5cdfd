/*
 * Stand-in for the host app's business catalog card.
 */
package com.bralania.biz.catalog.view;

public class CatalogMediaCard {
    public int views;

    public void recordView() {
        views++;
    }
}
