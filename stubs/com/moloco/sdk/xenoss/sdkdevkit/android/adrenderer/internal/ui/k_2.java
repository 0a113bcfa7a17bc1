// Stand-in for Moloco's countdown-button content block (internal name ...adrenderer.internal.ui.k_2). It only draws
// when Compose runs it, which nothing here does, so it keeps nothing.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import com.moloco.sdk.internal.ortb.model.r_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.c_2;

public final class k_2 {

    public k_2(Alignment alignment, PaddingValues padding, c_2 i18n, z afterCountdownButtonPart, long countdown,
            long countdownTextPadding, long countdownButtonHeight, r_2 assetFetcher) {}
}
