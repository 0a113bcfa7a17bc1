// Stand-in for Firebase Analytics' FirebaseAnalytics.ConsentType (under the package name the code uses).
package consent;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
