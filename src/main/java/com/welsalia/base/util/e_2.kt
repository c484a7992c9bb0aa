package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens fragments from a fragment, in its activity's own FragmentManager.
 */
object e_2 {

    /**
     * What to open: the fragment that opens it, and the arguments to hand on.
     */
    class a_2(val fragment: Fragment) {
        val arguments = Bundle()

        fun b(key: String, value: String?): a_2 {
            arguments.putString(key, value)
            return this
        }

        companion object {
            fun b(fragment: Fragment): a_2 = a_2(fragment)
        }
    }

    /**
     * Shows the fragment class with the starter's arguments above what is shown; back returns.
     */
    fun a(starter: a_2, fragmentClass: Class<out Fragment>) {
        val manager = starter.fragment.requireActivity().supportFragmentManager
        val fragment = manager.fragmentFactory.instantiate(fragmentClass.classLoader!!, fragmentClass.name)
        fragment.arguments = starter.arguments
        manager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
    }
}
