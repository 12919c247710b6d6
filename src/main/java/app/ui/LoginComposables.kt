/*
 * Builds the Compose pieces of a login screen: a header with a background and an avatar, a WebView
 * that loads a URL held in state, a Lottie loading overlay, icon and caption rows, login and
 * create-account buttons, and a status banner. Several sections take MutableState holders and read
 * them through small read* helpers, so a new value recomposes the section that read it. Button
 * taps go through onLoginClicked and onCreateAccountClicked, which turn a tap into a FmaUserFlow
 * value for one shared caller callback. LoginScreen joins the pieces through a Scaffold, and each
 * recompose* function forwards to one section.
 */
@file:JvmName("LoginComposables")

package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding
import com.brilenor.fds.R
import com.brilenor.fds.components.BannerType
import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.components.SecondaryButton
import com.brilenor.fds.components.TopBanner
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.login.fma.FMALoginRedirectUrlConfig
import com.brilenor.login.fma.FMAWebViewClient
import com.brilenor.login.views.LoginViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel

// Helper functions for read-state-value operations
fun readAvatarResId(state: androidx.compose.runtime.MutableState<Int>): Int {
    // Reading .value inside a composable records the read, so a later write to the same state
    // recomposes the caller; the same holds for every read* helper in this file.
    return state.value
}
fun readVisibleState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    return state.value
}
fun readUrlText(state: androidx.compose.runtime.MutableState<String>): String {
    return state.value
}
/**
 * Builds the WebView once for the AndroidView factory; loading a page is left to loadWebUrl, which
 * runs from the update callback.
 */
