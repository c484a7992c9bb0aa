package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens fragments from a fragment, in its activity's own FragmentManager.
 */
object FragmentStarter {

    /**
     * What to open: the fragment that opens it, and the arguments to hand on.
     */
    class Builder(val fragment: Fragment) {
        val arguments = Bundle()

        fun putString(key: String, value: String?): Builder {
            arguments.putString(key, value)
            return this
        }

        companion object {
            fun with(fragment: Fragment): Builder = Builder(fragment)
        }
    }

    /**
     * Shows the fragment class with the starter's arguments above what is shown; back returns.
     */
    fun start(starter: Builder, fragmentClass: Class<out Fragment>) {
        val manager = starter.fragment.requireActivity().supportFragmentManager
        val fragment = manager.fragmentFactory.instantiate(fragmentClass.classLoader!!, fragmentClass.name)
        fragment.arguments = starter.arguments
        manager.beginTransaction().add(android.R.id.content, fragment).addToBackStack(null).commit()
    }
}
