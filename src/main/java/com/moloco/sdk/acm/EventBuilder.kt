/*
 * Collects name/value entries for a named event, silently dropping any entry past ten or with a
 * name or value over 50 characters.
 */
package com.moloco.sdk.acm

import app.wrap.TypedWrapper

class EventBuilder(private val eventName: String, private val sink: TypedWrapper) {

    private val entries = mutableListOf<ParamEntry>()
    private var lastTimestamp: Long = 0

    fun addEntry(name: String, value: String) {
        if (entries.size < 10 && name.length <= 50 && value.length <= 50) {
            entries.add(ParamEntry(name, value))
        }
    }

    companion object
}
