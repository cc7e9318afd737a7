package app.ui.listeners;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.weldavia.froggame.AboutActivity;

import app.binding.RewardLayoutBinding;

import h.a.b1;
import h.a.e0;
import h.a.h1;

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
        int id = AboutActivity.DEFAULT_ID;
        g.r.b.g_2.e(target, "this$0");
        ((RewardLayoutBinding) target.getViewBinding()).progressBar.setVisibility(View.VISIBLE);
        g.r.b.g_2.e(target, "$this$lifecycleScope");
        b.q.f_2 lifecycle = target.a();
        g.r.b.g_2.d(lifecycle, "lifecycle");
        g.r.b.g_2.e(lifecycle, "$this$coroutineScope");
        LifecycleCoroutineScopeImpl lifecycleScopeImpl;
        // Reuse the lifecycle's coroutine scope or atomically create and register a new one
        while (true) {
            lifecycleScopeImpl = (LifecycleCoroutineScopeImpl) lifecycle.a_4.get();
            if (lifecycleScopeImpl != null) {
                break;
            }
            h1 job = new h1(null);
            e0 e0Var = e0.a;
            b1 b1Var = h.a.p1.l.c;
            g.p.f_2 context = g.p.f_2.a.a_2.d(job, b1Var.K());
            lifecycleScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, context);
            if (lifecycle.a_4.compareAndSet(null, lifecycleScopeImpl)) {
                d.f.b.c.a.a0(lifecycleScopeImpl, b1Var.K(), null, new b.q.h_2(lifecycleScopeImpl, null), 2, null);
                break;
            }
        }
        e0 e0Var = e0.a;
        d.f.b.c.a.a0(lifecycleScopeImpl, h.a.p1.l.c, null, new AboutBackgroundTask(target, null), 2, null);
    }
}
