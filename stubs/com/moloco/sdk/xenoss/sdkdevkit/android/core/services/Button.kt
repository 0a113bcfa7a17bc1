// Stand-in for Moloco's rendered button: its type.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

class Button(val type: ButtonType)
