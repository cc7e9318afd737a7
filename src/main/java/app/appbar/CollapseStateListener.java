/*
 * Turns app bar offset callbacks into three states: EXPANDED at offset 0, COLLAPSED once the size
 * of the offset reaches the total scroll range, and IDLE in between. It calls onStateChanged only
 * when the new state differs from the one last stored in currentState.
 */
package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CollapseStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The initial value is IDLE, so a first offset that falls in the middle range fires no
     * callback.
     */
    public AppBarState currentState = AppBarState.IDLE;

    // Called with the app bar's current vertical offset; reports a change of state once.
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        AppBarState newState;
        if (verticalOffset == 0) {
            newState = AppBarState.EXPANDED;
            if (currentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            newState = AppBarState.COLLAPSED;
            if(currentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        } else {
            newState = AppBarState.IDLE;
            if(currentState != newState) {
                onStateChanged(appBarLayout, newState);
            }
        }
        currentState = newState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public enum AppBarState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
