/*
 * Shows pending access requests in a Compose screen. The Hilt view model supplies the pending
 * users, nickname, skeleton visibility and disclaimer texts, and its UI event flow feeds a
 * collector with a remembered event loop. Toolbar back and system back both run
 * markAndPopBackStack, which toggles a flag on the previous back stack entry before popping.
 * Accept and decline pass each item's primary text and id to the view model's security-check
 * methods, together with the nav controller's context.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fivevehicleauth.viewmodel.AccessRequestsViewModel
import com.brilenor.repoauthorizedusers.model.Users
import app.ui.Hn
import app.ui.QX
import app.ui.dN
import app.ui.zN

// Flips the boolean flag kept on the previous back stack entry (an unset flag counts as false), then navigates back.
private fun markAndPopBackStack(navController: NavController?) {
    // This block runs only when a previous entry with a saved state handle exists; otherwise only
    // the pop below happens.
    navController?.previousBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
        val previousEntry = navController.previousBackStackEntry
        // The mask and step both come from Hn.QQ(), so the key built below depends on that value
        // as well as on the dN.QQ table.
        val mask = (Hn.QQ() xor 0xffffadf9.toInt()).toShort()
        val seed = Hn.QQ()
        val step = ((-25115).inv() and seed or (seed.inv() and 0x621a.inv())).toShort()
        val codePoints = IntArray("".length)
        val cursor = QX("")
        var index = 0
        // For each code point, the object zN.QQ returns maps it to a value, a per-index term is
        // subtracted, and the result is mapped back.
        while (cursor.NjA()) {
            val codePoint = cursor.AjA()
            val decoder = zN.QQ(codePoint)
            val value = decoder.mXg(codePoint)
            val tableEntry = dN.QQ[index % dN.QQ.size].toInt()
            val scaled = index * step
            // (a and m) + (a or m) equals a + m, so this is scaled + mask; for example scaled 6
            // and mask 3 give 2 + 7 = 9.
            val offset = (scaled and mask.toInt()) + (scaled or mask.toInt())
            // (t or o) and (t.inv() or o.inv()) equals t xor o; for example 5 and 3 give 7 and -2,
            // which is 6.
            codePoints[index] = decoder.SXg(value - ((tableEntry or offset) and (tableEntry.inv() or offset.inv())))
            index++
        }
        // Only the first index slots form the key, one per code point read.
        val key = String(codePoints, 0, index)
        // The same entry's handle is read and written, so true becomes false and false or unset
        // becomes true.
        savedStateHandle.set(
            key,
            previousEntry?.savedStateHandle?.get<Boolean>(key) != true,
        )
    }
    // The pop also runs when no previous entry exists.
    navController?.popBackStack()
}

@Composable
fun AccessRequestsScreen() {
    val viewModel: AccessRequestsViewModel = hiltViewModel()

    val users by viewModel.pendingUsers.collectAsState()

    val nickname by viewModel.nickname.collectAsState()
    // remember keeps one state object for the screen, and reading it through by still tracks its
    // value changes.
    val shouldShowSkeletonUI by remember { viewModel.skeletonUiVisibility }

    val navController = LocalNavController.current
    val uiEventFlow = viewModel.uiEventHandler.uiEventFlow
    val navigationActionInvoker: NavigationActionInvoker = remember() { NavigationActionInvoker(null) }
    // A new event loop is created only when the view model instance changes.
    val uieventloop: AccessRequestsUiEventLoop = remember(viewModel) { AccessRequestsUiEventLoop(viewModel, null) }

    UiEventCollector(uiEventFlow = uiEventFlow,
        navigationActionInvoker = navigationActionInvoker,
        uieventloop = uieventloop,)

    val noAccessRequestTitle: String = viewModel.disclaimer2
    val noAccessRequestBody: String = viewModel.disclaimer5

    // Each callback keeps the same lambda instance until one of its keys changes.
    val onNavigateBack = remember(navController) { { markAndPopBackStack(navController) } }

    val onAccept =
        remember(
            navController,
            viewModel
        ) {
            { listItem: ListItem ->
                acceptAccess(
                    navController,
                    viewModel,
                    listItem
                )
            }
        }

    val onDecline =
        remember(navController, viewModel) {
            { listItem: ListItem ->
                declineAccess(
                    navController,
                    viewModel,
                    listItem
                )
            }
        }

    AccessRequestsContent(
        shouldShowSkeletonUI = shouldShowSkeletonUI,
        users = users,
        tokenName = nickname,
        noAccessRequestTitle = noAccessRequestTitle,
        noAccessRequestBody = noAccessRequestBody,
        onNavigateBack = onNavigateBack,
        onAccept = onAccept,
        onDecline = onDecline
    )

    AccessRequestsRenderer(
        viewModel = viewModel
    )

    // System back takes the same path as the toolbar button, so the flag is toggled either way.
    BackHandler {
        markAndPopBackStack(navController)
    }
}

@Composable
private fun AccessRequestsContent(
    shouldShowSkeletonUI: Boolean,
    users: List<Users>,
    tokenName: String,
    noAccessRequestTitle: String,
    noAccessRequestBody: String,
    onNavigateBack: () -> Unit,
    onAccept: (ListItem) -> Unit,
    onDecline: (ListItem) -> Unit,
) {
    val skeletonDescription = stringResource(id = R.string.skeleton_description)
    Scaffold(
        topBar = {
            AuthorizedUsersToolBar(
                onNavigateBack = onNavigateBack
            )
        },
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh,
        content = { padding ->
            AuthorizedUsersBody(
                padding = padding,
                users = users,
                onAccept = onAccept,
                onDecline = onDecline,
                tokenName = tokenName,
                noAccessRequestTitle = noAccessRequestTitle,
                noAccessRequestBody = noAccessRequestBody,
                skeletonDescription = skeletonDescription,
                shouldShowSkeletonUI = shouldShowSkeletonUI,
            )
        },
    )
}

/**
 * Does nothing when the controller or its context is null, and a non-String itemId makes the cast
 * throw ClassCastException.
 */
private fun declineAccess(
    navController: NavController?,
    viewModel: AccessRequestsViewModel,
    listItem: ListItem,
) {
    navController?.context?.let { context ->
        viewModel.declineSecurityCheck(
            context,
            listItem.primaryText,
            listItem.itemId as String,
        )
    }
}

/**
 * Mirrors declineAccess but calls acceptSecurityCheck, with the same null handling and the same
 * cast.
 */
private fun acceptAccess(
    navController: NavController?,
    viewModel: AccessRequestsViewModel,
    listItem: ListItem,
) {
    navController?.context?.let { context ->
        viewModel.acceptSecurityCheck(
            context,
            listItem.primaryText,
            listItem.itemId as String,
        )
    }
}

/**
 * The user's guid becomes itemId, which accept and decline cast back to String, and the token name
 * fills the body.
 */
private fun userToListItem(
    user: Users,
    tokenName: String,
) = ListItem(
    itemId = user.guid,
    primaryText = user.displayName,
    body = tokenName,
    iconDrawableRes =
    FdsTheme.icons
        .ic_o206_cancel_close,
)
