// Stand-in for a Chartboost internal class (minified com.chartboost.sdk.impl.nk_2) and its callback b_2.
package com.chartboost.sdk.impl;

public class nk_2 {

    public interface b_2 {
        void a();
    }
}
