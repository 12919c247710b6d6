package com.brilenor.servicehistory.view

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.AddServiceHistoryBindingImpl
import app.ui.LayoutResources2
import app.ui.LayoutResIds
import app.ui.PreferredDealerWebViewBinding
import app.ui.TransferOwnershipBindingImpl
import com.brilenor.mobileapp.databinding.ActivityAddServiceHistoryBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The layouts that the two add service history screens (servicehistory.view and move.servicehistory's
 * AddServiceHistoryActivity), the ownership transfer screen (TransferOwnershipActivity) and the preferred dealer web page
 * (PreferredDealerWebViewActivity) set bind through their modules' mappers, which the merged mapper registers, with the
 * bindings that the screens cast to. Each binding finds every view it reads in its layout, then stops on its progress bar
 * include, whose layout name is hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceLayoutsBindingTest {

    private fun bindingStop(layoutId: Int): Throwable? {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        return runCatching { DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false) }.exceptionOrNull()
    }

    private fun assertStopsOnTheHiddenInclude(stop: Throwable?, impl: Class<*>) {
        assertTrue(stop.toString(), stop is NullPointerException)
        assertEquals(impl.name, stop!!.stackTrace.first().className)
        assertEquals("invalidateAll", stop.stackTrace.first().methodName)
    }

    @Test
    fun addServiceHistoryFormBindsThroughTheServiceHistoryMapper() =
        assertStopsOnTheHiddenInclude(bindingStop(LayoutResources2.add_service_history), AddServiceHistoryBindingImpl::class.java)

    @Test
    fun olderAddServiceHistoryFormBindsThroughTheAppMapper() = assertStopsOnTheHiddenInclude(
        bindingStop(com.melbevan.ralratro.R.layout.activity_add_service_history), ActivityAddServiceHistoryBindingImpl::class.java)

    /** The ownership transfer binding decodes its include's hidden name as it loads, and stops there. */
    @Test
    fun ownershipTransferFormBindsThroughTheServiceHistoryMapper() {
        val stop = bindingStop(app.ui.R.layout.transfer_ownership)
        assertTrue(stop.toString(), stop is ExceptionInInitializerError && stop.cause is IllegalArgumentException)
        assertTrue(stop!!.cause!!.stackTrace.any { it.className == TransferOwnershipBindingImpl::class.java.name && it.methodName == "<clinit>" })
    }

    @Test
    fun preferredDealerWebPageBindsThroughThePreferredDealerMapper() =
        assertStopsOnTheHiddenInclude(bindingStop(LayoutResIds.layoutAlpha), PreferredDealerWebViewBinding::class.java)
}
