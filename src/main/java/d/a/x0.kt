/*
 * Abstract node tied to h, whose state d() reads through y0.q(). It reports itself active with no
 * list of its own. If the state is this node alone, d() swaps it to z0.g by compare-and-set. If
 * the state is a list, d() unlinks the node by marking its successor removed and moving its next
 * pointer past it.
 */
package d.a

import d.a.a.h_2
import d.a.a.m_2

abstract class x0<J : u0>(
    @JvmField
    val h: J) : q(), e0, p0 {

    override fun b(): Boolean = true

    override fun c(): b1? = null

    override fun d() {
        val y = h as y0
        while (true) {
            val state = y.q()
            if (state !is x0<*>) {
                // the job keeps a node list: unlink this node from it
                if (state is p0 && state.c() != null) {
                    var next: Any?
                    var node: h_2
                    var removed: m_2?
                    do {
                        next = f()
                        // A successor that is already marked, or a node that links to itself,
                        // means there is nothing left to unlink.
                        if (next is m_2) return
                        if (next === this) return
                        node = next as h_2
                        removed = node._removedRef as m_2?
                        if (removed == null) {
                            removed = m_2(node)
                            h_2.g_3.lazySet(node, removed)
                        }
                    } while (!h_2.c.compareAndSet(this, next, removed))
                    node.a(null)
                }
                return
            }
            // The state is still this node, so it is replaced with z0.g; a failed CAS means the
            // state changed, and the loop reads it again.
            if (state !== this || y0.c.compareAndSet(y, state, z0.g)) return
        }
    }
}
