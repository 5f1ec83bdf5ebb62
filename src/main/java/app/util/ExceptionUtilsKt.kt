package app.util

/**
 * Compares class names, walking up superclasses, so subclasses also match.
 */
fun Throwable.isProcessCanceledException(): Boolean {
    var cls: Class<*>? = this.javaClass
    // could be subclass of PCE
    do {
        if (cls!!.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
            return true
        }
        cls = cls.getSuperclass()
    } while (cls != null)
    return false
}

// Always throws [e]; never returns normally.
fun sneakyThrow(e: Throwable): java.lang.RuntimeException {
    throw e
}
