// Stand-in for an ad privacy sheet's parameters (relocated as privacy.PrivacySheetParams; used here only as a type).
package privacy;

public class PrivacySheetParams {
}
