/*
 * Loads the view model's url into the WebView once MYBaseFragment has bound the layout; with a
 * null url nothing is loaded and the view stays blank.
 */
package com.galvovia.savemoneyontaxis.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.savemoneyontaxis.databinding.FragmentOpenWebBinding
import com.galvovia.savemoneyontaxis.module.base.MYBaseFragment
import com.galvovia.savemoneyontaxis.module.home.vm.OpenWebViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Shows the page at the "url" of its arguments.
 */
class OpenWebFragment : MYBaseFragment() {

    /**
     * Koin hands this fragment's arguments Bundle, such as the one FragmentStarter.start sets
     * before adding it, to the OpenWebViewModel factory in MYApplication.
     */
    val viewModel: OpenWebViewModel by viewModel { parametersOf(arguments) }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getBinding() as FragmentOpenWebBinding).webView.apply {
            webViewClient = HomeWebViewClient()
            viewModel.url?.let { loadUrl(it) }
        }
    }
}
