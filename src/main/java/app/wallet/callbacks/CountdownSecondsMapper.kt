/*
 * Turns tick t into 60 minus t seconds left, so tick 0 gives 60.
 */
package app.wallet.callbacks

import io.reactivex.functions.Function

/**
 * method: 倒数
 */
object CountdownSecondsMapper : Function<Number, Long> {
    override fun apply(t: Number): Long = 60 - t.toLong()
}
