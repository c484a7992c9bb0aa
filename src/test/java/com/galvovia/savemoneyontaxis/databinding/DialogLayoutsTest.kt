/*
 * Inflates the two dialog layouts through their generated binding classes and checks the views
 * they expose, the button styling and the corner radius each part is clipped to. bound flushes
 * pending bindings, then measures the root at an exact 600 px width and lays it out, so outline
 * providers have real sizes before radius reads them. radius turns the outline's pixel radius back
 * into dp, or returns null when the view does not clip to its outline. styled checks that a button
 * uses the dialog text color and has some text.
 */
package com.galvovia.savemoneyontaxis.databinding

import android.graphics.Outline
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.galvovia.savemoneyontaxis.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DialogLayoutsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun bound(binding: ViewDataBinding) {
        binding.executePendingBindings()
        // A height spec of 0 means UNSPECIFIED with size 0, so the root takes whatever height its
        // content asks for.
        binding.root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), 0)
        // Layout gives every view its bounds, and outlines that depend on size are read only after
        // this step.
        binding.root.layout(0, 0, 600, binding.root.measuredHeight)
    }

    /** The corner radius in dp that the view is clipped to, or null. */
    private fun radius(view: View): Float? {
        if (!view.clipToOutline) return null
        val outline = Outline()
        view.outlineProvider.getOutline(view, outline)
        // Dividing by density turns pixels into dp; for example, 46 px at density 2 gives 23.
        return outline.radius / view.resources.displayMetrics.density
    }

    private fun styled(button: TextView) {
        // The text color is compared as a resolved int against the color resource, using the
        // themed context.
        assertEquals(context.getColor(R.color.dialog_button_text), button.currentTextColor)
        assertTrue(button.text.isNotEmpty())
    }

    @Test
    fun baseDialogBindsItsViewsAndRoundsThem() {
        val binding = DialogBaseLayoutBinding.inflate(inflater)
        assertTrue(binding.title is TextView && binding.title.id == R.id.title)
        assertTrue(binding.content is TextView && binding.content.id == R.id.content)
        assertTrue(binding.dialogClose is Button && binding.dialogNotarize is Button)
        // A freshly inflated binding has work queued until bound calls executePendingBindings.
        assertTrue(binding.hasPendingBindings())
        bound(binding)
        assertFalse(binding.hasPendingBindings())

        styled(binding.dialogClose)
        styled(binding.dialogNotarize)
        assertEquals(23f, radius(binding.dialogClose))
        assertEquals(23f, radius(binding.dialogNotarize))
        assertTrue(binding.root is FrameLayout)
        assertEquals(15f, radius(binding.root))
        // The row two levels above the buttons is rounded at 19 dp, separately from the 15 dp
        // root.
        assertEquals(19f, radius(binding.dialogClose.parent.parent as LinearLayout))
        // The title does not clip to its outline, so radius gives null.
        assertNull(radius(binding.title))
    }

    @Test
    fun editDialogBindsItsViewsAndRoundsThem() {
        val binding = DialogEtLayoutBinding.inflate(inflater)
        assertTrue(binding.root is QMUIRoundLinearLayout)
        assertTrue(binding.content is EditText && binding.content.id == R.id.content)
        assertEquals(R.id.conformTo, binding.conformTo.id)
        assertEquals(R.id.title, binding.title.id)
        bound(binding)

        styled(binding.dialogClose)
        styled(binding.dialogNotarize)
        assertEquals(23f, radius(binding.dialogClose))
        assertEquals(23f, radius(binding.dialogNotarize))
        // The edit field's container is rounded at 16 dp and the buttons' direct parent at 12 dp,
        // while the QMUI root itself does not clip to its outline.
        assertEquals(16f, radius(binding.content.parent as LinearLayout))
        assertEquals(12f, radius(binding.dialogClose.parent as LinearLayout))
        assertNull(radius(binding.root))
    }
}
