package common;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener RewardedAdapter variants 1 and 2 show with. It holds nothing to pass a reward to, so the
 * reward ends here.
 */
public final class NoOpRewardListener implements OnUserEarnedRewardListener {
    public NoOpRewardListener(int kind) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
