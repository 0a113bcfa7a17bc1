// Stand-in for a Chartboost internal type (minified com.chartboost.sdk.impl.l_2), used here as a type only.
package com.chartboost.sdk.impl;

public class l_2 {
}
