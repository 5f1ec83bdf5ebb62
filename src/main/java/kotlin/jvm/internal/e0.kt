package kotlin.jvm.internal

class e0() : v0.n_2 {

    companion object {
        // Renders the type parameter's name with its variance prefix
        fun a(typeParameter: v0.n_2) = StringBuilder().apply {
            // Other variances add no prefix; OUT with name T gives "out T".
            when (typeParameter.n()) {
                v0.p_2.IN -> append("in ")
                v0.p_2.OUT -> append("out ")
                else -> {
                }
            }
            append(typeParameter.name)
        }.toString()
    }
}
