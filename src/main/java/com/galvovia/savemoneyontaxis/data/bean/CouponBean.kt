package com.galvovia.savemoneyontaxis.data.bean

/**
 * A coupon as stored in JSON: the title its row shows and the address of its page.
 */
data class CouponBean(val title: String? = null, val url: String? = null)
