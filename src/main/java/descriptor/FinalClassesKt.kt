/*
 * True only for final classes whose kind is not an enum class.
 */
package descriptor

fun ClassDescriptor.isFinalNonEnum(): Boolean {
    return modality == Modality.FINAL && this.kind != ClassKind.ENUM_CLASS
}
