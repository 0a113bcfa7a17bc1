// Stand-in for an AppLovin internal type (minified com.applovin.impl.f5_2).
package com.applovin.impl;

public class f5_2 {
}
