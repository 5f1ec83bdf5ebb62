/*
 * RxJava error handler that discards every Throwable it receives.
 */
package app.wallet.callbacks

import io.reactivex.functions.Consumer

/**
 * method: ignore error
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
    }
}
