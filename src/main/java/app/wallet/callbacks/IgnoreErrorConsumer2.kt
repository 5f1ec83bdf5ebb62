/*
 * Receives a Throwable from an Rx error callback and discards it; the shared instance holds no
 * state.
 */
package app.wallet.callbacks

import io.reactivex.functions.Consumer

class IgnoreErrorConsumer2<T> : Consumer<T> {
    override fun accept(t: T) {
        val err = t as Throwable
    }

    companion object {
        val instance: IgnoreErrorConsumer2<Any> = IgnoreErrorConsumer2<Any>()
    }
}
