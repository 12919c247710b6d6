/*
 * Renders the detail screen for one collision center. CollisionCenterDetailScreen gets a Hilt view
 * model, collects its state flows, and passes the plain values and view-model method references to
 * ScaffoldContent. ScaffoldContent builds a scaffold with a back-navigating top bar and a
 * scrolling column: a location image that triggers directions, call and appointment buttons, an
 * address row, operating hours and two titled key/value sections. ItemListSection and
 * CollisionDetailRowItem draw those sections, and the private spacer helpers add vertical gaps
 * taken from the theme's padding tokens.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Place
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.brilenor.fds.phoenix.model.ListItem
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.serviceassistance.viewmodel.collision.CollisionCenterDetailViewModel
import kotlin.reflect.KFunction1

@Composable
fun CollisionCenterDetailScreen() {
    // The holder can return null, so goBack uses a safe call and a back press then pops nothing.
    val navController = NavControllerHolder.currentNavController()
    val vm: CollisionCenterDetailViewModel = hiltViewModel()

    // Each collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // every new emission recomposes the screen with the latest value.
    val centerName by vm.centerName.collectAsStateWithLifecycle()
    val centerLocation by vm.location.collectAsStateWithLifecycle()
    val centerLat by vm.lat.collectAsStateWithLifecycle()
    val centerLng by vm.lng.collectAsStateWithLifecycle()
    val phone by vm.phone.collectAsStateWithLifecycle()
    val servicesModel by vm.collisionCenterServicesModel.collectAsStateWithLifecycle()
    val operatingHours by vm.operatingHoursMap.collectAsStateWithLifecycle()

    // The callbacks are method references bound to this vm instance. ScaffoldContent only invokes
    // them and never touches the view model itself.
    ScaffoldContent(
        navController = navController,
        centerName = centerName,
        centerLocation = centerLocation,
        lat = centerLat,
        lng = centerLng,
        phone = phone,
        servicesModel = servicesModel,
        operatingHoursMap = operatingHours,
        onClickManageCollision = vm::onClickManageCollisionCasesCta,
        onClickCallCenter = vm::onClickCallCenterCta,
        onClickDirection = vm::onClickDirectionCta,
        onClickServiceAppointment = vm::onClickScheduleAppointmentCta,
        goBack = {
            navController?.popBackStack()
        },
    )

}

@Composable
fun ScaffoldContent(
    navController: NavController?,
    centerName: String,
    centerLocation: String,
    lat: Double,
    lng: Double,
    phone: String,
    servicesModel: CollisionCenterDetailUiModel.CollisionCenterServicesModel,
    operatingHoursMap: Map<String, CollisionCenterDetailUiModel.OperatingHour>,
    onClickManageCollision: (Any?) -> Unit,
    onClickCallCenter: KFunction1<String, Unit>,
    onClickDirection: (Double, Double) -> Unit,
    onClickServiceAppointment: (Any?) -> Unit,
    goBack: () -> Unit
) {
    Scaffold(
        topBar = {
            DefaultAppbar(
                title = centerName,
                onClickNavigationIcon = goBack,
            )
        },
        content = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState())
            ) {
                // The composition's context is handed to the image together with the coordinates,
                // so a tap on the image can call onClickDirection(lat, lng).
                val context = LocalContext.current

                CollisionCenterImage(
                    context,
                    lat,
                    lng,
                    onClickDirection
                )

                Column(
                    modifier = Modifier
                        .padding(
                            top = FdsTheme.dimensions.padding.padding16,
                            start = FdsTheme.dimensions.padding.padding16,
                            end = FdsTheme.dimensions.padding.padding16
                        )
                ) {
                    // The appointment button sits inside this block. An empty phone therefore
                    // hides the whole row, and the appointment button is not shown even when
                    // canApplyForSA is true.
                    if (phone.isNotEmpty()) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // This weighted spacer and the one at the end of the row share the
                            // leftover width equally, which centres the one or two buttons.
                            Spacer(modifier = Modifier.weight(1f))
                            ButtonTertiary(
                                text = stringResource(id = R.string.common_call_text),
                                modifier = Modifier.testTag(DefTags.COLLISION_DETAIL_CALL_CTA),
                                resIcon = com.brilenor.serviceassistance.R.drawable.phone_icon,
                                onClick = {
                                    onClickCallCenter(phone)
                                },
                            )
                            if (servicesModel.canApplyForSA) {
                                Space8()
                                ButtonTertiary(
                                    text = stringResource(id = R.string.common_schedule_appointment_title),
                                    modifier = Modifier.testTag(DefTags.COLLISION_DETAIL_SCHEDULE_CTA),
                                    resIcon = com.brilenor.serviceassistance.R.drawable.service_request_icon
                                ) {
                                    // The callback accepts Any?, and this screen passes no
                                    // argument value.
                                    onClickServiceAppointment(null)
                                }
                            }
                            Spacer(modifier = Modifier.weight(1f))
                        }
                    }

                    // isNotBlank also hides an address made only of whitespace, while the phone
                    // check above uses isNotEmpty, so a whitespace-only phone still shows the call
                    // row.
                    if (centerLocation.isNotBlank()) {
                        ListItemView(
                            modifier = Modifier.testTag(DefTags.COLLISION_DETAIL_STATIC_INFO),
                            listItem = ListItem.IconDescription(
                                leadingIcon = Icons.Outlined.Place,
                                description = centerLocation,
                                columnModifier = Modifier.wrapContentHeight(),
                            )
                        )
                    }

                    Spacer24()

                    // When conditionList is empty, ItemListSection draws nothing, not even its own
                    // top gap, but the Spacer24 calls around it are still added.
                    ItemListSection(R.string.collisioncenter_centerinformation_label, servicesModel.conditionList)

                    val context = LocalContext.current

                    Spacer24()

                    // Each map entry becomes a separate single-item LazyRow, drawn in the map's
                    // iteration order. Keys are ignored: dayOfWeek is a string resource id
                    // resolved through context.getString, and hoursRange is shown as the trailing
                    // text.
                    operatingHoursMap.forEach { hour ->
                        LazyRow(
                            modifier = Modifier
                                .testTag(DefTags.COLLISION_OPERATING_HOURS_ITEM)
                                .wrapContentHeight(),
                            content = {
                                item {
                                    ListItemView(
                                        modifier = Modifier.testTag(""),
                                        listItem = ListItem.PrimaryTextTrailingText(
                                            primaryText = context.getString(hour.value.dayOfWeek),
                                            trailingText = hour.value.hoursRange
                                        )
                                    )
                                }
                            }
                        )
                    }

                    Spacer24()

                    ItemListSection(
                        R.string.collisioncenter_centerdetail_label,
                        servicesModel.centerDetailList,
                    )

                    Spacer24()
                }
            }
        }
    )
}

/**
 * Draws one key/value pair. The Spacer24 placed before every row also separates consecutive rows.
 */
