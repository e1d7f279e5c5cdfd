package evviro.settings.privacy;

import evviro.WaResources;

/**
 * Reads of the privacy settings that PrivacyActivity stores.
 */
public class PrivacySettings {

    public static boolean isGhostModeEnabled() {
        return WaResources.getBoolean("walitex_ghost_mode_check");
    }
}
