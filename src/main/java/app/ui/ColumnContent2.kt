/*
 * Composable column content that shows only the factory-reset loading content.
 */
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * 显示恢复出厂设置的加载内容。
 */
@Composable
fun ColumnScope.ColumnContent2() {
    FactoryResetScreens.FactoryResetLoadingContent()
}
