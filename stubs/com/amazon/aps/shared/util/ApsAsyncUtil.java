// Stand-in for Amazon APS's ApsAsyncUtil: only its completion listener is named.
package com.amazon.aps.shared.util;

public final class ApsAsyncUtil {
    private ApsAsyncUtil() {}

    public interface ApsExecutionListener<T> {
        void onExecutionCompleted(ApsResult result, T value);
    }
}
