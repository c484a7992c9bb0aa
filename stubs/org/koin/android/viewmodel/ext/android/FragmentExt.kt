// Stands in for koin-android-viewmodel's Fragment.viewModel, which is built for the old support
// Fragment: it hands on to koin-androidx-viewmodel's, which takes androidx's Fragment.
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(noinline parameters: ParametersDefinition? = null): Lazy<T> =
    androidxViewModel(parameters = parameters)
