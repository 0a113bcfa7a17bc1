// Stand-in for kotlin.random's platform-random base (internal, renamed randomcore.RandomProvider): draws come
// from the java.util.Random a subclass gives.
package randomcore

import java.util.Random

abstract class RandomProvider {
    abstract val random: Random

    abstract fun nextIntInRange(min: Int, max: Int): Int

    abstract fun nextLongInRange(min: Long, max: Long): Long

    abstract fun nextLongUnderThousand(): Long
}
