/*
 * Handles a tap on a coupon row by flagging that a web page was opened, then starting
 * OpenWebFragment with the coupon's url.
 */
package com.galvovia.savemoneyontaxis.module.home

import android.view.View
import com.welsalia.base.util.FragmentStarter
import com.galvovia.savemoneyontaxis.data.bean.CouponBean
import com.galvovia.savemoneyontaxis.util.WebOpenState
import e.OnItemClickListener

class CouponClickListener(private val fragment: PlatformFragment) : OnItemClickListener<CouponBean> {
    override fun onItemClick(itemView: View, view: View, item: CouponBean) {
        WebOpenState.webOpened = true
        val url = item.url
        // Open the coupon's page in OpenWebFragment
        val starter = FragmentStarter.Builder.with(fragment)
        // The "url" key matches the one OpenWebViewModel reads from its bundle.
        starter.putString("url", url)
        FragmentStarter.start(starter, OpenWebFragment::class.java)
    }
}
