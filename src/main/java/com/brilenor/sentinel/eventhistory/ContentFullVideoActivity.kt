package com.brilenor.sentinel.eventhistory

import android.os.Bundle
import com.melbevan.androidutils.ui.glide.GlideProvider
import com.brilenor.core.BaseActivity
import com.brilenor.sentinel.dependencyinjection.ViewModelFactory
import dagger.android.AndroidInjection

/**
 * Shows one event's image or video on its own screen: the extras that [MediaFragment] puts on the intent are
 * the arguments of the [MediaFragment] that this screen holds.
 */
class ContentFullVideoActivity : BaseActivity() {

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var glideProvider: GlideProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, MediaFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
