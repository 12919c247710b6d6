package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.model.ListItem
import kotlin.jvm.internal.Lambda

class DropdownKtDefaultDropdownListItem3(
    @JvmField val dropDownItem: ListItem.DropDownItem,
    @JvmField val onClick: () -> Unit,
    @JvmField val modifier: Modifier,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val interactionSource: MutableInteractionSource,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        DefaultDropdownListItem(
            dropDownItem,
            onClick,
            modifier,
            contentPadding,
            interactionSource,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