@Composable
fun CollisionDetailRowItem(menu: NamedValue) {
    Spacer24()
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = menu.key,
            style = FdsTheme.typography.bodyMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Left,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .testTag(""),
        )

        Text(
            text = menu.value,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.End,
            modifier = Modifier
                .fillMaxWidth()
                .testTag(""),
            style = FdsTheme.typography.bodyMedium,
        )
    }
}

/**
 * title is a string resource id for the section heading. collisionList supplies the rows.
 */
@Composable
fun ItemListSection(
    title: Int,
    collisionList: List<NamedValue>,
) {
    // An empty list renders nothing at all, so a section with no rows adds no padding40 gap and no
    // heading.
    if (collisionList.isNotEmpty()) {
        Spacer40()

        Text(
            text = stringResource(id = title),
            style = FdsTheme.typography.titleSmall,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
            textAlign = TextAlign.Left,
            modifier = Modifier.testTag(""),
        )

        collisionList.forEach { collisionDetail ->
            CollisionDetailRowItem(collisionDetail)
        }
    }
}

@Composable
fun List<LabeledValue>.toListItems(): List<ListItem> {
    val items = mutableListOf<ListItem>()
    forEach {
        items.add(
            ListItem.PrimaryTextTrailingTextChevron(
                primaryText = it.key,
                trailingText = it.value,
                testTag = ""
            )
        )
    }
    return items
}

/**
 * All three helpers place a fixed-height Spacer, so in a Column they add vertical space only.
 */
@Composable
private fun Spacer24() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding24))
}

@Composable
private fun Spacer16() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding16))
}

@Composable
private fun Spacer40() {
    Spacer(modifier = Modifier.height(FdsTheme.dimensions.padding.padding40))
}
