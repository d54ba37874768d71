package kotlinx.coroutines.e1

/**
 * Unsynchronized array-based ring-buffer queue.
 */
internal open class a<T : Any> {

    // Ring buffer storage; its size is always a power of two
    private var a = arrayOfNulls<Any>(16)
    // Index of the first element
    private var b = 0
    // Index of the next free slot
    private var c = 0

    // Doubles the storage, moving the elements to the start of the new array in queue order
    private fun b() {
        val oldElements = a
        val oldSize = oldElements.size
        val newElements = arrayOfNulls<Any>(oldSize * 2)
        oldElements.copyInto(newElements, destinationOffset = 0, startIndex = b, endIndex = oldSize)
        // With 16 slots and b = 5, slots 5..15 go to 0..10 and slots 0..4 go to 11..15.
        oldElements.copyInto(newElements, destinationOffset = oldSize - b, startIndex = 0, endIndex = b)
        a = newElements
        b = 0
        c = oldSize
    }

    fun a(element: T) {
        a[c] = element
        // The size is a power of two, so masking wraps the index: with 16 slots, 15 + 1 becomes 0.
        c = (c + 1) and (a.size - 1)
        // Growing as soon as the buffer fills keeps b == c meaning only empty.
        if (c == b) b()
    }

    fun c(): Boolean = b == c

    fun d(): T? {
        val head = b
        if (head == c) return null
        val elements = a
        val element = elements[head]
        elements[head] = null
        this.b = (head + 1) and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

}
