/*
 * Shows a PlatformFragment's coupons, using the diff callback and click listener passed in; the
 * row layout follows the fragment's platform type.
 */
package com.galvovia.savemoneyontaxis.module.home

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.galvovia.savemoneyontaxis.R
import com.galvovia.savemoneyontaxis.data.bean.CouponBean

class CouponAdapter(private val fragment: PlatformFragment, diff: DiffUtil.ItemCallback<CouponBean>, clickListener: CouponClickListener)
    : CommonAdapter<CouponBean>(23, 0, 476, diff, clickListener, null) {
    override fun getLayoutId(): Int {
        // Type 0 gives item_coupon; any other value gives item_coupon2.
        return if (fragment.viewModel.type == 0) {
            R.layout.item_coupon
        } else {
            R.layout.item_coupon2
        }
    }
}
