// Stand-in for Firebase A/B Testing's component registrar (its factory lambda under the minified name a).
package com.google.firebase.abt.component;

public final class AbtRegistrar {

    private AbtRegistrar() {}

    /** Firebase A/B Testing is not on this host, so no component is built. */
    public static Object a(ch.b_2 container) {
        return null;
    }
}
