/*
 * Holds the design system's fixed sizes as Compose values: spacing, padding, component sizes,
 * elevations and font-size scales, grouped into nested singleton objects. Most entries are Dp. The
 * font scales are sp, loadingDotSize is sp, and Offset holds a DpOffset. Several top-level vals
 * alias nested objects, so FDSDimensions.padding and FDSDimensions.Padding reach the same
 * singleton. Every entry is a val with no mutable state, so callers need no particular order of
 * access.
 */
package com.brilenor.fds.phoenix.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An alias such as padding returns the Padding object itself, so FDSDimensions.padding.padding8
 * and FDSDimensions.Padding.padding8 read the same 8.dp.
 */
object FDSDimensions {
    // region Padding
    object Padding {
        /**
         * Padding names carry their dp value, so padding23 is 23.dp. The sequence skips numbers
         * (there is no 17, 19, 21 or 22), so callers must pick an existing step.
         */
        val padding0: Dp = 0.dp
        val padding1: Dp = 1.dp
        val padding2: Dp = 2.dp
        val padding3: Dp = 3.dp
        val padding4: Dp = 4.dp
        val padding5: Dp = 5.dp
        val padding6: Dp = 6.dp
        val padding7: Dp = 7.dp
        /**
         * Dp is an inline value class, so Kotlin mangles the JVM name of its getters. This
         * annotation pins that getter's JVM name to exactly this string, and renaming or removing
         * it changes the binary signature that Java or prebuilt callers link against.
         */
        @get:JvmName("getPadding8_D9Ej5fM")
        val padding8: Dp = 8.dp
        val padding9: Dp = 9.dp
        val padding10: Dp = 10.dp
        val padding11: Dp = 11.dp
        /**
         * Same pinned JVM getter name as padding8; keep the suffix exactly as written.
         */
        @get:JvmName("getPadding12_D9Ej5fM")
        val padding12: Dp = 12.dp
        val padding13: Dp = 13.dp
        val padding14: Dp = 14.dp
        val padding15: Dp = 15.dp
        val padding16: Dp = 16.dp
        val padding18: Dp = 18.dp
        val padding20: Dp = 20.dp
        val padding23: Dp = 23.dp
        /**
         * Same pinned JVM getter name as padding8; keep the suffix exactly as written.
         */
        @get:JvmName("getPadding24_D9Ej5fM")
        val padding24: Dp = 24.dp
        val padding25: Dp = 25.dp
        val padding28: Dp = 28.dp
        val padding30: Dp = 30.dp
        val padding32: Dp = 32.dp
        val padding40: Dp = 40.dp
        val padding50: Dp = 50.dp
        val padding90: Dp = 90.dp

        /**
         * The button insets are 48 per side horizontally and 16 per side vertically, so content is
         * inset 96.dp in total across and 32.dp down.
         */
        val paddingButtonStart: Dp = 48.dp
        val paddingButtonTop: Dp = 16.dp
        val paddingButtonEnd: Dp = 48.dp
        val paddingButtonBottom: Dp = 16.dp

        val paddingBannerBottom: Dp = 16.dp
        val paddingBannerEnd: Dp = 16.dp
        /**
         * Banner insets are asymmetric: 24.dp at the start against 16.dp on the other three sides.
         */
        val paddingBannerStart: Dp = 24.dp
        val paddingBannerTop: Dp = 16.dp

        val snackbarHorizontalPadding: Dp = 24.dp
        val snackbarVerticalPadding: Dp = 16.dp

        val stickyButtonPadding: Dp = 16.dp

        val tagButtonHorizontalPadding: Dp = 16.dp
        val tagButtonVerticalPadding: Dp = 8.dp

        /**
         * With no declared type, the type is inferred as Dp from the .dp extension, the same as
         * the annotated entries.
         */
        val sliderRangeLabelTopPadding = 14.dp
        val sliderHorizontalPadding = 5.dp

