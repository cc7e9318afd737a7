/*
 * Forwards a fragment's lifecycle events to ImmersionBar. Resume and configuration changes both
 * re-run init so the bars are applied again, and destroy drops the held bar settings.
 */
package app.fragment.support;

import android.content.res.Configuration;

import com.gyf.immersionbar.ImmersionBar;

/**
 * The bar work that a DelegateFragment forwards, handed on to ImmersionBar.
 */
public class FragmentDelegate {
    public final ImmersionBar immersionBar;
    public StatusBarConfig statusBarConfig;

    public FragmentDelegate(ImmersionBar immersionBar) {
        this.immersionBar = immersionBar;
    }

    public void onResume() {
        immersionBar.init();
    }

    public void onConfigurationChanged(Configuration configuration) {
        immersionBar.init();
    }

    public void onDestroy() {
        statusBarConfig = null;
    }
}
