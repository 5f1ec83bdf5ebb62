/*
 * Turns an emitted tick count into the seconds left from 60: tick 15 maps to 45.
 */
package app.callback

import io.reactivex.functions.Function

class CountdownMapper : Function<Any, Long> {
    override fun apply(t: Any): Long {
        return (60L - (t as Number).toLong())
    }

    companion object {
        val instance = CountdownMapper()
    }
}
