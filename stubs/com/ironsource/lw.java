// Stand-in for an R8 outline helper class (internal name com.ironsource.lw): starts a string from the parts given.
package com.ironsource;

public final class lw {

    private lw() {}

    public static StringBuilder l(int first, int second, String prefix, String middle, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix).append(first).append(middle).append(second).append(suffix);
        return builder;
    }
}
