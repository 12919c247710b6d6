/*
 * Defines how ServiceHistoryShareAndDownloadWebViewActivity is injected. The nested factory
 * creates an AndroidInjector from a given activity instance, and that injector's inject method
 * fills the activity's injected members.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewActivity;

import dagger.android.AndroidInjector;

public interface MainAndroidViewModule_BindServiceHistoryShareAndDownloadWebViewActivity$ServiceHistoryShareAndDownloadWebViewActivitySubcomponent extends AndroidInjector<ServiceHistoryShareAndDownloadWebViewActivity> {
    interface ServiceHistoryShareAndDownloadWebViewActivitySubcomponentFactory extends AndroidInjector.Factory<ServiceHistoryShareAndDownloadWebViewActivity> {
    }
}
