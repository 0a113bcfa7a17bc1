// Stand-in for Smaato's NonNullConsumer: its value is never null.
package com.smaato.sdk.video.fi;

import androidx.annotation.NonNull;

public interface NonNullConsumer<T> {
    void accept(@NonNull T value);
}
