/*
 * RxJava error handler that drops every throwable without logging or rethrowing it.
 */
package app.wallet.callbacks

import io.reactivex.functions.Consumer

object ErrorIgnoreConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Errors are deliberately swallowed.
    }
}
