/*
 * Counts uses in f, where an unconfined use weighs 1 shl 32 and any other weighs 1, and b0 calls
 * shutdown once the count falls to zero or below after an ordinary use was recorded. d0 appends a
 * task to a lazily created ring buffer h that grows, and g0 runs the head task and reports whether
 * one ran.
 */
package d.a

import d.a.a.b

abstract class g0 : u() {
    @JvmField
    var f = 0L
    @JvmField
    var g_3 = false
    fun f0(): Boolean = f >= c0(true)
    fun c0(unconfined: Boolean) = if (unconfined) (1L shl 32) else 1L

    fun e0(unconfined: Boolean) {
        f += c0(unconfined)
        if (!unconfined) g_3 = true
    }

    fun b0(unconfined: Boolean) {
        f -= c0(unconfined)
        if (f > 0) return
        if (g_3) shutdown()
    }

    open fun shutdown() {}


    @JvmField
    var h: b<c0<*>>? = null

    fun d0(task: c0<*>) {
        val queue = h ?: b<c0<*>>().also { h = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // Masking wraps the tail, which relies on the array length being a power of two: length 16
        // with tail 15 gives 16 and 15 = 0.
        queue.c = (elements.size - 1) and (tail + 1)
        val head = queue.b
        // the ring buffer is full: double it and unwrap the elements from the head
        if (queue.c == head) {
            val size = elements.size
            val newElements = arrayOfNulls<Any>(size shl 1)
            // Keeps the order: with size 8 and head 3, slots 3..7 move to 0..4 and slots 0..2 move
            // to 5..7, and the tail becomes 8.
            elements.copyInto(newElements, startIndex = head)
            val current = queue.a
            current.copyInto(newElements, current.size - queue.b, endIndex = queue.b)
            queue.a = newElements
            queue.b = 0
            queue.c = size
        }
    }

    fun g0(): Boolean {
        val queue = h ?: return false
        val head = queue.b
        var task: c0<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            task = element as c0<*>
        }
        if (task != null) {
            task.run()
            return true
        }
        return false
    }
}
