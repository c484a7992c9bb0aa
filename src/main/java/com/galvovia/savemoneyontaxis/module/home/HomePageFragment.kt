/*
 * Fills the home screen after MYBaseFragment binds its layout: a pager adapter makes one platform
 * page per title, page changes are copied into the view model's pageIndex, and the tabs follow the
 * pager.
 */
package com.galvovia.savemoneyontaxis.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.galvovia.savemoneyontaxis.R
import com.galvovia.savemoneyontaxis.databinding.FragmentHomePageBinding
import com.galvovia.savemoneyontaxis.module.base.MYBaseFragment
import com.galvovia.savemoneyontaxis.module.home.vm.HomePageViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The two platform pages, DiDi (type 0) and FeiZhu (type 1), under their tabs.
 */
class HomePageFragment : MYBaseFragment() {

    /**
     * Resolved lazily by Koin from MYApplication's module; the first access is
     * MYBaseFragment.onCreateView through getBaseViewModel.
     */
    val viewModel: HomePageViewModel by viewModel()

    override fun getBaseViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The title array fixes the page count at 2: position 0 is DiDi and position 1 is FeiZhu.
        val titles = arrayOf(getString(R.string.platform_didi), getString(R.string.platform_feizhu))
        (getBinding() as FragmentHomePageBinding).apply {
            // With this behaviour only the page on screen reaches the resumed state; the pages
            // belong to this fragment's child manager.
            viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = titles.size

                override fun getItem(position: Int): Fragment = PlatformFragment.newInstance(childFragmentManager, position)

                override fun getPageTitle(position: Int): CharSequence = titles[position]
            }
            viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    viewModel.pageIndex.value = position
                }
            })
            tabLayout.setupWithViewPager(viewPager)
        }
    }
}
