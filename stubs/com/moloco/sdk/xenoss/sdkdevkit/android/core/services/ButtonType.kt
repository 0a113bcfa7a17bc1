// Stand-in for Moloco's button types.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

enum class ButtonType { CLOSE, SKIP, MUTE, CTA }
