/*
 * Extends v0.m_2 with o, which returns a java.lang.reflect.Type.
 */
package kotlin.jvm.internal

import java.lang.reflect.Type

interface m_2 : v0.m_2 {
    fun o(): Type
}
