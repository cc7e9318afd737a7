package app.fragment.support;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

public final class DelegateFragment extends b.n.b.m {
    public FragmentDelegate delegate;

    @Override
    public void G(Bundle bundle) {
        R=true;
        if (delegate != null) {
            FragmentDelegate fragmentDelegate= delegate;
            y().getConfiguration();
            StatusBarConfig statusBarConfig = fragmentDelegate.statusBarConfig;
            if (statusBarConfig != null && statusBarConfig.initialized) {
                Objects.requireNonNull(statusBarConfig.barParams);
            }
        }
    }

    @Override
    public void Q() {
        R=true;
        if (delegate != null) {
            delegate.onDestroy();
            delegate = null;
        }
    }

    @Override
    public void b0() {
        R=true;
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        R=true;
        if (delegate != null) {
            delegate.onConfigurationChanged(configuration);
        }
    }
}
