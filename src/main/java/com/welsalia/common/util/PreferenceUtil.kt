package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The strings that the app keeps on the device, in the shared preferences file "common".
 */
object PreferenceUtil {

    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("common", Context.MODE_PRIVATE)
    }

    /**
     * The string stored under key, or null.
     */
    fun getString(key: String): String? = preferences.getString(key, null)
}
