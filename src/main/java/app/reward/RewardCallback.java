/*
 * Callback through which the forwarders hand a reward item back to callers.
 */
package app.reward;

import d.f.b.b.a.e0.a;

public interface RewardCallback {
    void onResult(a rewardItem);
}
