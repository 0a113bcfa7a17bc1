// Stand-in for Unity Ads' SCAR ads helper (relocated as helpers.AdsHelper), used here only as a type.
package helpers;

public class AdsHelper {
}
