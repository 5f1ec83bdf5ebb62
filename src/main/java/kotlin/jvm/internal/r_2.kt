/*
 * Equality, hashing and text come from the wrapped Java Class returned by m(), and a() always
 * throws p0.b_2.
 */
package kotlin.jvm.internal

class r_2(
    private val jClass: Class<*>,
    moduleName: String
) : d_2 {

    private val moduleName: String? = moduleName

    override fun a(): Collection<v0.c_2<*>> {
        throw p0.b_2()
    }

    /**
     * Two instances are equal when they wrap the same Class, whatever their moduleName.
     */
    override fun equals(other: Any?): Boolean {
        return other is r_2 &&
            m() == other.m()
    }

    override fun hashCode(): Int {
        return m().hashCode()
    }

    override fun m(): Class<*> {
        return jClass
    }

    override fun toString(): String {
        return m().toString() + " (Kotlin reflection is not available)"
    }
}
