/*
 * Defines how a type constructor's supertypes are computed while cycles among them are handled.
 * Callers supply the direct supertypes, a function listing a constructor's neighbouring supertypes
 * and a callback for each loop found. Passthrough is the do-nothing implementation.
 */
package descriptor

import v2.KotlinType
import v2.TypeConstructor

/**
 * スーパータイプの計算でループを扱うためのインタフェースです。
 */
interface SupertypeLoopChecker {
    /**
     * 現在の型コンストラクタのスーパータイプを返します。
     */
    fun computeSupertypes(
        currentTypeConstructor: TypeConstructor,
        superTypes: Collection<KotlinType>,
        neighbors: (TypeConstructor) -> Iterable<KotlinType>,
        reportLoop: (KotlinType) -> Unit
    ): Collection<KotlinType>

    /**
     * [superTypes] をそのまま返す [SupertypeLoopChecker] インスタンス
     */
    object Passthrough : SupertypeLoopChecker {
        override fun computeSupertypes(
            currentTypeConstructor: TypeConstructor,
            superTypes: Collection<KotlinType>,
            neighbors: (TypeConstructor) -> Iterable<KotlinType>,
            reportLoop: (KotlinType) -> Unit
        ): Collection<KotlinType> {
            // Neither callback is invoked, so no loop is reported and the given collection itself
            // comes back.
            return superTypes
        }
    }
}
