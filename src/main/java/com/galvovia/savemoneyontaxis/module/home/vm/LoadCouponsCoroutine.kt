/*
 * Reads the coupon list stored as JSON in preferences, picking the key by the view model's
 * platform type, and parses it with Gson into a new ArrayList. It runs synchronously, and
 * PlatformFragment calls it inside the view model's execute.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import com.welsalia.common.util.PreferenceUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.galvovia.savemoneyontaxis.data.bean.CouponBean
import java.util.ArrayList

class LoadCouponsCoroutine(private val viewModel: PlatformViewModel) {
    fun load(): ArrayList<CouponBean> {
        val coupons = arrayListOf<CouponBean>()
        val couponString = if (viewModel.type == 0) {
            PreferenceUtil.getString("DiDi")
        } else {
            PreferenceUtil.getString("FeiZhu")
        }
        // With nothing stored under the key, the empty list is returned.
        couponString?.let { valueOfString ->
            // Prefer the delegate Gson, else the cached default one, creating it on first use
            val gsons = b6.a_2.a
            var gson = gsons["delegateGson"] as Gson?
            if (gson == null) {
                gson = gsons["defaultGson"] as Gson?
                if (gson == null) {
                    // A Gson built here serializes nulls and leaves HTML characters unescaped.
                    gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
                    gsons["defaultGson"] = gson
                }
            }
            val cs: List<CouponBean> = gson.fromJson(
                valueOfString,
                CouponListTypeToken().type
            )
            coupons.addAll(cs)
        }
        return coupons
    }
}
