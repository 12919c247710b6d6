/*
 * A RadioButtonInfo callback that does nothing, passed as the group's selection handler in
 * ComposableSingletonsRadioButtonKt6.
 */
package com.brilenor.fds.phoenix.components

import com.brilenor.fds.phoenix.model.ListItem

object ComposableSingletonsRadioButtonKt611 : (ListItem.RadioButtonInfo) -> Unit {
    override fun invoke(radioButtonInfo: ListItem.RadioButtonInfo): Unit {
    }
}
