package descriptor

/**
 * 渡された値から [T] 型のディスクリプタを返します。
 */
interface DescriptorFactory<out T: Descriptor> {
    /**
     * Builds one descriptor of type T from the given context.
     */
    fun create(context: v2.p1_2): T
}
