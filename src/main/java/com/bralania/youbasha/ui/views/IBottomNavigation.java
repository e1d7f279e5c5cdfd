package com.bralania.youbasha.ui.views;

/** The home's bottom tab bar: the tab in view, its colours and its badges. */
public interface IBottomNavigation {

    int getCurrentActiveItemPosition();

    void setCurrentActiveItem(int position);

    void updateIconsColors();

    /** A bar without badges shows none. */
    default void setBadgeValue(int position, String value) {
    }
}
