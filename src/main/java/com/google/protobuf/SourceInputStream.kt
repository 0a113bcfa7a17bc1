/*
 * Adapts three kinds of byte source to the blocking InputStream API. Every override branches on
 * kind and casts source to the matching type on each call. The buffer kind reads straight from a
 * ByteBuffer and maps mark and reset onto the buffer's own mark, so it is the only kind that
 * reports mark support. The channel kind reads through t_2. When f() reports exhausted, it first
 * calls runBlocking with a ChannelDrainTask. The stream kind forwards reads and available() to the
 * wrapped SourceInputStream.
 */
package com.google.protobuf

import com.moloco.sdk.acm.ChannelDrainTask
import io.ktor.utils.io.k0
import io.ktor.utils.io.t_2
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.InvalidMarkException
import kotlin.math.min
import kotlinx.coroutines.runBlocking

/**
 * An [java.io.InputStream] over one of several sources, chosen by [kind]:
 * a [ByteBuffer] (0), a ktor channel (1) or another [SourceInputStream] (any other value).
 */
internal class SourceInputStream(@JvmField val source: kotlin.Any, @JvmField val kind: Int) : InputStream() {

    /**
     * Kind codes stored in kind; read() treats any value other than 0 or 1 like kindStream.
     */
    companion object {
        private const val kindBuffer = 0
        private const val kindStream = 2
        private const val kindChannel = 1
    }

    /**
     * Reads from a slice of the holder's buffer.
     */
    constructor(buffer: d3_2) :
            this(buffer.b.slice(), kindBuffer)

    /**
     * Only the stream kind also closes the wrapped SourceInputStream; the buffer kind leaves its buffer
     * untouched.
     */
    override fun close() {
        when (kind) {
            kindBuffer -> {
                super.close()
            }
            kindStream -> {
                super.close()
                (source as SourceInputStream).close()
            }
            // The channel kind passes source to k0.b and does not call super.close().
            kindChannel -> {
                k0.b(source as t_2)
            }
            else -> {
                super.close()
            }
        }
    }

    override fun markSupported(): Boolean {
        return when (kind) {
            kindBuffer -> {
                true
            }
            else -> {
                super.markSupported()
            }
        }
    }

    override fun reset() {
        when (kind) {
            kindBuffer -> {
                // ByteBuffer.reset throws InvalidMarkException when no mark is set, so it is
                // rewrapped to keep the IOException contract of InputStream.reset.
                try {
                    (source as ByteBuffer).reset()
                } catch (e: InvalidMarkException) {
                    throw IOException(e)
                }
            }
            else -> {
                // For non-buffer kinds this reaches InputStream.reset, which throws IOException
                // because mark is unsupported there.
                super.reset()
            }
        }
    }

    override fun available(): Int {
        return when (kind) {
            kindBuffer -> {
                (source as ByteBuffer).remaining()
            }
            kindStream -> {
                (source as SourceInputStream).available()
            }
            else -> {
                // The channel kind lands here, and InputStream.available() returns 0, so callers
                // cannot size channel reads from it.
                super.available()
            }
        }
    }

    override fun mark(readlimit: Int) {
        when (kind) {
            // readlimit is ignored, so the buffer mark stays valid however many bytes are read
            // after it.
            kindBuffer -> {
                (source as ByteBuffer).mark()
            }
            else -> {
                super.mark(readlimit)
            }
        }
    }

    override fun read(): Int {
        return when (kind) {
            kindBuffer -> {
                val sourceBuf = source as ByteBuffer
                if (!sourceBuf.hasRemaining()) {
                    -1
                } else {
                    // Masking keeps byte values non-negative, so a byte 0xFF returns 255 rather
                    // than -1, which is reserved for end of stream.
                    sourceBuf.get().toInt() and 0xFF
                }
            }
            kindChannel -> {
                val sourceChannel = source as t_2
                // b stays -1, the end-of-stream value, when h() is true either before or after the
                // drain step.
                var b = -1
                if (!sourceChannel.h()) {
                    // Block until the channel has more content
                    if (sourceChannel.f().exhausted()) {
                        runBlocking(block = ChannelDrainTask(sourceChannel, null, 18))
                    }

                    if (!sourceChannel.h()) {
                        b = sourceChannel.f().readByte().toInt() and 0xFF
                    }
                }
                b
            }
            else -> {
                // Any kind other than 0 or 1 forwards to the wrapped stream, so its end-of-stream
                // result passes through unchanged.
                val sourceStream = source as SourceInputStream
                sourceStream.read()
            }
        }
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        return when (kind) {
            kindBuffer -> {
                val sourceBuf = source as ByteBuffer
                if (!sourceBuf.hasRemaining()) {
                    -1
                } else {
                    // For example, with length 100 and 30 bytes remaining, 30 are copied and 30 is
                    // returned, and the next call returns -1. A length of 0 returns 0 while bytes
                    // remain.
                    val count = min(length, sourceBuf.remaining())
                    sourceBuf.get(buffer, offset, count)
                    count
                }
            }
            kindChannel -> {
                val sourceChannel = source as t_2
                var r = -1
                if (!sourceChannel.h()) {
                    if (sourceChannel.f().exhausted()) {
                        runBlocking(block = ChannelDrainTask(sourceChannel, null, 18))
                    }

                    // toRead is capped by f().size, so a call may return fewer bytes than length
                    // even when more are still to come.
                    val toRead =
                        min(sourceChannel.f().size.toInt(), length)
                    val read = sourceChannel.f().readInto(
                        offset, offset + toRead, buffer)
                    // A negative readInto result becomes 0 while h() is still false, and stays -1
                    // otherwise.
                    if (read >= 0) {
                        r = read
                    } else if (!sourceChannel.h()) {
                        r = 0
                    }
                }
                r
            }
            else -> {
                val sourceStream = source as SourceInputStream
                sourceStream.read(buffer, offset, length)
            }
        }
    }
}
