/*
 * Maps an interval tick to the seconds left out of 60: tick 0 gives 60, and tick 59 gives 1.
 */
package app.wallet.callbacks

import io.reactivex.functions.Function

class CountdownInverter<T, R> : Function<Any, Any> {
    override fun apply(tick: Any): Any {
        return 60L - (tick as Number).toLong()
    }

    companion object {
        val instance: CountdownInverter<Any?, Any> = CountdownInverter<Any?, Any>()
    }
}
