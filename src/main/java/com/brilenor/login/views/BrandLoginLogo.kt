package com.brilenor.login.views

import androidx.annotation.DrawableRes

/**
 * Brand icons for the login screen.
 */
interface BrandLoginLogo {
    @DrawableRes
    fun headerIcon(): Int

    @DrawableRes
    fun footerIcon(): Int

}
