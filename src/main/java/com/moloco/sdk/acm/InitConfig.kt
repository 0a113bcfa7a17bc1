/*
 * Holds SDK initialization settings in a data class whose properties are all private.
 */
package com.moloco.sdk.acm

import android.content.Context

data class InitConfig(
    private val appId: String,
    private val postAnalyticsUrl: String,
    private val context: Context,
    private val requestPeriodSeconds: Long,
    private val clientOptions: Map<*, *>,
) {
    /**
     * Prints every property, including postAnalyticsUrl and context, in the Name(field=value)
     * layout.
     */
    override fun toString(): String =
        "InitConfig(appId=$appId, postAnalyticsUrl=$postAnalyticsUrl, context=$context, " +
            "requestPeriodSeconds=$requestPeriodSeconds, clientOptions=$clientOptions)"
}
