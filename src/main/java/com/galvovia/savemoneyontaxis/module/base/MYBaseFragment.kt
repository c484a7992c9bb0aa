package com.galvovia.savemoneyontaxis.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Binds the layout named after the fragment (HomePageFragment's is fragment_home_page) with its
 * view model from getBaseViewModel() as the variable viewModel, then hands the view to initView().
 */
abstract class MYBaseFragment : Fragment() {

    private lateinit var binding: ViewDataBinding

    fun getBinding(): ViewDataBinding = binding

    abstract fun getBaseViewModel(): BaseViewModel

    open fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val name = javaClass.simpleName.removeSuffix("Fragment").replace(Regex("[A-Z]")) { "_" + it.value.lowercase() }
        val layout = resources.getIdentifier("fragment$name", "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.setVariable(23, getBaseViewModel())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView(view, savedInstanceState)
    }
}
