/*
 * Typed key for module capabilities; equality is identity because equals is not overridden.
 */
package descriptor

/**
 * モジュールディスクリプタから機能を取り出すためのキーです。
 * [name] は文字列表現にのみ使われます。
 */
class TypeKey<T>(private val name: String) {
    override fun toString(): String = name
}
