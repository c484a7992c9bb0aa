/*
 * Holds the platform type from the "type" argument, defaulting to 0 when absent.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import android.app.Application
import android.os.Bundle
import com.galvovia.savemoneyontaxis.module.base.MYBaseViewModel

class PlatformViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val type: Int = bundle.getInt("type", 0)
}
