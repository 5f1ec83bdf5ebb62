/*
 * Extends classifiers with type parameters by two SimpleType properties and a companion
 * ClassDescriptor.
 */
package descriptor

import v2.SimpleType

/**
 * 型パラメータを持つ分類子のうち、二つの型とクラスディスクリプタを持つものを表します。
 */
interface TypedClassifierDescriptor : ClassifierDescriptorWithTypeParameters {

    val unsubstitutedMemberScope: SimpleType
    val defaultType: SimpleType
    val companion: ClassDescriptor
}
