package com.brilenor.mobileapp

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityWebviewWithNavigationBinding
import com.melbevan.ralratro.R
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDataBinderMapperTest {

    @Test
    fun appLayoutInflatesIntoItsBindingWithTheBoundViewsAndUnknownLayoutsGetNone() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())

        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_webview_with_navigation, null, false)
        assertTrue(binding is ActivityWebviewWithNavigationBinding)
        assertSame(binding.root, (binding as ActivityWebviewWithNavigationBinding).webView.rootView)

        assertNull(DataBinderMapperImpl().getDataBinder(null, binding.root, 0))
    }

    @Test
    fun alreadyInflatedAppLayoutIsBoundByItsRootTag() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
        val root = inflater.inflate(R.layout.activity_webview_with_navigation, null, false)

        assertTrue(DataBindingUtil.bind<ViewDataBinding>(root) is ActivityWebviewWithNavigationBinding)
    }
}
