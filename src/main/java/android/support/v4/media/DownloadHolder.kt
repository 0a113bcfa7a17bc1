package android.support.v4.media

import android.content.Context
import android.os.Environment
import com.tiktok.appevents.v_2
import config.ValueReader
import headers.HeaderParameter
import headers.HeaderQuoting
import http.ConnectionHandler
import http.ResponseReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import util.ErrorReporter
import streams.DecodeFlags

/**
 * Holds a kind tag [kind] and two untyped slots [first] and [second] whose contents depend on the constructor used.
 */
abstract class DownloadHolder : ResponseReader, ConnectionHandler {

    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * Kind 1: download casts first to Context and second to File, so the two must be set in this
     * order of types.
     */
    constructor(context: Context, file: File) {
        kind = 1
        // The application-scoped context is kept, not the one passed in.
        this.first = context.applicationContext
        this.second = file
    }

    /**
     * Only the kind is stored; first and second stay null and flag is never read.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 4: toString and parameter read first as the content string and second as the parameter
     * list.
     */
    constructor(content: String, parameters: List<HeaderParameter>) {
        kind = 4
        this.first = content
        this.second = parameters
    }

    /**
     * Kind 5 sets up the map and reader used by readString, readInt, readBoolean and valueOrDefault;
     * any other kind stores b_2 in first and leaves second null.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 5) {
            this.first = b_2(this)
        } else {
            this.first = ConcurrentHashMap<Any, Any>()
            this.second = ValueReader()
        }
    }

    @Throws(IOException::class)
    override fun download(connection: HttpURLConnection): Any? {
        val file = second as File
        val context = first as Context
        val TAG = DecodeFlags.TAG

        // The external files dir is used only while storage is mounted; otherwise checkNotNull
        // throws IllegalStateException.
        val state = Environment.getExternalStorageState()
        val tempDir = if (Environment.MEDIA_MOUNTED == state) {
            context.getExternalFilesDir(null)
        } else {
            null
        }
        checkNotNull(tempDir) { "Can't get external dir" }

        // The nanoTime suffix makes a name clash between downloads unlikely.
        val tempFile = File(tempDir, "temp" + System.nanoTime())
        // contentLength is -1 when the length is unknown, and then the size check below is
        // skipped.
        val expectedSize = connection.contentLength.toLong()
        val buf = ByteArray(1024)
        var bytesReceived: Long = 0

        var input: InputStream? = null
        var output: FileOutputStream? = null

        try {
            input = connection.inputStream
            output = FileOutputStream(tempFile)

            var read: Int
            // read returns -1 at end of stream; a 0 also ends the loop.
            while ((input.read(buf)).also { read = it } > 0) {
                output.write(buf, 0, read)
                bytesReceived += read
            }
        } finally {
            // A failed flush is ignored, the output is still closed, and the input is closed after
            // it.
            try {
                output?.flush()
            } catch (ignore: Throwable) {
            } finally {
                DecodeFlags.closeQuietly(output)
            }
            DecodeFlags.closeQuietly(input)
        }

        // A short or overlong transfer of a stated size passes the temp file to v_2.r and throws
        // before the target is touched.
        if (expectedSize != -1L && expectedSize != bytesReceived) {
            v_2.r(tempFile)
            throw IllegalStateException("The downloaded file size does not match the stated size")
        }

        // Errors thrown by renameTo become null, so they take the same path as a false result.
        val renamed = try {
            tempFile.renameTo(file)
        } catch (ignore: Throwable) {
            null
        }
        if (renamed != true) {
            v_2.r(tempFile)

            val exists = try {
                file.exists()
            } catch (ignore: Throwable) {
                null
            }
            // The target may already hold the content even though the rename reported failure.
            if (exists != true || file.length() <= 0) {
                throw IllegalStateException("Can't rename temp file")
            }
        }

        return handleDownloadedFile(file)
    }

    override fun toString(): String {
        if (kind != 4) {
            return super.toString()
        }
        val content = first as String
        @Suppress("UNCHECKED_CAST") val parameters = second as List<HeaderParameter>
        var result: String

        when {
            parameters.isEmpty() -> result = content
            else -> result = StringBuilder(content.length + parameters.sumOf { it.name.length + 3 + it.value.length }).apply {
                append(content)
                for (index in parameters.indices) {
                    val current = parameters[index]

                    append("; ")
                    append(current.name)
                    append("=")

                    val value = current.value
                    // A value already wrapped in quotes with no unescaped inner quote is kept as it is.
                    val quoted = value.length >= 2 && value.first() == '"' && value.last() == '"' && run {
                        var quoteIndex = 1
                        do {
                            quoteIndex = value.indexOf('"', quoteIndex)
                            if (quoteIndex == value.lastIndex) break
                            var slashes = 0
                            var slashIndex = quoteIndex - 1
                            // This never runs past index 0, because value[0] is a quote.
                            while (value[slashIndex] == '\\') {
                                slashes++
                                slashIndex--
                            }
                            if (slashes % 2 == 0) return@run false
                            quoteIndex++
                        } while (quoteIndex < value.length)
                        true
                    }
                    // An empty value is always written as "".
                    if (value.isNotEmpty() && (quoted || value.none { it in HeaderQuoting.charsRequiringQuotes })) {
                        append(value)
                    } else {
                        append("\"")

                        for (ch in value) {
                            when (ch) {
                                '\n' -> append("\\n")
                                '\r' -> append("\\r")
                                '\t' -> append("\\t")
                                '"' -> append("\\\"")
                                '\\' -> append("\\\\")
                                else -> append(ch)
                            }
                        }

                        append("\"")
                    }
                }
            }.toString()
        }

        return result
    }

    fun readString(key: String): String? {
        val store = this.second as ValueReader
        return store.readString(valueOrDefault(key, null))
    }

    fun readInt(key: String): Int {
        val store = this.second as ValueReader
        val value = valueOrDefault(key, 0)
        val converter = store.converter

        val result: Int? = value?.let {
            // Tried in order: integer, Double, float, then text; fractions are truncated, and
            // unparsable text is reported and gives 0.
            converter.toInteger(it) ?: (it as? Double)?.toInt() ?: converter.toFloat(it)?.toInt() ?: converter.toText(it)?.let { s ->
                try {
                    s.toInt()
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    null
                }
            }
        }

        return result ?: 0
    }

    fun readBoolean(key: String, defaultValue: Boolean): Boolean {
        return (this.second as ValueReader).readBoolean(valueOrDefault(key, defaultValue), null) ?: defaultValue
    }

    fun valueOrDefault(key: Any?, defaultValue: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val values = this.first as ConcurrentHashMap<Any?, Any?>
        // The default is returned only when the key is absent, not for a stored value.
        if (values.containsKey(key)) {
            return values[key]
        }
        return defaultValue
    }

    /**
     * Finds the parameter with the given [name], ignoring case.
     *
     * @return the parameter's value or `null` if there is no such parameter.
     */
    fun parameter(name: String): String? {
        @Suppress("UNCHECKED_CAST") val params = second as List<HeaderParameter>
        // When names repeat, the first match wins.
        for (index in params.indices) {
            val param = params[index]
            if (param.name.equals(name, ignoreCase = true)) {
                return param.value
            }
        }
        return null
    }

    abstract fun f()

    abstract fun g()

    abstract fun i()

    abstract fun k()
}
