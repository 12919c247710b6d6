package com.brilenor.mobileapp.shared.tabbar

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.theme.FordFdsTheme
import kotlinx.coroutines.flow.MutableStateFlow

class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AbstractComposeView(context, attrs, defStyleAttr) {

    val _visibility = MutableStateFlow(true)

    @Composable
    override fun Content() {
        FordFdsTheme {
            val visible = _visibility.collectAsStateWithLifecycle().value
            LoadingView(visible)
        }
    }

    fun setVisibility(visibility: Boolean) {
        _visibility.value = visibility
    }
}
