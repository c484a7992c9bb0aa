package com.galvovia.savemoneyontaxis.module.home

import android.view.View
import com.welsalia.base.util.e_2
import com.galvovia.savemoneyontaxis.data.bean.CouponBean
import com.galvovia.savemoneyontaxis.util.WebOpenState
import e.f_2

class CouponClickListener(private val fragment: PlatformFragment) : f_2<CouponBean> {
    override fun f(itemView: View, view: View, item: CouponBean) {
        // The flag is set on every click, before the page is opened.
        WebOpenState.webOpened = true
        val url = item.url
        // Open the coupon's page in OpenWebFragment
        val starter = e_2.a_2.b(fragment)
        // The key "url" must match the one OpenWebViewModel reads.
        starter.b("url", url)
        e_2.a(starter, OpenWebFragment::class.java)
    }
}
