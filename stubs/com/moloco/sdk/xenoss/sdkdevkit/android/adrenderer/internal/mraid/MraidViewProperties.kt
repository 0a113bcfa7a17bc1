// Stand-in for Moloco's MRAID view properties: data, as the bridge sends them to the script.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import org.json.JSONObject

class MraidViewProperties(val data: JSONObject)