        val headerCounterBadgePaddingStart1 = 5.dp
        val headerCounterBadgePaddingTop = 7.dp
        val headerDropdownItemPaddingTop = 13.dp
        val headerDropdownItemPaddingBottom = 13.dp
        val headerDropdownPaddingTop = 8.dp
        val headerBadgePaddingStart = 30.dp
        val headerBadgePaddingTop = 9.dp
        val headerLinkTextButtonPaddingBottom = 16.dp
        val headerLinkTextButtonPaddingEnd = 20.dp
        val headerLinkTextButtonPaddingTop = 16.dp
        val headerLeadingIconPaddingStart = 10.dp
        val headerTrailingIconPaddingStart = 12.dp
        val headerTrailingBadgeIconButtonPaddingEnd = 15.dp
        val headerCenterDropdownIconPaddingBottom = 10.dp
        val headerCenterTextPaddingStart = 47.dp
    }
    // endregion

    // region Space
    object Space {
        /**
         * Space names are ordinal steps, not values: space05 is 16.dp and space14 is 160.dp. The
         * steps run 2, 4, 8, 12, 16, then rise by 8 up to 64, then 80, 96 and 160.
         */
        val space01: Dp = 2.dp
        val space02: Dp = 4.dp
        val space03: Dp = 8.dp
        val space04: Dp = 12.dp
        /**
         * Same pinned JVM getter name as Padding.padding8; keep the suffix exactly as written.
         */
        @get:JvmName("getSpace05_D9Ej5fM")
        val space05: Dp = 16.dp
        val space06: Dp = 24.dp
        val space07: Dp = 32.dp
        @get:JvmName("getSpace08_D9Ej5fM")
        val space08: Dp = 40.dp
        val space09: Dp = 48.dp
        val space10: Dp = 56.dp
        val space11: Dp = 64.dp
        val space12: Dp = 80.dp
        val space13: Dp = 96.dp
        val space14: Dp = 160.dp
    }
    // endregion

    // region Dimen
    object Dimen {
        /**
         * Like Padding, each Dimen name carries its dp value.
         */
        val dimen1: Dp = 1.dp
        val dimen2: Dp = 2.dp
        val dimen3: Dp = 3.dp
        val dimen4: Dp = 4.dp
        val dimen5: Dp = 5.dp
        val dimen6: Dp = 6.dp
        val dimen7: Dp = 7.dp
        val dimen8: Dp = 8.dp
        val dimen10: Dp = 10.dp
        val dimen12: Dp = 12.dp
        val dimen15: Dp = 15.dp
        val dimen16: Dp = 16.dp
        val dimen20: Dp = 20.dp
        val dimen24: Dp = 24.dp
        val dimen26: Dp = 26.dp
        val dimen28: Dp = 28.dp
        val dimen32: Dp = 32.dp
        val dimen36: Dp = 36.dp
        val dimen40: Dp = 40.dp
        val dimen48: Dp = 48.dp
        val dimen50: Dp = 50.dp
        val dimen52: Dp = 52.dp
        val dimen56: Dp = 56.dp
        val dimen60: Dp = 60.dp
        val dimen64: Dp = 64.dp
        val dimen72: Dp = 72.dp
        val dimen80: Dp = 80.dp
        val dimen96: Dp = 96.dp
        val dimen108: Dp = 108.dp
        val dimen156: Dp = 156.dp
        val dimen272: Dp = 272.dp

        val dimen0: Dp = 0.dp
        /**
         * The only negative size in the file. Compose's Modifier.padding rejects negative values,
         * so this suits offsets rather than padding.
         */
        val dimenNeg1: Dp = (-1).dp
    }
    // endregion

    // region Icon
    object Icon {
        val icon16: Dp = 16.dp
        val icon20: Dp = 20.dp
        val icon24: Dp = 24.dp
        val icon32: Dp = 32.dp
        val icon40: Dp = 40.dp
        val icon48: Dp = 48.dp
    }
    // endregion

    // region Stroke
    object Stroke {
        val stroke1: Dp = 1.dp
        val stroke2: Dp = 2.dp
    }
    // endregion

    // region Elevation
    object Elevation {
        val elevation1: Dp = 1.dp
        val elevation2: Dp = 2.dp
        val elevation3: Dp = 3.dp
        val elevation4: Dp = 4.dp
        val elevation5: Dp = 5.dp
        val elevation6: Dp = 6.dp
        val elevation24: Dp = 24.dp
        val elevation32: Dp = 32.dp

