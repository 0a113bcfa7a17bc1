// Stand-in for Unity Ads' SCAR signals (relocated as requests.Signals), used here only as a type.
package requests;

public class Signals {
}
