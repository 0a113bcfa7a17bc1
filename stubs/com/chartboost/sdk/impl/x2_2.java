// Stand-in for a Chartboost internal type (minified com.chartboost.sdk.impl.x2_2), used here as a type only.
package com.chartboost.sdk.impl;

public interface x2_2 {
}
