// Stand-in for a SCAR-style rewarded ad wrapper (relocated as rewarded.RewardedAdWrapper): the listener told
// when the user earns the reward.
package rewarded;

public class RewardedAdWrapper {

    public final RewardListener rewardListener;

    public RewardedAdWrapper(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public interface RewardListener {

        void onUserEarnedReward();
    }
}
