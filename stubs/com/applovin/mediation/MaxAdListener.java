// Stand-in for AppLovin MAX's ad listener (used here only as a type).
package com.applovin.mediation;

public interface MaxAdListener {
}
