// Stand-in for DivKit's view config (nothing of it is called).
package com.yandex.div.core;

public interface DivViewConfig {
}
