/*
 * Sealed holder of one named value or a list of name and value pairs.
 */
package descriptor

import d2.Name

/**
 * 単一の値か、名前と値の組の一覧のどちらかを保持します。
 */
sealed class ValueOrEntries<Type: z2.k_2> {
    /**
     * Names and entry order stay the same and only the values pass through transform. The when
     * needs no else because the class is sealed.
     */
    fun <Other: z2.k_2> map(transform: (Type) -> Other): ValueOrEntries<Other> {
        return when(this) {
            is Single -> Single(this.name, transform(this.value))
            is Entries -> Entries(this.entries.map { (name, value) -> name to transform(value) })
        }
    }

    abstract val entries: List<Pair<Name, Type>>
}
