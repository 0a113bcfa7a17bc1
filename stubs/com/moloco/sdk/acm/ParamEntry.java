// Stand-in for Moloco ACM's metric tag: a name and its value.
package com.moloco.sdk.acm;

public final class ParamEntry {

    public final String name;
    public final String value;

    public ParamEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
