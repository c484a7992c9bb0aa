package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A running piece of work of a view model, made by BaseViewModel.execute.
 */
class Coroutine<T>(private val scope: CoroutineScope, private val deferred: Deferred<T>) {

    companion object {
        /**
         * Hands the work's result to the block on the main thread once it is done.
         */
        fun <T> onSuccess(coroutine: Coroutine<T>, block: (T) -> Unit) {
            coroutine.scope.launch(Dispatchers.Main) { block(coroutine.deferred.await()) }
        }
    }
}
