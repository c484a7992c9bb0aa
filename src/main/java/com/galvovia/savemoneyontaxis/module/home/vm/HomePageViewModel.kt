/*
 * View model holding only the current home page index as LiveData, starting at page 0.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.galvovia.savemoneyontaxis.module.base.MYBaseViewModel

class HomePageViewModel(app: Application) : MYBaseViewModel(app) {
    val pageIndex: MutableLiveData<Int> = MutableLiveData<Int>(0)
}
