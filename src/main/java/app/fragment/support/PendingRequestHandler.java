package app.fragment.support;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps pending fragment manager entries and removes them when the main thread handles their message.
 */
public class PendingRequestHandler extends Object implements Handler.Callback {
    public static class InstanceHolder {
        public static final PendingRequestHandler INSTANCE = new PendingRequestHandler();
    }

    // Tag taken from the status bar config class name.
    public String TAG = StatusBarConfig.class.getName();

    // Handler used for removing pending entries from the {@link #pendingFragmentManagers} and
    // {@link #pendingChildManagers} maps.
    public Handler handler;

    // Map from pending framework FragmentManagers to requests.
    public final Map<FragmentManager, FragmentRequest> pendingFragmentManagers =
            new HashMap<>();

    // Map from pending support FragmentManagers to delegate fragments.
    public final Map<androidx.fragment.app.FragmentManager, DelegateFragment> pendingChildManagers =
            new HashMap<>();


    private PendingRequestHandler() {
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        boolean isModernFragmentMsg = false;
        Object key;

        // what 1 carries a framework FragmentManager, what 2 a support one
        if (message.what == 1) {
            key = (FragmentManager) message.obj;
            pendingFragmentManagers.remove(key);
            isModernFragmentMsg = true;
        } else if (message.what == 2) {
            key = (androidx.fragment.app.FragmentManager) message.obj;
            pendingChildManagers.remove(key);
            isModernFragmentMsg = true;
        }

        return isModernFragmentMsg;
    }
}
