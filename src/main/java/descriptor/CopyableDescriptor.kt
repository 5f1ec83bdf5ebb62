/*
 * Contract for class-like descriptors that can be copied or substituted, where both operations
 * return another CopyableDescriptor.
 */
package descriptor

interface CopyableDescriptor : ClassLikeDescriptor {
    override fun copy(): CopyableDescriptor
    fun substitute(context: v2.p1_2): CopyableDescriptor
}
