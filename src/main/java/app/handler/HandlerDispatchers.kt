package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting

object HandlerDispatchers {
    /**
     * [HandlerDispatcher] running blocks on the application's main thread,
     * or null if it could not be created.
     */
    val Main: HandlerDispatcher? = runCatching { HandlerContext(createHandler(Looper.getMainLooper(), true)) }.getOrNull()

    /**
     * If [async] is true, the returned handler posts asynchronous messages where possible:
     * * On API >= 28, via [Handler.createAsync]
     * * On API in [16, 28), via the hidden asynchronous constructor, looked up by reflection
     * * On API < 16, [async] is ignored and a plain handler is returned
     */
    @VisibleForTesting
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async && Build.VERSION.SDK_INT >= 16) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Failures in this reflective lookup are not caught here and reach the caller.
                val factoryMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                val instance = factoryMethod.invoke(null, looper)
                return instance as Handler
            } else {
                // Only a missing constructor falls back to the synchronous handler; other
                // reflection errors propagate.
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    return constructor.newInstance(looper, null, true)
                } catch(e: NoSuchMethodException) {
                    // Fallback to a synchronous constructor
                }
            }
        }
        return Handler(looper)
    }
}
