/*
 * Extends f0.c_2, keeping its covariant R, and adds getArity, which returns an Int.
 */
package kotlin.jvm.internal

interface h_2<out R> : f0.c_2<R> {
    fun getArity(): Int
}
