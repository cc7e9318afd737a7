package app.fragment.support;

import com.gyf.immersionbar.BarParams;

/**
 * The bar settings of a FragmentDelegate, once ImmersionBar has set them up.
 */
public final class StatusBarConfig {
    public boolean initialized;
    public BarParams barParams;
}