        /**
         * Zero elevation is declared after the positive steps; the position has no effect on its
         * value.
         */
        val elevation0: Dp = 0.dp
    }
    // endregion

    // region Text Interface
    object Text {
        val text0 = 0.dp
        val horizontalIconPadding = 12.dp
    }
    // endregion

    // region Accessibility
    object Accessibility {
        /**
         * FDS font steps. Each scale rises from Default through Level1 to Level3 and then Max, for
         * example caption 10, 11, 12, 13, 14 sp.
         */
        object FDS {
            val captionFontDefault = 10.sp
            val captionFontMax = 14.sp
            val captionFontLevel1 = 11.sp
            val captionFontLevel2 = 12.sp
            val captionFontLevel3 = 13.sp
            /**
             * The header icon and navigation entries are Dp rather than sp, so unlike the sp
             * entries they do not grow with the system font scale.
             */
            val headerIconFontDefault = 8.dp
            val headerIconFontMax = 10.dp
            val navigationFontDefault = 10.dp
            val navigationFontMax = 12.dp

            val body2FontDefault = 11.sp
            val body2FontMax = 15.sp
            val body2FontLevel1 = 12.sp
            val body2FontLevel2 = 13.sp
            val body2FontLevel3 = 14.sp
        }

        /**
         * The scales declared directly on Accessibility follow the same Default, Level1, Level2,
         * Level3, Max order, for example subtitle 12, 13, 15, 16, 17 sp.
         */
        val subtitleFontDefault = 12.sp
        val subtitleFontMax = 17.sp
        val subtitleFontLevel1 = 13.sp
        val subtitleFontLevel2 = 15.sp
        val subtitleFontLevel3 = 16.sp

        val body1FontDefault = 12.sp
        val body1FontMax = 17.sp
        val body1FontLevel1 = 13.sp
        val body1FontLevel2 = 15.sp
        val body1FontLevel3 = 16.sp

        /**
         * button1 is declared out of order, but its values still ascend: Default 13, Level1 14,
         * Level2 16, Level3 17, Max 18.
         */
        val button1FontLevel1 = 14.sp
        val button1FontLevel2 = 16.sp
        val button1FontLevel3 = 17.sp
        val button1FontMax = 18.sp
        val button1FontDefault = 13.sp

        val button2FontDefault = 11.sp
        val button2FontMax = 15.sp
        val button2FontLevel1 = 12.sp
        val button2FontLevel2 = 13.sp
        val button2FontLevel3 = 14.sp

        val title3FontDefault = 15.sp
        val title3FontMax = 23.sp
        val title3FontLevel1 = 17.sp
        val title3FontLevel2 = 19.sp
        val title3FontLevel3 = 21.sp

        /**
         * fds and lds expose the nested FDS and LDS objects as properties, so both paths reach the
         * same singletons.
         */
        val fds = FDS
        val lds = LDS

        object LDS {
            /**
             * Every LDS entry is exactly one unit above its counterpart. Caption and body2 sit one
             * sp above FDS, body1 one sp above the top-level body1 scale, and the header icon and
             * navigation sizes one dp above FDS.
             */
            val captionFontDefault = 11.sp
            val captionFontMax = 15.sp
            val captionFontLevel1 = 12.sp
            val captionFontLevel2 = 13.sp
            val captionFontLevel3 = 14.sp

            val body2FontDefault = 12.sp
            val body2FontMax = 16.sp
            val body2FontLevel1 = 13.sp
            val body2FontLevel2 = 14.sp
            val body2FontLevel3 = 15.sp

            val body1FontDefault = 13.sp
            val body1FontMax = 18.sp
            val body1FontLevel1 = 14.sp
            val body1FontLevel2 = 16.sp
            val body1FontLevel3 = 17.sp

            val headerIconFontDefault = 9.dp
            val headerIconFontMax = 11.dp
            val navigationFontDefault = 11.dp
            val navigationFontMax = 13.dp
        }
    }
    // endregion

