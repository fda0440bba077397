/*
 * Base for continuation interceptors. Subclasses supply Y, which runs a Runnable in a given
 * context, while interceptContinuation wraps every continuation in z together with this
 * interceptor. The companion key makes a lookup by ContinuationInterceptor return the element only
 * when it is a u. On release, the parent handle of a reusable continuation is disposed and reset
 * to c1.
 */
package d.a

import g.k.a.a.T
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class u :
        AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {

    @OptIn(ExperimentalStdlibApi::class)
    companion object a : AbstractCoroutineContextKey<ContinuationInterceptor, u>(
            ContinuationInterceptor, { it as? u })

    /**
     * Returns false only for h1 instances and true for every other subclass.
     */
    open fun a0(context: CoroutineContext): Boolean = this !is h1

    abstract fun Y(context: CoroutineContext, block: Runnable)

    open fun Z(context: CoroutineContext, block: Runnable) = Y(context, block)


    final override fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
            z(this, continuation)

    override fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        // detach a reusable continuation from its parent job
        val reusable = (continuation as z<*>)._reusableCancellableContinuation as? f_2<*>
        if (reusable != null) {
            (reusable._parentHandle as e0?)?.d()
            reusable._parentHandle = c1
        }
    }


    override fun toString(): String = "${javaClass.simpleName}@${T(this)}"
}
