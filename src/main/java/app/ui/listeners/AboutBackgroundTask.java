/*
 * Runs the About screen's update check as a coroutine state machine. The first pass runs
 * VersionFetcher with the package name on the IO dispatcher; if that suspends, a later call
 * resumes here with the fetched version. An empty version or any exception gives the failure
 * message. A version equal to the installed version name gives the up-to-date message, and any
 * other version is announced as new. Every path ends by hiding the progress bar and showing the
 * message in a toast on the activity.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.weldavia.froggame.AboutActivity;

import app.binding.RewardLayoutBinding;
import app.util.VersionFetcher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The update check that AboutAdLoadListener launches: fetches the store's version off the main
 * thread, then hides the progress bar and tells the result in a toast.
 */
public final class AboutBackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AboutActivity activity;
    /**
     * Holds 0 before the fetch starts and 1 once it has been launched; invokeSuspend reads it to
     * tell a first run from a resume.
     */
    public int label;

    public AboutBackgroundTask(AboutActivity activity, Continuation<? super AboutBackgroundTask> $completion) {
        super(2, (Continuation) $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new AboutBackgroundTask(activity, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        return new AboutBackgroundTask(activity, (Continuation) completionArg).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // This is set before the call so that, if withContext suspends, the resumed
                // invokeSuspend takes the else branch instead of starting a second fetch.
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), new VersionFetcher(activity.getPackageName(), null), this);
                // Returning the suspension sentinel makes the caller wait; the dispatcher later
                // calls invokeSuspend again with the result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // Resumed with the fetch's result, which rethrows here when the fetch failed.
                ResultKt.throwOnFailure(result);
            }
            String version = (String) result;
            if (version.isEmpty()) {
                message = "检查更新失败";
            } else if (version.equals(AppUtils.getAppVersionName())) {
                message = "当前已是最新版本";
            } else {
                message = "发现新版本: " + version;
            }
        } catch (Exception e) {
            message = "检查更新失败";
        }
        ((RewardLayoutBinding) activity.getBinding()).progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
