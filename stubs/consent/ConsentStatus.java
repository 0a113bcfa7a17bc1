// Stand-in for Firebase Analytics' FirebaseAnalytics.ConsentStatus (under the package name the code
// uses). GRANTED is first: RedFirebaseAnalytics writes ordinal 0 as granted.
package consent;

public enum ConsentStatus {
    GRANTED,
    DENIED
}
