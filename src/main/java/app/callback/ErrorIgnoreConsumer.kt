/*
 * Receives every Throwable passed to it and does nothing with it, so the error is dropped.
 */
package app.callback

import io.reactivex.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
