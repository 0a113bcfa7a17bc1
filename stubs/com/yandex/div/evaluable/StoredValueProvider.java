// Stand-in for DivKit's StoredValueProvider, used here as a type only.
package com.yandex.div.evaluable;

public interface StoredValueProvider {
}
