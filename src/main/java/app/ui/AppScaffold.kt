/*
 * Builds a top bar as a Column holding an AppHeader with a centred title, back navigation and menu
 * actions, plus a linear progress indicator beneath it while loading.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import com.brilenor.fds.phoenix.components.AppHeader
import com.brilenor.fds.phoenix.components.LinearIndicator

/**
 * 顶栏：AppHeader（标题、返回按钮、操作），加载时在下方显示线性进度条
 */
@Composable
fun AppScaffold(
    showProgressBar: Boolean,
    header: ScreenHeader,
    onBack: () -> Unit,
    onMenuClick: (Any?) -> Unit,
    navController: NavController,
) {
    Column {
        AppHeader(
            title = { HeaderTitle(header) },
            centerTitle = true,
            navigationIcon = { BackNavigationIcon(onBack) },
            actions = { HeaderActions(onMenuClick, navController) },
            contentDescription = LabelCipher.decode("", (LabelKeys.current() xor -26535).toShort()),
        )
        // Column stacks children in call order, so the indicator sits below the header; when false
        // nothing is emitted or laid out.
        if (showProgressBar) {
            LinearIndicator()
        }
    }
}