    // region List Item
    object ListItem {
        val rowHeightSmallOneLine = 56.dp
        val rowHeightSmallTwoLines = 70.dp
        val rowHeightLargeOneLine = 73.dp
        val rowHeightLargeTwoLines = 80.dp
        val dropdownRowHeight = 56.dp
        val radioButtonRowHeight = 56.dp
    }
    // endregion

    // region Slider
    object Slider {
        val sliderInputFieldsDividerWidth = 15.dp
        val sliderInputFieldsHeight = 60.dp
        val sliderInputFieldsWidth = 170.dp
        val sliderRangeLabelHeight = 16.dp
        val sliderThumbBevelSize = 18.dp
        val sliderThumbHoldingShapeSize = 24.dp
        val sliderThumbWithVerticalLineHeight = 32.dp
        val sliderThumbRadius = 13.dp
        val sliderThumbSize = 32.dp
        val sliderTickMarkHeight = 24.dp
        val sliderTooltipHeight = 40.dp
        val sliderTooltipWidth = 36.dp
        val sliderTopSpacerHeight = 29.dp
        val sliderTotalHeight = 80.dp
        val sliderTrackHeight = 26.dp
        val sliderHeight = 48.dp
        val sliderMinWidth = 144.dp
    }
    // endregion

    // region Radio Button
    object RadioButton {
        /**
         * size is a 48.dp outer box around the 24.dp radio circle.
         */
        val size = 48.dp
        val radioButtonPadding = 2.dp
        val radioButtonSize = 24.dp
        /**
         * Derived by Dp division rather than written out: 24.dp / 2f gives 12.dp, so the radius
         * follows any change to radioButtonSize.
         */
        val radioRadius = radioButtonSize / 2f
        val radioButtonDotSize = 18.dp
        val radioStrokeWidth = 1.dp
    }
    // endregion

    // region Checkbox
    object Checkbox {
        val size = 24.dp
        val size48 = 48.dp
        val tickIcon = 20.dp
    }
    // endregion

    // region Switch
    object Switch {
        /**
         * The switch track is 52 by 28 dp.
         */
        val width = 52.dp
        val height = 28.dp
    }
    // endregion

    // region Rating
    object Rating {
        val smallStarSpace = 8.dp
        val largeStarSpace = 16.dp
    }
    // endregion

    // region Divider
    val dividerHeight: Dp = 2.dp
    val secondaryDividerHeight = 1.dp
    // endregion

    // region Accessibility modifiers
    val xsmallButtonHeight = 32.dp
    /**
     * 48.dp matches the Material minimum touch target. xsmallButtonHeight, at 32.dp, is below it.
     */
    val buttonHeight = 48.dp
    val height48Dp = 48.dp
    val width48Dp = 48.dp
    val width150Dp = 150.dp
    val width272Dp = 272.dp
    val yOffset5Dp = 5.dp
    val yOffset47 = 47.dp
    val zero = 0.dp
    // endregion

    // region Other
    val loadingDotSize = 32.sp
    val tagButtonHeight = 32.dp
    val skeletonLoaderHeight = 140.dp
    // endregion

    // region Modal
    val modalTopImageHeight = 200.dp
    val modalMinHeight = 360.dp
    val cardsMediaContainerHeight = 175.dp
    // endregion

    // region Header Center
    object Headers {
        val headerBadgeSize = 8.dp
        val headerCenterDropdownIconWidth = 48.dp
        val headerCounterBadgeBoxOffsetX = 29.dp
        val headerCounterBadgeBoxOffsetY = 5.dp
        val headerCounterBadgeSize = 12.dp
        val headerDropdownItemImageHeight = 26.dp
        val headerDropdownItemImageWidth = 48.dp
        val headerIconTextBoxOffsetX = 0.dp
        val headerIconTextBoxOffsetY = 17.dp
    }
    // endregion

    // region PancakeComponent
    val pancakeLargeWidth = 24.dp
    val pancakeLargeHeight = 2.dp
    val pancakeSmallWidth = 16.dp
    val pancakeSmallHeight = 1.dp
    // endregion

