package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Starts the block off the main thread in the view model's scope, so it stops with the
         * view model. Coroutine.onSuccess hands its result on.
         */
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> {
            val scope = viewModel.viewModelScope
            return Coroutine(scope, scope.async(Dispatchers.IO, block = block))
        }
    }
}
