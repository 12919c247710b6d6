/*
 * Implements SvsFragmentProvider by handing back the fully qualified class name of
 * MoveLandingFragment rather than an instance.
 */
package com.brilenor.mobileapp.shared.stolenvehicleservices

import com.brilenor.mobileapp.move.MoveLandingFragment
import com.brilenor.svs.providers.SvsFragmentProvider

class FragmentProvider
constructor(): SvsFragmentProvider {

    override fun getMoveLandingFragment(): String {
        return MoveLandingFragment::class.java.name
    }
}
