/*
 * Dagger component that injects fields into the guides screens. It draws what it cannot construct
 * from GuidesDependencies and offers one inject overload per screen type. Dagger generates the
 * implementation, which is created through the nested Factory.
 */
package com.brilenor.guides.di

import com.brilenor.guides.feature.GuidesDependencies
import com.brilenor.guides.views.DorneTixActivity
import com.brilenor.guides.views.ChooseTopicActivity
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.guides.views.GuidesLandingFragment
import com.brilenor.guides.views.GuidesWebViewActivity
import com.brilenor.guides.views.MobileInfoActivity

import dagger.Component

/**
 * With no modules listed, anything that is not constructor-injectable must be exposed by a
 * provision method on GuidesDependencies.
 */
@Component(dependencies = [GuidesDependencies::class])
interface GuidesLiteComponent {

    /**
     * Dagger picks the overload by the static parameter type, so only fields known to that
     * declared type and its supertypes are injected.
     */
    fun inject(guidesLandingActivity: GuidesLandingActivity)

    fun inject(guidesLandingFragment: GuidesLandingFragment)

    fun inject(chooseTopicActivity: ChooseTopicActivity)

    fun inject(dorneTixActivity: DorneTixActivity)

    fun inject(guidesWebViewActivity: GuidesWebViewActivity)

    fun inject(mobileInfoActivity: MobileInfoActivity)

    @Component.Factory
    interface Factory {
        // The one factory method takes the dependency instance and returns a ready component.
        fun dependencies(guidesDependencies: GuidesDependencies): GuidesLiteComponent
    }
}
