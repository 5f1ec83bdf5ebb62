/*
 * Holds shared no-op lambdas typed as Any? and hands each out cast to the caller's generic types,
 * so one instance serves every type argument. The unchecked casts hold because these lambdas never
 * inspect their arguments.
 */
package app.util

object NoOpFunctions {

    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    fun <T> getTrueFunction(): (T) -> Boolean = trueFunction as (T) -> Boolean

    @Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
    fun <T1, T2, T3> getUnitFunction3(): (T1, T2, T3) -> Unit = unitFunction3 as (T1, T2, T3) -> Unit

    private val identityFunction: (Any?) -> Any? = { arg0: Any? -> arg0 }
    private val trueFunction: (Any?) -> Boolean = { arg0: Any? -> true }
    private val nullFunction: (Any?) -> Any? = { arg0: Any? -> null }
    private val unitFunction1: (Any?) -> Unit = { arg0: Any? -> Unit }
    private val unitFunction2: (Any?, Any?) -> Unit = { arg0: Any?, arg1: Any? -> Unit }
    private val unitFunction3: (Any?, Any?, Any?) -> Unit = { arg0: Any?, arg1: Any?, arg2: Any? -> Unit }
}
