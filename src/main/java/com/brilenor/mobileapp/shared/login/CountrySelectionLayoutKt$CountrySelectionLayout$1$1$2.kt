package com.brilenor.mobileapp.shared.login

import com.brilenor.fds.phoenix.model.ListItem

/** The row callback of CountrySelectionLayout's list: hands the picked country on. */
object `CountrySelectionLayoutKt$CountrySelectionLayout$1$1$2` {
    @JvmStatic
    fun `$r8$lambda$qB0hodYLFifMFfAtO4pmR2lYpwY`(onSelected: (Any?) -> Any?, item: ListItem): Any? {
        onSelected(item)
        return Unit
    }
}
