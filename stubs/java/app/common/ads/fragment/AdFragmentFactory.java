package app.common.ads.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the ad SDK's banner fragment factory (the ad SDKs are not served here): no ads are
 * served, so the fragment is a plain empty one.
 */
public class AdFragmentFactory {

    public static Fragment create(String codeId) {
        return new Fragment();
    }
}
