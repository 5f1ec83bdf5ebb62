@file:JvmName("f_2")

package kotlin.jvm.internal

private val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Copies into a new array sized to what the iterator yields, which can differ from the reported
 * size.
 */
fun a(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // An empty collection gets the shared empty array
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // The reported size can be stale, so an iterator that is already empty still returns the
    // shared array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        // The collection may yield more elements than its reported size;
        // the result array is then grown.
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            // Grows by about half: 10 becomes (31 >>> 1) = 15.
            var newSize = (i * 3 + 1).ushr(1)
            // Near Int.MAX_VALUE the product overflows and newSize is no longer above i, so it is
            // capped at Int.MAX_VALUE - 2.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2)
                // When we can't grow more capacity.
                    throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements came than size promised, so unused slots are trimmed.
            return result.copyOf(i)
        }
    }
}

/**
 * Fills the given array when it is big enough, otherwise a new array of its component type.
 */
fun b(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        // A null after the last element marks the end, as Collection.toArray(T[]) does.
        if (array.size > 0) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    var result = array
    if (size > result.size) {
        // A new array of the same component type as the given one
        @Suppress("UNCHECKED_CAST")
        result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) return result
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            if (result === array) {
                // nullify the element past the last one
                @Suppress("UNCHECKED_CAST")
                (result as Array<Any?>)[i] = null
                return result
            }
            // A new or grown array is trimmed to the exact count.
            return result.copyOf(i)
        }
    }
}