    // region Accordion
    val primaryAccordionHeight = 28.dp
    /**
     * The accessibility alias sits inside the accordion region; it is the same Accessibility
     * object described above.
     */
    val accessibility = Accessibility
    val secondaryAccordionHeight = 24.dp
    // endregion

    // region Dropdown
    object Dropdown {
        /**
         * Menu items are 112 to 280 dp wide, with a minimum height of 48.dp.
         */
        val menuItemDefaultMinWidth = 112.dp
        val menuItemDefaultMaxWidth = 280.dp
        val menuItemDefaultMinHeight = 48.dp
        val listItemHeight = 56.dp
        val menuVerticalMargin = 48.dp
        val menuElevation = 8.dp
    }
    // endregion

    // region Bottom Navigation
    object BottomNavigation {
        val indicatorHeight = 2.dp
    }
    // endregion

    // region Badge
    object Badge {
        /**
         * roundCornerRadius is half of height (8 of 16), so a 16.dp-tall badge gets fully rounded
         * ends.
         */
        val emptyBadgeSize: Dp = 8.dp
        val height: Dp = 16.dp
        val roundCornerRadius: Dp = 8.dp
    }
    // endregion

    // region lds
    val ldsAnimateStateLevelPlus1 = 0.dp
    val ldsAnimateStateLevelMinus1 = 0.dp
    // endregion
    // region spirit
    val dimen = Dimen
    /**
     * This surface-level offset is also 0.dp.
     */
    val animateStateSurfaceLevel = 0.dp
    // endregion

    // region fds
    val fdsAnimateStateLevelPlus1 = 5.dp
    val fdsAnimateStateLevelMinus = 5.dp
    // endregion

    val ccPrimaryShapeHolderSize = 107.dp
    val ccSecondaryShapeHolderSize = 80.dp
    val ccTertiaryShapeHolderSize = 56.dp

    val ccPrimaryInteriorIconSize = 48.dp
    val ccSecondaryInteriorIconSize = 32.dp
    val ccTertiaryInteriorIconSize = 24.dp

    val ccPrimaryInnerShapeSize = 96.dp
    val ccSecondaryInnerShapeSize = 72.dp
    val ccTertiaryInnerShapeSize = 48.dp

    val elevation = Elevation
    val header = Headers

    // Buttons
    val buttonRadius20Dp = 20.dp

    /**
     * The touch target is 48 by 48 dp, the same as height48Dp and width48Dp.
     */
    val touchTargetHeight = 48.dp
    val touchTargetWidth = 48.dp

    // Checkbox
    val checkbox = Checkbox
    // RadioButton
    val radioButton = RadioButton
    // Switch
    val switch = Switch
    // Text
    val text = Text
    // BottomNavigation
    val bottomNavigation = BottomNavigation
    // List Items
    val listItem = ListItem
    // Tooltip
    val tooltip = Tooltip
    // Offset
    val offset = Offset
    /**
     * The tooltip and offset aliases above are declared before the Tooltip and Offset objects.
     * Nested objects are separate classes initialised on first access, so declaration order does
     * not matter.
     */
    val padding = Padding
    val slider = Slider
    val space = Space
    // Icons
    val icon = Icon
    // Stroke
    val stroke = Stroke
    // Dropdown
    val dropdown = Dropdown
    // Badge
    val badge = Badge
    // Loading Spinner Size
    val ccPrimaryLoadingSpinnerSize = 108.dp
    /**
     * The secondary and tertiary spinners equal their holder sizes (80 and 56). The primary
     * spinner is 108.dp against a 107.dp holder.
     */
    val ccSecondaryLoadingSpinnerSize = 80.dp
    val ccTertiaryLoadingSpinnerSize = 56.dp

    /**
     * Referenced by the tooltip alias declared earlier in this object.
     */
    object Tooltip {
        val triangleHeight = 8.dp
        val cornerRadius = 4.dp
    }

    object Offset {
        /**
         * The offset is zero on x and 8.dp on y; in Compose, a positive y moves content downward.
         */
        val yOffset8 = DpOffset(0.dp, 8.dp)
    }
}
