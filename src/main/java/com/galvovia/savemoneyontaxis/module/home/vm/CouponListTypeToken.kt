package com.galvovia.savemoneyontaxis.module.home.vm

import com.galvovia.savemoneyontaxis.data.bean.CouponBean
import j4.a_2

/**
 * The subclass holds the full generic type List<CouponBean> for parsing.
 */
class CouponListTypeToken : a_2<List<CouponBean>>()
