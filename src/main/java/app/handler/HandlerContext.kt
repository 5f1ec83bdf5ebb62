package app.handler

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

class HandlerContext private constructor(
    private val handler: Handler,
    private val name: String?,
    private val invokeImmediately: Boolean
) : HandlerDispatcher() {

    /*
     *  'invokeImmediately' doesn't guarantee that we won't do an actual dispatch:
     *  dispatch is only skipped when the caller is already on the handler's looper.
     *
     *  The 'immediate' instance is created once and reused.
     */

    @Volatile
    private var _immediate: HandlerContext? = if (invokeImmediately) this else null

    /**
     * Built once at construction: an immediate context returns itself, and any other builds one
     * immediate twin and caches it.
     */
    override val immediate: HandlerContext = _immediate
        ?: HandlerContext(handler, name, true).also { _immediate = it }

    constructor(
        handler: Handler,
        name: String? = null
    ) : this(handler, name, false)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // Dispatch is skipped only for the immediate variant when the caller already runs on the
        // handler's looper; otherwise every block is posted.
        return !invokeImmediately || Looper.myLooper() != handler.looper
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun toString(): String = toStringInternalImpl() ?: (name ?: handler.toString()).let {
        if (invokeImmediately) "${it}.immediate" else it
    }

    override fun equals(other: Any?): Boolean {
        // Equality looks only at handler identity, so a context and its immediate twin compare
        // equal; hashCode matches this.
        return other is HandlerContext && other.handler === handler
    }

    override fun hashCode(): Int = System.identityHashCode(handler)

}
