/*
 * Draws values from the calling thread's ThreadLocalRandom, so threads never share one generator's
 * state.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import randomcore.RandomProvider

class ThreadLocalRandomProvider : RandomProvider() {
    override fun nextIntInRange(min: Int, max: Int): Int {
        // max is exclusive, and min must be below max or IllegalArgumentException is thrown.
        return ThreadLocalRandom.current().nextInt(min, max)
    }

    override fun nextLongInRange(min: Long, max: Long): Long {
        return ThreadLocalRandom.current().nextLong(min, max)
    }

    /**
     * Returns 0 to 999.
     */
    override fun nextLongUnderThousand() = ThreadLocalRandom.current().nextLong(1000L)

    override val random: Random
        get() = ThreadLocalRandom.current()
}
