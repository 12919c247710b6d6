/*
 * Builds one scrolling screen: a theme wrapper holds a top bar with a menu icon and a title, and
 * below it a list whose single item stacks a section title and four two-line text blocks. Each
 * block reads a provider from a composition local and passes it a pair of string resource ids, one
 * ending in _f150 and one in _default, then shows the id it returns. The first line of a block
 * uses the theme's title4 style and the second uses captionStyle with extra spacing above and
 * below. The menu callback passes from ThemedContent through TopNavigationBar to the icon's click
 * handler.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme

// Caption style
val captionStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.proxima_nova_a_black)),
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    letterSpacing = 1.sp
)

/**
 * Themed content wrapper
 */
@Composable
fun ThemedContent(
    onMenuAction: () -> Unit = {}
) {
    // Colors and typography below are read from FdsTheme, so every child must be composed inside
    // this wrapper to get those values.
    FordFdsTheme {
        Column {
            // The bar comes first in the Column, so it sits above the list; the list is the only
            // child that scrolls.
            TopNavigationBar(onMenuAction)
            ListContent()
        }
    }
}

/**
 * Section title component
 */
@Composable
fun SectionTitle() {
    // The top padding comes from a dimension resource, so the gap above the section title can
    // change per resource configuration without code changes.
    Text(
        stringResource(R.string.section_title),
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_section_title_top)),
        color = FdsTheme.colors.primaryInfo,
        style = FdsTheme.typography.title2,
        textAlign = TextAlign.Start
    )
}

/**
 * Navigation bar component
 */
@Composable
fun TopNavigationBar(
    onMenuAction: () -> Unit
) {
    // The fixed 56 dp height and CenterVertically keep the icon and title on one centered line,
    // whatever their own heights.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier
            .height(56.dp)
            .background(colorResource(R.color.nav_background))
    ) {
        // Weights 1f and 4f split the row's width 1:4 between the two columns; for example, 400 dp
        // gives the icon column 80 dp and the title column 320 dp.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            // Modifier order matters here: the size is fixed first, so the 16 dp start padding is
            // taken from inside that box, and clickable comes after the padding, so the 16 dp
            // strip does not take taps.
            Image(
                painter = painterResource(R.drawable.ic_menu),
                contentDescription = "",
                modifier = Modifier
                    .height(dimensionResource(R.dimen.icon_size))
                    .width(dimensionResource(R.dimen.icon_size))
                    .padding(start = 16.dp)
                    .clickable { onMenuAction() }
            )
        }
        // This column takes the larger 4f share of the row, next to the icon column.
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(4f)
        ) {
            // TextAlign.Center only centres lines inside the Text's own width; the column's Start
            // alignment still places the Text at the column's left edge.
            Text(
                stringResource(R.string.navigation_title),
                color = FdsTheme.colors.primaryInfo,
                style = FdsTheme.typography.title4,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Header row component
 */
@Composable
private fun HeaderRow() {
    // The !! below throws if no provider has been supplied above this composable, so a provider is
    // required here; the same holds in SubheaderRow, TitleRow and FooterRow.
    val resourceProvider = LocalResourceProvider.current
    
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The provider receives both ids and returns one of them, and stringResource loads that
        // id's text. The other blocks use the same pattern with their own id pairs.
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.header_title_f150,
                R.string.header_title_default
            )),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_default)),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
    }
    // The second row of each block uses captionStyle with spacing_large above and spacing_default
    // below, which sets it apart from the title line.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.header_subtitle_f150,
                R.string.header_subtitle_default
            )),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_large),
                bottom = dimensionResource(id = R.dimen.spacing_default)
            ),
            color = FdsTheme.colors.primaryInfo,
            style = captionStyle
        )
    }
}

/**
 * Subheader row component
 */
@Composable
fun SubheaderRow() {
    // Unlike the other three blocks, this one is public, so it can also be used outside
    // ListContent; it still requires the same provider.
    val resourceProvider = LocalResourceProvider.current
    
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.subheader_f150,
                R.string.subheader_default
            )),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_default)),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
    }
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.subheader_subtitle_f150,
                R.string.subheader_subtitle_default
            )),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_large),
                bottom = dimensionResource(id = R.dimen.spacing_default)
            ),
            color = FdsTheme.colors.primaryInfo,
            style = captionStyle
        )
    }
}

/**
 * Title row component
 */
@Composable
private fun TitleRow() {
    // Same two-line layout as HeaderRow, with the title_row string pairs.
    val resourceProvider = LocalResourceProvider.current
    
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.title_row_f150,
                R.string.title_row_default
            )),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_default)),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
    }
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.title_row_subtitle_f150,
                R.string.title_row_subtitle_default
            )),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_large),
                bottom = dimensionResource(id = R.dimen.spacing_default)
            ),
            color = FdsTheme.colors.primaryInfo,
            style = captionStyle
        )
    }
}

/**
 * Footer row component
 */
@Composable
private fun FooterRow() {
    // Last block in the list; its second row's bottom padding ends the item's content.
    val resourceProvider = LocalResourceProvider.current
    
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.footer_title_f150,
                R.string.footer_title_default
            )),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_default)),
            color = FdsTheme.colors.primaryInfo,
            style = FdsTheme.typography.title4
        )
    }
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            stringResource(resourceProvider!!.getBrandStringId(
                R.string.footer_subtitle_f150,
                R.string.footer_subtitle_default
            )),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_large),
                bottom = dimensionResource(id = R.dimen.spacing_default)
            ),
            color = FdsTheme.colors.primaryInfo,
            style = captionStyle
        )
    }
}

/**
 * List content component
 */
@Composable
fun ListContent() {
    val configuration = LocalConfiguration.current
    // screenWidthDp is an Int of the current configuration's width in dp; the list recomposes with
    // it when the configuration changes.
    val screenWidth = configuration.screenWidthDp
    
    // background is applied before padding, so the colour fills the side margins too. The margin
    // on each side is 5% of the screen width, converted from a Double to dp, so 360 gives 18 dp
    // and 411 gives 20.55 dp.
    LazyColumn(
        modifier = Modifier
            .background(colorResource(R.color.uniform))
            .padding(horizontal = (screenWidth * 0.05).dp)
    ) {
        // All five composables are in a single item, so the list composes and measures them
        // together as one unit, not one by one as they scroll into view; their order here is the
        // order shown on screen.
        item {
            SectionTitle()
            HeaderRow()
            SubheaderRow()
            TitleRow()
            FooterRow()
        }
    }
}
