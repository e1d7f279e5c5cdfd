package garvavan.mbmodsw.ui.views.showc.an.config;

/** What closes a guide: a tap outside its box, a tap anywhere, or a tap on its target view. */
public enum DismissType {
    outside, anywhere, targetView
}
