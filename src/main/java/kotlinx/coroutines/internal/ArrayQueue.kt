package kotlinx.coroutines.internal

/**
 * Unsynchronized array-based ring-buffer queue.
 */
internal open class ArrayQueue<T : Any> {

    // Ring buffer storage; its size is always a power of two
    private var elements = arrayOfNulls<Any>(16)
    // Index of the first element
    private var head = 0
    // Index of the next free slot
    private var tail = 0

    // Doubles the storage, moving the elements to the start of the new array in queue order
    private fun ensureCapacity() {
        val oldElements = elements
        val oldSize = oldElements.size
        val newElements = arrayOfNulls<Any>(oldSize * 2)
        oldElements.copyInto(newElements, destinationOffset = 0, startIndex = head, endIndex = oldSize)
        // With 16 slots and head = 5, slots 5..15 go to 0..10 and slots 0..4 go to 11..15.
        oldElements.copyInto(newElements, destinationOffset = oldSize - head, startIndex = 0, endIndex = head)
        elements = newElements
        head = 0
        tail = oldSize
    }

    fun addLast(element: T) {
        elements[tail] = element
        // The size is a power of two, so masking wraps the index: with 16 slots, 15 + 1 becomes 0.
        tail = (tail + 1) and (elements.size - 1)
        // Growing as soon as the buffer fills keeps head == tail meaning only empty.
        if (tail == head) ensureCapacity()
    }

    fun isEmpty(): Boolean = head == tail

    fun removeFirstOrNull(): T? {
        val head = head
        if (head == tail) return null
        val elements = elements
        val element = elements[head]
        elements[head] = null
        this.head = (head + 1) and (elements.size - 1)
        @Suppress("UNCHECKED_CAST")
        return element as T
    }

}
