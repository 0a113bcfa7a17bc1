/*
 * Carries a message string while being typed as MalformedInputException with input length 0.
 */
package app.errors

import java.nio.charset.MalformedInputException

class MessageException(message: String) : MalformedInputException(0) {
    @JvmField
    val text: String = message

    override val message: String
        get() = text
}
