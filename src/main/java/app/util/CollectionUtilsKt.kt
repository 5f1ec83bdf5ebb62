package app.util

fun <T> MutableCollection<T>.addIfNotNull(item: T?) {
    item?.let { add(it) }
}

/**
 * Empty and single-element inputs get new immutable lists; larger ones return this same ArrayList
 * trimmed, so later changes to the receiver show through.
 */
fun <T> ArrayList<T>.toListCompact(): List<T> {
    return when(this.size) {
        0 -> emptyList()
        1 -> listOf(first())
        else -> {
            this.trimToSize()
            this
        }
    }
}

/**
 * A repeated element keeps its first position in iteration order but maps to its last index.
 */
fun <K> Iterable<K>.associateWithIndex(): Map<K, Int> {
    val result: MutableMap<K, Int> = LinkedHashMap()
    var i = 0
    for (element in this) {
        result.put(element, i)
        i++
    }
    return result
}

/**
 * Sized so the default 0.75 load factor does not trigger a resize, e.g. 6 gives 6 + 2 + 1 = 9.
 */
private fun initialCapacity(expectedSize: Int): Int =
    if (expectedSize < 3) 3 else expectedSize + expectedSize / 3 + 1

/** Returns a new [HashMap] instance sized to hold [capacity] elements. */
fun <K, V> hashMapOfCapacity(capacity: Int): HashMap<K, V> = HashMap(initialCapacity(capacity))

/** Returns a new [HashSet] instance sized to hold [capacity] elements. */
fun <E> hashSetOfCapacity(capacity: Int): HashSet<E> = HashSet(initialCapacity(capacity))

/** Returns a new [LinkedHashSet] instance sized to hold [capacity] elements. */
fun <E> linkedHashSetOfCapacity(capacity: Int): LinkedHashSet<E> = LinkedHashSet(initialCapacity(capacity))
