/*
 * Robolectric tests of the whole app: each test seeds the "common" shared preferences with coupon
 * JSON under platform keys, launches MainActivity, waits for the platform pages to load, and
 * checks the pager, the coupon rows, the fragment factory path and the open-web flow. Koin is
 * stopped after each test so the next test's application can start it again.
 */
package com.galvovia.savemoneyontaxis

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.galvovia.savemoneyontaxis.databinding.FragmentHomePageBinding
import com.galvovia.savemoneyontaxis.databinding.FragmentOpenWebBinding
import com.galvovia.savemoneyontaxis.databinding.FragmentPlatformBinding
import com.galvovia.savemoneyontaxis.databinding.ItemCoupon2BindingImpl
import com.galvovia.savemoneyontaxis.databinding.ItemCouponBindingImpl
import com.galvovia.savemoneyontaxis.module.home.CouponAdapter
import com.galvovia.savemoneyontaxis.module.home.HomePageFragment
import com.galvovia.savemoneyontaxis.module.home.OpenWebFragment
import com.galvovia.savemoneyontaxis.module.home.PlatformFragment
import com.galvovia.savemoneyontaxis.util.WebOpenState
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * Two DiDi coupons let the tap test pick the second row and check that its url, not the
     * first's, is loaded.
     */
    private val didi = """[{"title":"DiDi 5 off","url":"https://example.com/d1"},{"title":"DiDi 8 off","url":"https://example.com/d2"}]"""
    private val feizhu = """[{"title":"FeiZhu 3 off","url":"http://example.com/f1"}]"""

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start(vararg stored: Pair<String, String>): MainActivity {
        // The file name PreferenceUtil opens; commit writes each value before the activity is
        // built.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("common", Context.MODE_PRIVATE)
        stored.forEach { prefs.edit().putString(it.first, it.second).commit() }
        // setup() takes the activity through create, start and resume, which adds
        // HomePageFragment.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun home(activity: MainActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()

    /** The platform page of the type, once its coupons are loaded and laid out. */
    private fun page(activity: MainActivity, type: Int): PlatformFragment {
        // Picks the page by view model type, 0 for DiDi and 1 for FeiZhu; single() fails if that
        // page does not exist.
        val page = home(activity).childFragmentManager.fragments.filterIsInstance<PlatformFragment>().single { it.viewModel.type == type }
        // This Job parents every coroutine that BaseViewModel.execute and Coroutine.onSuccess
        // start for this view model, so its active children are the loads still pending.
        val job = page.viewModel.viewModelScope.coroutineContext[Job]!!
        // At most 500 rounds of 10 ms, at least five seconds in all: each round drains the main
        // looper so Dispatchers.Main results are delivered, while the IO work runs on real
        // threads.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // Measuring and laying out at 1080 by 1920 makes the RecyclerView create view holders
            // that later lookups by position need.
            if (job.children.none { it.isActive }) return page.also { list(it).measure(1080, 1920); list(it).layout(0, 0, 1080, 1920) }
            Thread.sleep(10)
        }
        throw AssertionError("coupons not loaded")
    }

    private fun list(page: PlatformFragment): RecyclerView = (page.getBinding() as FragmentPlatformBinding).recyclerView

    private fun rows(page: PlatformFragment): List<Pair<Class<*>, CharSequence>> {
        val list = list(page)
        return (0 until list.adapter!!.itemCount).map {
            val holder = list.findViewHolderForAdapterPosition(it) as com.welsalia.base.arch.list.adapter.CommonAdapter.ViewHolder
            // The binding class tells item_coupon from item_coupon2; the text is that of the row
            // root's first child.
            holder.binding.javaClass to (holder.binding.root as android.view.ViewGroup).let { row -> (row.getChildAt(0) as TextView).text }
        }
    }

    @Test
    fun startShowsTheDiDiPageFirstAndPageIndexFollowsThePager() {
        val activity = start("FeiZhu" to feizhu)
        val home = home(activity)
        val pager = (home.getBinding() as FragmentHomePageBinding).viewPager
        assertEquals(0, pager.currentItem)
        assertEquals("DiDi", pager.adapter!!.getPageTitle(0))
        assertEquals(0, home.viewModel.pageIndex.value)

        // Setting currentItem fires onPageSelected(1), which HomePageFragment copies into
        // pageIndex.
        pager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.viewModel.pageIndex.value)
        assertEquals("FeiZhu", pager.adapter!!.getPageTitle(1))
        assertEquals(listOf(ItemCoupon2BindingImpl::class.java to "FeiZhu 3 off"), rows(page(activity, 1)))
    }

    @Test
    fun eachPlatformListsItsStoredCouponsInItsOwnRowLayout() {
        // With both platforms seeded, each page must list only its own array, in stored order.
        val activity = start("DiDi" to didi, "FeiZhu" to feizhu)
        assertEquals(
            listOf(ItemCouponBindingImpl::class.java to "DiDi 5 off", ItemCouponBindingImpl::class.java to "DiDi 8 off"),
            rows(page(activity, 0))
        )
        assertEquals(listOf(ItemCoupon2BindingImpl::class.java to "FeiZhu 3 off"), rows(page(activity, 1)))
    }

    @Test
    fun nothingStoredListsNothing() {
        val activity = start()
        assertEquals(0, list(page(activity, 0)).adapter!!.itemCount)
        assertTrue(list(page(activity, 0)).adapter is CouponAdapter)
    }

    @Test
    fun newInstanceBuildsThePageWhenTheFactoryUsesTheGivenClassLoader() {
        val manager = home(start()).childFragmentManager
        // A default FragmentFactory instantiates by class name, using whatever class loader it is
        // given.
        manager.fragmentFactory = FragmentFactory()
        val page = PlatformFragment.newInstance(manager, 1)
        assertTrue(page is PlatformFragment)
        assertEquals(1, page.requireArguments().getInt("type"))
    }

    @Test
    fun tappingACouponOpensItsPageAndBackReturnsToTheList() {
        // WebOpenState lives for the whole process, so it is reset in case an earlier test left it
        // true.
        WebOpenState.webOpened = false
        val activity = start("DiDi" to didi)
        val didiPage = page(activity, 0)
        list(didiPage).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(WebOpenState.webOpened)
        val web = activity.supportFragmentManager.fragments.filterIsInstance<OpenWebFragment>().single()
        assertEquals("https://example.com/d2", shadowOf((web.getBinding() as FragmentOpenWebBinding).webView).lastLoadedUrl)

        // Back pops the back-stack entry that added OpenWebFragment.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.supportFragmentManager.fragments.any { it is OpenWebFragment })
        assertTrue(didiPage.isResumed)
    }
}
