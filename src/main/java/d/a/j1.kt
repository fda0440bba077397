/*
 * Coroutine context element, found by its companion key, that holds one mutable flag f, which
 * starts as false.
 */
package d.a

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class j1 : AbstractCoroutineContextElement(a) {
    companion object a : CoroutineContext.Key<j1>

    @JvmField
    var f = false
}
