// Stand-in for an AppLovin internal type (minified com.applovin.impl.m2_2).
package com.applovin.impl;

public class m2_2 {
}
