/*
 * Subclassing TypeToken keeps List<CouponBean> available to Gson at runtime.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import com.google.gson.reflect.TypeToken
import com.galvovia.savemoneyontaxis.data.bean.CouponBean

class CouponListTypeToken : TypeToken<List<CouponBean>>()
