package com.bralania.yo;

/** The stock theme colours the add-on's colour settings fall back to. */
public class ColorStore {

    public static int getPrimaryColor() {
        return yo.getResColor("primary");
    }

    public static int getDefaultListItemSubTitleColor() {
        return yo.getResColor("list_item_sub_title");
    }
}
