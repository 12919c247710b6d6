package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem

/** The default (empty) callbacks and content of the country list (CountrySelectionLayoutSingletons.lambda_1). */
object CountrySelectionLambda1 : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit

    @JvmStatic
    fun onItem(item: ListItem): Any? = Unit

    @JvmStatic
    fun onAction(): Any? = Unit
}
