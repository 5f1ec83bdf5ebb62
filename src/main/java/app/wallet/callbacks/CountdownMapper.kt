package app.wallet.callbacks

import io.reactivex.functions.Function

// Turns the elapsed tick count into the seconds left of a 60-second countdown.
object CountdownMapper : Function<Any, Long> {
    override fun apply(tick: Any): Long {
        // Tick 0 gives 60 and tick 59 gives 1.
        return 60L - (tick as Number).toLong()
    }
}