fun createConfiguredWebView(
    client: FMAWebViewClient,
    context: Context
): WebView {
    val webView = WebView(context)
    // client.initWebView receives the view before any settings are applied and before the same
    // client becomes the view's webViewClient at the end.
    client.initWebView(webView)
    // MATCH_PARENT in both directions lets the view fill whatever area the AndroidView modifier
    // gives it.
    webView.layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    // useWideViewPort makes the page's viewport meta tag apply, and overview mode zooms out so the
    // content fits the screen width on load; JavaScript and DOM storage are turned on for the
    // page's scripts.
    webView.settings.javaScriptEnabled = true
    webView.settings.loadWithOverviewMode = true
    webView.settings.useWideViewPort = true
    webView.settings.domStorageEnabled = true
    webView.webViewClient = client
    return webView
}
fun onLottieViewCreated(
    progressBarViewModel: LottieProgressBarViewModel,
    view: android.view.View
) {
    // Sets loading to true each time the progress view's update callback runs, on top of the same
    // set done when the view is created.
    progressBarViewModel.loading.set(true)
}
fun loadWebUrl(
    webUrl: androidx.compose.runtime.MutableState<String>,
    webView: WebView
) {
    // The URL is read inside the update callback, so a change to webUrl's value reruns update and
    // loads the new URL into the same WebView rather than building a new one.
    webView.loadUrl(readUrlText(webUrl))
}
fun readBodyText(state: androidx.compose.runtime.MutableState<String>): String {
    return state.value
}
fun readCaptionText(state: androidx.compose.runtime.MutableState<String>): String {
    return state.value
}
fun onLoginClicked(onButtonClicked: (FMALoginRedirectUrlConfig.FmaUserFlow) -> Unit) {
    // Maps the login tap to LOGIN_FLOW; onCreateAccountClicked does the same with
    // CREATE_ACCOUNT_FLOW, so the caller handles both buttons with one callback.
    onButtonClicked(FMALoginRedirectUrlConfig.FmaUserFlow.LOGIN_FLOW)
}
fun onCreateAccountClicked(onButtonClicked: (FMALoginRedirectUrlConfig.FmaUserFlow) -> Unit) {
    onButtonClicked(FMALoginRedirectUrlConfig.FmaUserFlow.CREATE_ACCOUNT_FLOW)
}
fun readLeadingIconResId(state: androidx.compose.runtime.MutableState<Int>): Int {
    return state.value
}
fun readIconResId(state: androidx.compose.runtime.MutableState<Int>): Int {
    return state.value
}
fun readDismissState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    return state.value
}
fun readMessageResId(state: androidx.compose.runtime.MutableState<Int>): Int {
    return state.value
}
fun readLoadingState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
    return state.value
}
@Composable
fun AvatarImageSection(avatarResId: MutableState<Int>) {
    // remember keeps the state object first passed in across recompositions; the avatar id is read
    // from that object, so a new value set on it swaps the image.
    val avatarIconId = remember { avatarResId }
    // The header takes 40% of the height offered, e.g. 320 px of an 800 px column, with the
    // background stretched over it by FillBounds and the avatar centered on top.
    Box(
        modifier = Modifier
            .fillMaxHeight(fraction = 0.4f),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = LoginDrawables.bg_image),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
        )
        Image(
            modifier = Modifier
                .align(Alignment.Center),
            painter = painterResource(id = readAvatarResId(avatarIconId)),
            contentDescription = ""
        )
    }
}
@Composable
fun WebViewSection(
    isWebVisible: MutableState<Boolean>,
    client: FMAWebViewClient,
    webUrl: MutableState<String>
) {
    val visible = remember { isWebVisible }
    val urlState = remember { webUrl }
    // Visibility is read during composition: when it turns false the AndroidView leaves
    // composition and its WebView goes with it, and when it turns true again the factory builds a
    // new one and update loads the current URL.
    if (readVisibleState(visible)) {
        AndroidView(
            factory = { context ->
                createConfiguredWebView(client, context)
            },
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            update = { webView ->
                loadWebUrl(urlState, webView)
            }
        )
    }
}
fun createLottieProgressView(
    progressBarViewModel: LottieProgressBarViewModel,
    context: Context
): android.view.View {
    // Inflates the data-binding layout and binds the view model so the layout can observe loading;
    // loading is set to true before the binding is made.
    val binding = ComponentLottieProgressBarCommonBinding.inflate(LayoutInflater.from(context))
    progressBarViewModel.loading.set(true)
    binding.setProgressViewModel(progressBarViewModel)
    return binding.root
}
@Composable
fun LottieProgressSection(progressBarViewModel: LottieProgressBarViewModel) {
    // The progress layout is inflated once by the factory, and update then marks loading as true
    // again.
    AndroidView(
        factory = { context ->
            createLottieProgressView(progressBarViewModel, context)
        },
        modifier = Modifier.fillMaxSize(),
        update = { v -> onLottieViewCreated(progressBarViewModel, v) }
    )
}
@Composable
fun LoadingOverlay(
    progressBarViewModel: LottieProgressBarViewModel,
    loading: androidx.compose.runtime.MutableState<Boolean>
) {
    val isLoading = remember { loading }
    // The progress section is composed only while the loading state reads true; when it reads
    // false the section and its view leave composition.
    if (readLoadingState(isLoading)) {
        LottieProgressSection(progressBarViewModel)
    }
}
@Composable
fun CenteredDividerText() {
    // The Text is drawn on top of the Divider in the same Box; its surface-colored background, 52
    // dp wide, hides the middle of the line so the label appears to break the divider.
    Box(
        contentAlignment = Alignment.Center
    ) {
        Divider(
            color = FdsTheme.colors.divider
        )
        Text(
            text = stringResource(LoginStrings.divider_text),
            color = FdsTheme.colors.primaryInfo,
            fontSize = FdsTheme.typography.body2.fontSize,
            textAlign = TextAlign.Center,
            style = FdsTheme.typography.body1,
            modifier = Modifier
                .background(FdsTheme.colors.surface)
                .align(Alignment.Center)
                .width(52.dp)
        )
    }
}
@Composable
fun IconLabelRow(
    leadingIconResId: androidx.compose.runtime.MutableState<Int>,
    captionState: androidx.compose.runtime.MutableState<String>
) {
    val iconState = remember { leadingIconResId }
    val textState = remember { captionState }
    // Icon and caption sit in a row padded by the dimen_24dp resource left and right and dimen_8dp
    // top and bottom, with a dimen_10dp gap before the caption.
    Row(
        modifier = Modifier
            .padding(
                horizontal = dimensionResource(id = R.dimen.dimen_24dp),
                vertical = dimensionResource(id = R.dimen.dimen_8dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = readLeadingIconResId(iconState)),
            contentDescription = ""
        )
        Text(
            text = readCaptionText(textState),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.caption,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.dimen_10dp)),
            textAlign = TextAlign.Start
        )
    }
}
@Composable
fun LoginFlowButtons(onButtonClicked: (FMALoginRedirectUrlConfig.FmaUserFlow) -> Unit) {
    // The prompt and the primary button are emitted with no container of their own, so the
    // caller's layout decides how they stack.
    Text(
        text = stringResource(LoginStrings.login_prompt_text),
        color = FdsTheme.colors.primaryInfo,
        fontSize = FdsTheme.typography.body2.fontSize,
        style = FdsTheme.typography.body1,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.dimen_16dp))
    )
    PrimaryButton(
        modifier = Modifier
            .padding(vertical = dimensionResource(id = R.dimen.dimen_24dp)),
        onClick = { onLoginClicked(onButtonClicked) },
        text = stringResource(LoginStrings.login_button_text)
    )
}
@Composable
fun SecondaryButtonRow(onButtonClicked: (FMALoginRedirectUrlConfig.FmaUserFlow) -> Unit) {
    // Holds only the create-account button, whose tap sends CREATE_ACCOUNT_FLOW through
    // onCreateAccountClicked.
    Row(
        modifier = Modifier
            .padding(
                top = dimensionResource(id = R.dimen.dimen_24dp),
                bottom = dimensionResource(id = R.dimen.dimen_16dp)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        SecondaryButton(
            onClick = { onCreateAccountClicked(onButtonClicked) },
            text = stringResource(LoginStrings.create_account_button_text)
        )
    }
}
@Composable
fun IconLabelDividerRow(
    leadingIconResId: androidx.compose.runtime.MutableState<Int>,
    bodyState: androidx.compose.runtime.MutableState<String>
) {
    val iconState = remember { leadingIconResId }
    val textState = remember { bodyState }
    // The icon and body text share a full-width row; the Divider after it is emitted outside the
    // row, so it lands wherever the caller's layout places its next child.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.dimen_16dp)),
            painter = painterResource(id = readIconResId(iconState)),
            contentDescription = ""
        )
        // The body text uses the theme's disabled color, setting it apart from the primaryInfo
        // captions elsewhere.
        Text(
            text = readBodyText(textState),
            color = FdsTheme.colors.disabled,
            textAlign = TextAlign.Start,
            style = FdsTheme.typography.body1
        )
    }
    Divider(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.dimen_8dp)),
        color = FdsTheme.colors.divider
    )

}
@Composable
fun showStatusBanner(showStatusBanner: MutableState<Boolean>,
                     messageResId: MutableState<Int>,
                     onDismiss: () -> Unit) {
    val showState = remember { showStatusBanner }
    val messageState = remember { messageResId }

    // Banners default to ERROR; only the session-timeout message switches to INFO with a fixed
    // duration.
    var bannerType = BannerType.ERROR
    var duration = 0L

    if (readMessageResId(messageState) == LoginStrings.session_timeout_error_message) {
        bannerType = BannerType.INFO
        // 1000 ms × 60 × 120 = 7,200,000 ms, that is 120 minutes.
        duration = (1000L * 60 * 120)
    }

    // Arguments are positional: the type, the visibility read from showState, the dismiss
    // callback, the message text resolved from its resource id and the duration, mixed with fixed
    // false flags.
    TopBanner(
        bannerType,
        readDismissState(showState),
        false,
        onDismiss,
        stringResource(readMessageResId(messageState)),
        false,
        duration,
        false,
    )
}
@Composable
fun LoginScreen(viewModel: LoginViewModel) {
    // The Scaffold pads for the system bars and fills the screen; its bottom bar and its content
    // both come from viewModel, and the content receives the Scaffold's inner padding.
    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
        bottomBar = { LoginBottomBar(viewModel) },
        backgroundColor = FdsTheme.colors.surface,
    ) {
        LoginScreen2(viewModel).Content(it)
    }
}
@Composable
fun recomposeAvatarImage(
    avatarResId: MutableState<Int>,
    cachedRecompositionToken: Int
) {
    // Forwards the avatar state unchanged, so AvatarImageSection's remembered-state behavior
    // applies here as well.
    AvatarImageSection(avatarResId)
}
@Composable
fun recomposeWebViewSection(
    isWebVisible: MutableState<Boolean>,
    client: FMAWebViewClient,
    webUrl: MutableState<String>,
    cachedRecompositionToken: Int
) {
    // Forwards to WebViewSection, so the WebView is built and dropped with the visibility state as
    // described there.
    WebViewSection(isWebVisible, client, webUrl)
}
@Composable
fun recomposeLoadingOverlay(
    progressBarViewModel: LottieProgressBarViewModel,
    loading: MutableState<Boolean>,
    cachedRecompositionToken: Int
) {
    // Forwards to LoadingOverlay, which composes the progress view only while loading reads true.
    LoadingOverlay(progressBarViewModel, loading)
}
@Composable
fun recomposeLottieProgressSection(
    progressBarViewModel: LottieProgressBarViewModel,
    cachedRecompositionToken: Int
) {
    LottieProgressSection(progressBarViewModel)
}
@Composable
fun recomposeCenteredDividerText(cachedRecompositionToken: Int) {
    CenteredDividerText()
}
@Composable
fun recomposeIconLabelRow(
    leadingIconResId: MutableState<Int>,
    captionState: MutableState<String>,
    cachedRecompositionToken: Int
) {
    IconLabelRow(leadingIconResId, captionState)
}
@Composable
fun recomposeLoginFlowButtons(
    onButtonClicked: (FMALoginRedirectUrlConfig.FmaUserFlow) -> Unit,
    cachedRecompositionToken: Int
) {
    LoginFlowButtons(onButtonClicked)
}
@Composable
fun recomposeSecondaryButtonRow(
    onButtonClicked: (FMALoginRedirectUrlConfig.FmaUserFlow) -> Unit,
    cachedRecompositionToken: Int
) {
    SecondaryButtonRow(onButtonClicked)
}
@Composable
fun recomposeIconLabelDividerRow(
    leadingIconResId: MutableState<Int>,
    bodyState: MutableState<String>,
    cachedRecompositionToken: Int
) {
    IconLabelDividerRow(leadingIconResId, bodyState)
}
@Composable
fun recomposeStatusBanner(
    showStatusBanner: MutableState<Boolean>,
    messageResId: MutableState<Int>,
    onDismiss: () -> Unit,
    cachedRecompositionToken: Int
) {
    // Delegates to showStatusBanner, so the session-timeout check and the valid string id rule
    // apply here too.
    showStatusBanner(showStatusBanner, messageResId, onDismiss)
}
@Composable
fun recomposeLoginScreen(
    viewModel: LoginViewModel,
    cachedRecompositionToken: Int
) {
    // Composes the whole screen, Scaffold included, from the given view model.
    LoginScreen(viewModel)
}
