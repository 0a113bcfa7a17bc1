// Stand-in for DivKit's image placeholder provider (nothing of it is called).
package com.yandex.div.core;

public interface Div2ImageStubProvider {
}
