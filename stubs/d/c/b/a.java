// Stand-in for the ad SDK: there is no ad network, so a loaded ad is ready at once, showing an ad
// logs it, and a rewarded ad pays out when it is shown.
package d.c.b;

import android.app.Activity;
import android.util.Log;

public class a {

    private static final a INSTANCE = new a();

    private boolean rewardedAdReady;

    public static a f() {
        return INSTANCE;
    }

    // The gift wall.
    public void o(Activity activity) {
        Log.d("AdSdk", "gift wall shown");
    }

    public void loadRewardedAd() {
        rewardedAdReady = true;
    }

    public boolean isRewardedAdReady() {
        return rewardedAdReady;
    }

    public void showRewardedAd(Activity activity, Runnable onReward) {
        if (rewardedAdReady) {
            rewardedAdReady = false;
            Log.d("AdSdk", "rewarded ad shown");
            onReward.run();
        }
    }

    public void showInterstitialAd(Activity activity) {
        Log.d("AdSdk", "interstitial ad shown");
    }
}
