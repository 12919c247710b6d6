package app.ui

import com.brilenor.fds.phoenix.components.ModalsVariable

// --------------------
// State / Config
// --------------------
data class ModalConfig(
    val style: BottomSheetType = BottomSheetType.DEFAULT,
    val title: String? = null,
    val subtitle: String? = null,
    val iconRes: Int? = null,
    val variant: ModalsVariable = ModalsVariable.PRIMARY,
    val label: String? = null,
    val onClick: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val visible: Boolean = true,
    val dismissible: Boolean = false,
)
