package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.weldavia.froggame.AboutActivity;

import app.binding.RewardLayoutBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Listener that handles an AboutActivity button.
 * When clicked, it shows a progress bar and launches a background task in the lifecycle scope.
 */
public final class AboutAdLoadListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutAdLoadListener(AboutActivity activity) {
        this.activity = activity;
    }

    /**
     *
     * @param view The view that was clicked.
     */
    public final void onClick(View view) {
        AboutActivity target = activity;
        g.r.b.g_2.e(target, "this$0");
        ((RewardLayoutBinding) target.getBinding()).progressBar.setVisibility(View.VISIBLE);
        g.r.b.g_2.e(target, "$this$lifecycleScope");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(target);
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new AboutBackgroundTask(target, null));
    }
}
