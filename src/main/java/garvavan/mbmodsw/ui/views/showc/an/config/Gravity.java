package garvavan.mbmodsw.ui.views.showc.an.config;

/** Where the guide's message box sits: beside the target as space allows, or centred. */
public enum Gravity {
    auto, center
}
