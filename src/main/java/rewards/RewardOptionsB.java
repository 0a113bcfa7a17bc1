package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The reward listener RewardedAdapter variant 0 shows with. It holds nothing to pass a reward to, so the
 * reward ends here.
 */
public final class RewardOptionsB implements OnUserEarnedRewardListener {
    public RewardOptionsB(int kind) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
