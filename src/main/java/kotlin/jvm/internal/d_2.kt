/*
 * Extends v0.f_2 with m, which returns a Java Class object.
 */
package kotlin.jvm.internal

interface d_2 : v0.f_2 {
    fun m(): Class<*>
}
