// Stand-in for a merged reward-options class (made-up name rewards.RewardOptionsB; type only here: the VAST player's
// colours slot).
package rewards;

public class RewardOptionsB {
}
