/*
 * Checks the generated data-binding mapper for this module under Robolectric. One test inflates
 * every layout through DataBindingUtil and checks which binding class comes back and that the root
 * leads back to that same binding. The other tests call DataBinderMapperImpl directly with bare
 * views that carry only a tag. They cover missing, mismatched and foreign-layout tags, the
 * several-roots overload, and the reverse lookups from tag to layout id and from BR id to variable
 * name. stopKoin runs after each test so that no Koin context carries over to the next one.
 */
package com.galvovia.savemoneyontaxis.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galvovia.savemoneyontaxis.DataBinderMapperImpl
import com.galvovia.savemoneyontaxis.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    /**
     * Layouts are inflated against AppTheme so that the theme attributes they reference resolve as
     * they do in the app.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * The parent only supplies layout params during inflation: inflate passes attachToRoot as
     * false, so no view is ever added to it.
     */
    private val parent = FrameLayout(context)
    private val mapper = DataBinderMapperImpl()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false)

    /**
     * Gives the mapper a detached view with the given tag, or with no tag when null is passed.
     */
    private fun tagged(tag: String?) = View(context).apply { this.tag = tag }

    @Test
    fun dataBindingUtilBindsEachLayoutToItsBindingClass() {
        val expected = mapOf(
            R.layout.dialog_base_layout to DialogBaseLayoutBindingImpl::class.java,
            R.layout.dialog_et_layout to DialogEtLayoutBindingImpl::class.java,
            R.layout.dialog_hint_layout to DialogHintLayoutBindingImpl::class.java,
            R.layout.dialog_list_layout to DialogListLayoutBindingImpl::class.java,
            R.layout.dialog_permisson_comment to DialogPermissonCommentBindingImpl::class.java,
            R.layout.empty_list_layout to EmptyListLayoutBindingImpl::class.java,
            R.layout.fragment_home_page to FragmentHomePageBindingImpl::class.java,
            R.layout.fragment_mine to FragmentMineBindingImpl::class.java,
            R.layout.fragment_open_web to FragmentOpenWebBindingImpl::class.java,
            R.layout.fragment_platform to FragmentPlatformBindingImpl::class.java,
            R.layout.fragment_tab_home to FragmentTabHomeBindingImpl::class.java,
            R.layout.fragment_vip to FragmentVipBindingImpl::class.java,
            R.layout.item_coupon to ItemCouponBindingImpl::class.java,
            R.layout.item_coupon2 to ItemCoupon2BindingImpl::class.java,
            R.layout.item_dialog to ItemDialogBindingImpl::class.java,
            R.layout.item_good to ItemGoodBindingImpl::class.java,
            R.layout.mine_item to MineItemBindingImpl::class.java
        )
        // The count check catches a layout dropped from the map, and also a duplicated key,
        // because a duplicate would shrink the map below 17.
        assertEquals(17, expected.size)
        for ((layoutId, bindingClass) in expected) {
            val binding = inflate(layoutId)
            assertEquals(bindingClass, binding.javaClass)
            // getBinding on the root must return the very binding created at inflation, which
            // shows the view and the binding are linked both ways.
            assertEquals(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun tagsDecideWhetherAViewBinds() {
        // A view with no tag fails with a plain RuntimeException carrying this exact message.
        assertEquals(
            "view must have a tag",
            assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, tagged(null), R.layout.item_good) }.message
        )
        // A tag that names another layout is rejected, and the message holds both the expected
        // layout's name and the tag that was received.
        assertEquals(
            "The tag for item_good is invalid. Received: layout/item_dialog_0",
            assertThrows(IllegalArgumentException::class.java) {
                mapper.getDataBinder(null, tagged("layout/item_dialog_0"), R.layout.item_good)
            }.message
        )
        // A layout id outside this module's set returns null instead of throwing, even though the
        // view carries a tag.
        assertNull(mapper.getDataBinder(null, tagged("layout/item_good_0"), R.layout.design_bottom_sheet_dialog))
    }

    @Test
    fun severalRootsBindOnlyMineItem() {
        // Only the first root carries the tag, and the untagged second root does not stop
        // mine_item from binding.
        val roots = arrayOf(tagged("layout/mine_item_0"), tagged(null))
        assertTrue(mapper.getDataBinder(null, roots, R.layout.mine_item) is MineItemBindingImpl)
        // item_good binds only through the single-view overload, so the array form returns null
        // even with a correct tag.
        assertNull(mapper.getDataBinder(null, arrayOf(tagged("layout/item_good_0")), R.layout.item_good))
        // An empty array of roots returns null for mine_item instead of failing.
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.mine_item))
        // A wrong tag on the first root of mine_item throws, just as the single-view check does.
        assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, arrayOf(tagged("layout/item_good_0")), R.layout.mine_item)
        }
    }

    @Test
    fun layoutIdsAndVariableNamesAreLookedUp() {
        // The lookup needs the full tag with its _0 suffix; without the suffix, or with null, the
        // result is 0 rather than an exception.
        assertEquals(R.layout.item_good, mapper.getLayoutId("layout/item_good_0"))
        assertEquals(0, mapper.getLayoutId("layout/item_good"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR ids map to the module's variable names: 0 is _all and 23 is viewModel, while 24 has
        // no name and gives null.
        assertEquals("viewModel", mapper.convertBrIdToString(23))
        assertEquals("_all", mapper.convertBrIdToString(0))
        assertNull(mapper.convertBrIdToString(24))
        // The app's merged mapper reaches this module's.
        assertEquals("page", DataBindingUtil.convertBrIdToString(18))
    }
}
