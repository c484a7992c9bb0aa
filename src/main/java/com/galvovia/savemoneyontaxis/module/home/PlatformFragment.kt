/*
 * Shows one platform's coupons in a RecyclerView. newInstance stores the platform type in the
 * arguments, which Koin passes to PlatformViewModel, and the adapter reads that view model back
 * through this fragment. In initView the coupons are loaded via LoadCouponsCoroutine inside the
 * view model's execute, and a non-null result is submitted to the adapter.
 */
package com.galvovia.savemoneyontaxis.module.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.coroutine.Coroutine
import com.galvovia.savemoneyontaxis.data.bean.CouponBean
import com.galvovia.savemoneyontaxis.databinding.FragmentPlatformBinding
import com.galvovia.savemoneyontaxis.module.base.MYBaseFragment
import com.galvovia.savemoneyontaxis.module.home.vm.InvokeSuccessCoroutine
import com.galvovia.savemoneyontaxis.module.home.vm.LoadCouponsCoroutine
import com.galvovia.savemoneyontaxis.module.home.vm.PlatformViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlatformFragment : MYBaseFragment() {

    val viewModel: PlatformViewModel by viewModel { parametersOf(arguments) }
    /**
     * Lazy, so the adapter, which reads viewModel to pick its layout, is created only when
     * initView first uses it.
     */
    private val adapter by lazy { CouponAdapter(this, ListHelper.getSimpleItemCallback(), CouponClickListener(this)) }

    companion object {

        fun newInstance(fragmentManager: FragmentManager, platformType: Int): Fragment {
            // Creating through the manager's fragment factory lets a custom factory supply the
            // instance.
            return fragmentManager.getFragmentFactory().instantiate(PlatformFragment::class.java.classLoader!!, PlatformFragment::class.java.name).apply {
                arguments = bundleOf("type" to platformType)
            }
        }
    }

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        (getBinding() as FragmentPlatformBinding).apply {
            page = this@PlatformFragment
            viewModel = this@PlatformFragment.viewModel
            // Needed so LiveData bound in the layout updates the views.
            lifecycleOwner = this@PlatformFragment
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        val success: (List<CouponBean>) -> Unit = { adapter.submitList(it) }
        // Load the coupons of the chosen platform, then hand them to the list
        Coroutine.onSuccess(BaseViewModel.execute(viewModel) { LoadCouponsCoroutine(viewModel).load() }) { list ->
            InvokeSuccessCoroutine(success).invoke(list)
        }
    }
}
