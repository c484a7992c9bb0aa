package com.galvovia.savemoneyontaxis

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galvovia.savemoneyontaxis.module.home.HomePageFragment

/**
 * The launcher activity: it shows the home page, and the pages opened from it above that.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, HomePageFragment()).commit()
        }
    }
}
