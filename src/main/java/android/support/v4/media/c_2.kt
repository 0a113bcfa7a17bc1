package android.support.v4.media

import android.content.Context
import android.os.Environment
import com.tiktok.appevents.v_2
import config.TypeConverter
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
 * Holds a kind tag [b] and two untyped slots [c] and [d] whose contents depend on the constructor used.
 */
abstract class c_2 : ResponseReader, ConnectionHandler {

    @JvmField
    val b: Int

    @JvmField
    var c: Any? = null

    @JvmField
    var d: Any? = null

    /**
     * Kind 1: download casts c to Context and d to File, so the two must be set in this order of
     * types.
     */
    constructor(context: Context, data: File) {
        b = 1
        // The application-scoped context is kept, not the one passed in.
        this.c = context.applicationContext
        this.d = data
    }

    /**
     * Only the kind is stored; c and d stay null and flag is never read.
     */
    constructor(kind: Int, flag: Boolean) {
        b = kind
    }

    /**
     * Kind 4: toString and j read c as the content string and d as the parameter list.
     */
    constructor(content: String, parameters: List<HeaderParameter>) {
        b = 4
        this.c = content
        this.d = parameters
    }

    /**
     * Kind 5 sets up the map and reader used by e, b, a and d; any other kind stores b_2 in c and
     * leaves d null.
     */
    constructor(kind: Int) {
        b = kind
        if (kind != 5) {
            this.c = b_2(this)
        } else {
            this.c = ConcurrentHashMap<Any, Any>()
            this.d = ValueReader()
        }
    }

    @Throws(IOException::class)
    override fun download(url: HttpURLConnection): Any? {
        val file = d as File
        val context = c as Context
        val TAG = DecodeFlags.flags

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
        val expectedSize = url.contentLength.toLong()
        val buf = ByteArray(1024)
        var bytesReceived: Long = 0

        var input: InputStream? = null
        var output: FileOutputStream? = null

        try {
            input = url.inputStream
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
        if (b != 4) {
            return super.toString()
        }
        val cvalue = c as String
        @Suppress("UNCHECKED_CAST") val parameters = d as List<HeaderParameter>
        var result: String

        when {
            parameters.isEmpty() -> result = cvalue
            else -> result = StringBuilder(cvalue.length + parameters.sumOf { it.name.length + 3 + it.value.length }).apply {
                append(cvalue)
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

    fun e(pref: String): String? {
        val store = this.d as ValueReader
        return store.readString(d(pref, null))
    }

    fun b(key: String): Int {
        val store = this.d as ValueReader
        val prefKey = d(key, 0)
        val ps = store.converter as TypeConverter

        val result: Int? = prefKey?.let {
            // Tried in order: integer, Double, float, then text; fractions are truncated, and
            // unparsable text is reported and gives 0.
            ps.toInteger(it) ?: (it as? Double)?.toInt() ?: ps.toFloat(it)?.toInt() ?: ps.toText(it)?.let { s ->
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

    fun a(key: String, defaultValue: Boolean): Boolean {
        return (this.d as ValueReader).readBoolean(d(key, defaultValue), null) ?: defaultValue
    }

    fun d(key: Any?, defaultValue: Any?): Any? {
        @Suppress("UNCHECKED_CAST") val m = this.c as ConcurrentHashMap<Any?, Any?>
        // The default is returned only when the key is absent, not for a stored value.
        if (m.containsKey(key)) {
            return m[key]
        }
        return defaultValue
    }

    /**
     * Finds the parameter with the given [name], ignoring case.
     *
     * @return the parameter's value or `null` if there is no such parameter.
     */
    fun j(name: String): String? {
        @Suppress("UNCHECKED_CAST") val params = d as List<HeaderParameter>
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
