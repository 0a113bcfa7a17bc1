// Stand-in for DivKit's Disposable: undoes a subscription.
package com.yandex.div.core;

public interface Disposable {

    void close();
}
