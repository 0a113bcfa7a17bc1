// Stand-in for BidMachine's data restrictions (no restriction set).
package io.bidmachine;

import api.DataRestrictions;

public class DataRestrictionsImpl implements DataRestrictions {
}
