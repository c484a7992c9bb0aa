package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /**
         * Starts the block off the main thread in the view model's scope, so it stops with the
         * view model. a_2.d hands its result on.
         */
        fun <T> c(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): a_2<T> {
            val scope = viewModel.viewModelScope
            return a_2(scope, scope.async(Dispatchers.IO, block = block))
        }
    }
}
