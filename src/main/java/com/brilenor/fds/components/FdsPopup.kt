package com.brilenor.fds.components

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * FDS popup: shows [content] in its own window, placed by [popupPositionProvider] next to the place
 * where it is composed. The window is a [PopupLayout]; the FdsPopup* classes beside this file are the
 * steps that keep it placed and updated.
 */
@Composable
fun FdsPopup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    maxSupportedElevation: Dp = 8.dp,
    content: @Composable () -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val testTag = ""
    val parentComposition = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    val popupLayout = remember {
        PopupLayout(
            onDismissRequest = onDismissRequest,
            properties = properties,
            testTag = testTag,
            composeView = view,
            density = density,
            initialPositionProvider = popupPositionProvider,
            maxSupportedElevation = maxSupportedElevation
        ).apply {
            setContent(parentComposition, FdsPopupLayoutContent(this, currentContent))
        }
    }

    DisposableEffect(popupLayout, FdsPopupEffect(popupLayout, onDismissRequest, properties, testTag, layoutDirection))
    SideEffect(FdsPopupUpdate(popupLayout, onDismissRequest, properties, testTag, layoutDirection))
    DisposableEffect(popupPositionProvider, FdsPopupPosition(popupLayout, popupPositionProvider))

    Layout(
        content = {},
        modifier = Modifier.onGloballyPositioned(FdsPopupCoordinates(popupLayout)),
        measurePolicy = FdsPopupMeasure(popupLayout, layoutDirection)
    )
}

/** The window of an [FdsPopup]: a compose view added to the window manager above its parent's window. */
@SuppressLint("ViewConstructor")
class PopupLayout(
    private var onDismissRequest: (() -> Unit)?,
    private var properties: PopupProperties,
    var testTag: String,
    private val composeView: View,
    density: Density,
    initialPositionProvider: PopupPositionProvider,
    maxSupportedElevation: Dp,
) : AbstractComposeView(composeView.context) {

    private val windowManager = composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    private val params = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.TOP
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        token = composeView.applicationWindowToken
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        format = PixelFormat.TRANSLUCENT
        flags = flags or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        applyFocusable(properties.focusable)
    }

    var positionProvider: PopupPositionProvider = initialPositionProvider

    var parentLayoutDirection: LayoutDirection = LayoutDirection.Ltr

    var popupContentSize: IntSize? by mutableStateOf(null)

    var parentBounds: IntRect? by mutableStateOf(null)

    /** The popup is placed once both its parent's bounds and its own size are known. */
    val canCalculatePosition: Boolean by derivedStateOf { parentBounds != null && popupContentSize != null }

    private var content: @Composable () -> Unit by mutableStateOf({})

    override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    init {
        id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        elevation = with(density) { maxSupportedElevation.toPx() }
    }

    fun setContent(parent: CompositionContext, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        this.content = content
        shouldCreateCompositionOnAttachedToWindow = true
    }

    @Composable
    override fun Content() {
        content()
    }

    fun show() {
        windowManager.addView(this, params)
    }

    fun updateParameters(
        onDismissRequest: (() -> Unit)?,
        properties: PopupProperties,
        testTag: String,
        layoutDirection: LayoutDirection
    ) {
        this.onDismissRequest = onDismissRequest
        this.testTag = testTag
        if (this.properties != properties) {
            this.properties = properties
            params.applyFocusable(properties.focusable)
            if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
        }
        super.setLayoutDirection(
            if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        )
    }

    /** Places the window where the position provider says, once the parent's bounds and the content size are known. */
    fun updatePosition() {
        val parentBounds = parentBounds ?: return
        val popupContentSize = popupContentSize ?: return
        val visibleFrame = Rect()
        composeView.getWindowVisibleDisplayFrame(visibleFrame)
        val position = positionProvider.calculatePosition(
            parentBounds,
            IntSize(visibleFrame.width(), visibleFrame.height()),
            parentLayoutDirection,
            popupContentSize
        )
        params.x = position.x
        params.y = position.y
        if (isAttachedToWindow) windowManager.updateViewLayout(this, params)
    }

    fun dismiss() {
        setViewTreeLifecycleOwner(null)
        windowManager.removeViewImmediate(this)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && properties.dismissOnBackPress) {
            if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) {
                onDismissRequest?.invoke()
                return true
            }
            if (event.action == KeyEvent.ACTION_DOWN) return true
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (properties.dismissOnClickOutside && event != null) {
            val outside = event.action == MotionEvent.ACTION_OUTSIDE ||
                (event.action == MotionEvent.ACTION_DOWN &&
                    (event.x < 0 || event.x >= width || event.y < 0 || event.y >= height))
            if (outside) {
                onDismissRequest?.invoke()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun WindowManager.LayoutParams.applyFocusable(focusable: Boolean) {
        flags = if (focusable) {
            flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE.inv()
        } else {
            flags or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
    }
}
