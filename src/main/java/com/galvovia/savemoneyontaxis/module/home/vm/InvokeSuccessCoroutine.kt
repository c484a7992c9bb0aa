/*
 * Passes a loaded coupon list to the callback, doing nothing when it is null.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import com.galvovia.savemoneyontaxis.data.bean.CouponBean

class InvokeSuccessCoroutine(private val success: (List<CouponBean>) -> Unit) {
    fun invoke(data: List<CouponBean>?) {
        data?.let {
            success.invoke(it)
        }
    }
}
