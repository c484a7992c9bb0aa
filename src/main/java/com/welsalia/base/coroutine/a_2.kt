package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A running piece of work of a view model, made by BaseViewModel.c.
 */
class a_2<T>(private val scope: CoroutineScope, private val deferred: Deferred<T>) {

    companion object {
        /**
         * Hands the work's result to the block on the main thread once it is done.
         */
        fun <T> d(handle: a_2<T>, block: (T) -> Unit) {
            handle.scope.launch(Dispatchers.Main) { block(handle.deferred.await()) }
        }
    }
}
