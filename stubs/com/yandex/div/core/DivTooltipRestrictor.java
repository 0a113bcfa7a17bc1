// Stand-in for DivKit's tooltip restrictor (nothing of it is called).
package com.yandex.div.core;

public interface DivTooltipRestrictor {
}
