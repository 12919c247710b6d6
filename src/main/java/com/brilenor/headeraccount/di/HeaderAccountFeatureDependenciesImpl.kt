/*
 * Packs the objects the header-account feature needs into one value that implements
 * HeaderAccountFeatureDependencies. The Dagger module builds it from graph-provided instances and
 * passes it straight into HeaderAccountFeatureImpl. The constructor takes eleven parameters and
 * copies eight of them into read-only properties in its init block. After construction, no
 * property can be reassigned.
 */
package com.brilenor.headeraccount.di

import android.content.Context
import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.repositories.MessageRepository
import com.brilenor.core.DialogFactory
import com.brilenor.headeraccount.feature.HeaderAccountFeatureDependencies
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * The parameters are plain constructor arguments rather than properties, so each value is visible
 * outside the class only through an explicitly declared and assigned property below.
 */
class HeaderAccountFeatureDependenciesImpl(context: Context,
                                           sharedPreferences: SharedPreferences,
                                           eventBus: UnboundViewEventBus,
                                           fordDialogFactory: DialogFactory,
                                           featureNavigationManager: FeatureNavigationManager,
                                           resourceProvider: ResourceProvider,
                                           transientDataProvider: TransientDataProvider,
                                           ngsdnMessageManager: NgsdnMessageManager,
                                           messageRepository: MessageRepository,
                                           sharedPrefsUtil: SharedPrefsUtil,
                                           featureManager: FeatureManager
) : HeaderAccountFeatureDependencies {
    override val context: Context
    override val eventBus: UnboundViewEventBus
    /**
     * The interface names these properties with a provide prefix, while the constructor uses plain
     * names, so the init block maps fordDialogFactory and featureNavigationManager onto them.
     */
    override val provideFordDialogFactory: DialogFactory
    override val provideFeatureNavigationManager: FeatureNavigationManager
    override val transientDataProvider: TransientDataProvider
    override val ngsdnMessageManager: NgsdnMessageManager
    /**
     * This property has no override, so it is not part of HeaderAccountFeatureDependencies; code
     * that holds only the interface type cannot read it.
     */
    val sharedPrefsUtil: SharedPrefsUtil
    override val featureManager: FeatureManager

    /**
     * Each val is declared without an initializer, so it must be assigned exactly once here; if
     * one assignment is left out, the class does not compile.
     */
    init {
        this.context = context
        this.eventBus = eventBus
        provideFordDialogFactory = fordDialogFactory
        provideFeatureNavigationManager = featureNavigationManager
        this.transientDataProvider = transientDataProvider
        this.ngsdnMessageManager = ngsdnMessageManager
        this.sharedPrefsUtil = sharedPrefsUtil
        this.featureManager = featureManager
    }
}
