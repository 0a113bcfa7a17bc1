// Stand-in for DivKit's DivPreloader: its finish callback, and the no-op callback body (minified name a).
package com.yandex.div.core;

public class DivPreloader {

    public static void a(boolean hasErrors) {
    }

    public interface Callback {

        void finish(boolean hasErrors);
    }
}
