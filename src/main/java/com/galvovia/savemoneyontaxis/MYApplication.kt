package com.galvovia.savemoneyontaxis

import android.app.Application
import android.os.Bundle
import com.welsalia.common.util.PreferenceUtil
import com.galvovia.savemoneyontaxis.module.home.vm.HomePageViewModel
import com.galvovia.savemoneyontaxis.module.home.vm.OpenWebViewModel
import com.galvovia.savemoneyontaxis.module.home.vm.PlatformViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Opens the app's store and starts Koin with the view models; the fragments hand their arguments
 * to the view models that take a bundle.
 */
class MYApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        PreferenceUtil.init(this)
        startKoin {
            androidContext(this@MYApplication)
            modules(module {
                viewModel { HomePageViewModel(androidApplication()) }
                viewModel { (bundle: Bundle) -> PlatformViewModel(androidApplication(), bundle) }
                viewModel { (bundle: Bundle) -> OpenWebViewModel(androidApplication(), bundle) }
            })
        }
    }
}
