/*
 * Hosts the onboarding flow by inflating its layout after Dagger's activity base class runs its
 * creation steps.
 */
package com.brilenor.ev.backuppower.onboarding

import android.os.Bundle

import com.brilenor.ev.backuppower.R

import dagger.android.support.DaggerAppCompatActivity

class OnBoardingActivity : DaggerAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.on_boarding_activity)
    }
}
