/*
 * Forwards the fragment's resume, configuration-change and destroy callbacks to a FragmentDelegate
 * that callers assign to the public delegate field; each forward is skipped while that field is
 * null.
 */
package app.fragment.support;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class DelegateFragment extends Fragment {
    public FragmentDelegate delegate;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (delegate != null) {
            FragmentDelegate fragmentDelegate= delegate;
            getResources().getConfiguration();
            StatusBarConfig statusBarConfig = fragmentDelegate.statusBarConfig;
            // An initialized status bar config must carry barParams, otherwise requireNonNull
            // throws NullPointerException here.
            if (statusBarConfig != null && statusBarConfig.initialized) {
                Objects.requireNonNull(statusBarConfig.barParams);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (delegate != null) {
            delegate.onDestroy();
            // Releasing the delegate after its onDestroy stops any later callback on this fragment
            // from reaching it again.
            delegate = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (delegate != null) {
            delegate.onConfigurationChanged(configuration);
        }
    }
}
