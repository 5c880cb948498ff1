package app.common.settings.ad.view.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ad SDK's settings-page ad fragment factory (the ad SDKs are not served here):
 * no ads are served, so the fragment is a plain empty one.
 */
public class SettingsAdFactory {

    public static Fragment create(String codeId) {
        return new Fragment();
    }
}
