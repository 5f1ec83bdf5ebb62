/*
 * Enumerates the four modalities a declaration can carry and derives one of them from three flags.
 */
package descriptor

/**
 *　[DeclarationDescriptor] インスタンスとして表される Kotlin 宣言の様態を示す列挙型。
 *　通常、宣言に対して適用される`final`、`open`、`abstract`、または`sealed`キーワードに相当する機能を提供します。
 */
enum class Modality {

    FINAL,

    SEALED,

    OPEN,

    ABSTRACT;


    /**
     * Example: of(false, true, true) gives ABSTRACT because abstract is checked before open, and
     * all flags false gives FINAL.
     */
    companion object Factory {
        /**
         * フラグから様態を選びます。sealed、abstract、open の順に優先します。
         */
        fun of(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean) =
            if (isSealed) SEALED else if (isAbstract) ABSTRACT else if (isOpen) OPEN else FINAL
    }
}
