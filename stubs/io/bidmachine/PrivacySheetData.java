// Stand-in for BidMachine's privacy-sheet data (io.bidmachine.PrivacySheetData): the parameters it was built with.
package io.bidmachine;

public final class PrivacySheetData {

    private final Object params;

    public PrivacySheetData(Object params) {
        this.params = params;
    }

    public Object getPrivacySheetParams() {
        return params;
    }
}
