/*
 * Holds the address from the "url" argument, or null when the bundle lacks it.
 */
package com.galvovia.savemoneyontaxis.module.home.vm

import android.app.Application
import android.os.Bundle
import com.galvovia.savemoneyontaxis.module.base.MYBaseViewModel

class OpenWebViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val url: String? = bundle.getString("url")
}
