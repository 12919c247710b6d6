package com.brilenor.fds.phoenix.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import com.brilenor.fds.phoenix.theme.FdsTheme

/*
 * FDS cards: a rounded surface holding a title, a description and, as each kind of card needs, a status
 * icon, labels, an image, a footer and actions. Each overload below is one kind of card, with the
 * arguments its callers give.
 */

private val cardShape = RoundedCornerShape(16)

/** The colour of a status colour role. */
@Composable
internal fun ColorVariable.color(): Color = when (this) {
    ColorVariable.PRIMARY -> FdsTheme.colors.fillColors.invertibleOnSurfacePrimaryXHigh
    ColorVariable.SUCCESS -> FdsTheme.colors.fillColors.invertibleOnSurfaceStatusSuccessXHigh
    ColorVariable.CAUTION -> FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCautionXHigh
    ColorVariable.CRITICAL -> FdsTheme.colors.fillColors.invertibleOnSurfaceStatusCriticalXHigh
}

/** Status card: a status [icon] and [title] over [description], its labels and image, and up to two buttons. */
@Composable
fun Card(
    onClick: () -> Unit,
    colorVariable: ColorVariable,
    iconColorVariable: ColorVariable,
    @DrawableRes icon: Int,
    title: String,
    description: String,
    buttonColorVariable: ColorVariable = colorVariable,
    buttonText: String? = null,
    secondaryButtonText: String? = null,
    labels: List<CardLabel> = emptyList(),
    @DrawableRes image: Int? = null,
) {
    CardSurface(onClick = onClick, accent = colorVariable.color()) {
        image?.let { CardImage(it, null) }
        CardTitleRow(icon, iconColorVariable.color(), title)
        CardText(description)
        CardLabels(labels)
        buttonText?.let { PrimaryButton(onClick = onClick, text = it) }
        secondaryButtonText?.let { SecondaryButton(onClick = onClick, text = it) }
    }
}

/**
 * Rich card: a status [headerIcon], an optional [background] image, a [leadingIcon] or an [icon] on
 * [iconBackground] before the [title], a badge, [subtitle], labels and an action link below a separator.
 */
@Composable
fun Card(
    onClick: () -> Unit,
    colorVariable: ColorVariable,
    iconColorVariable: ColorVariable,
    @DrawableRes headerIcon: Int,
    title: String,
    description: String,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes icon: Int? = null,
    @DrawableRes iconBackground: Int? = null,
    @DrawableRes background: Int? = null,
    contentDescription: String? = null,
    iconContentDescription: String? = null,
    badgeText: String? = null,
    @DrawableRes badgeIcon: Int? = null,
    subtitle: String? = null,
    testTag: String = "",
    separatorTestTag: String = "",
    labels: List<CardLabel> = emptyList(),
    actionText: String? = null,
    @DrawableRes actionIcon: Int? = null,
    onActionClick: (() -> Unit)? = null,
) {
    CardSurface(
        onClick = onClick,
        accent = colorVariable.color(),
        modifier = Modifier.testTag(testTag).semantics { contentDescription?.let { this.contentDescription = it } }
    ) {
        background?.let { CardImage(it, null) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val lead = leadingIcon ?: icon
            if (lead != null) {
                Box(contentAlignment = Alignment.Center) {
                    iconBackground?.let { Image(painter = painterResource(it), contentDescription = null) }
                    Icon(painter = painterResource(lead), contentDescription = iconContentDescription, tint = Color.Unspecified)
                }
            }
            CardTitleRow(headerIcon, iconColorVariable.color(), title)
        }
        if (badgeText != null || badgeIcon != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                badgeIcon?.let { CardIcon(it, iconColorVariable.color()) }
                badgeText?.let { Badge(text = it) }
            }
        }
        subtitle?.let { CardText(it) }
        CardText(description)
        CardLabels(labels)
        if (actionText != null) {
            HorizontalDivider(modifier = Modifier.testTag(separatorTestTag))
            TertiaryButton(onClick = onActionClick ?: {}, text = actionText, icon = actionIcon)
        }
    }
}

/** Action card: [cardTitle], [description] and a link-like action [actionText] with its [icon]. */
@Composable
fun Card(
    cardTitle: String,
    description: String,
    @DrawableRes icon: Int? = null,
    actionText: String? = null,
    onActionClick: () -> Unit = {},
) {
    CardSurface(onClick = null) {
        CardTitle(cardTitle)
        CardText(description)
        actionText?.let { TertiaryButton(onClick = onActionClick, text = it, icon = icon) }
    }
}

/** Navigation card: a [leadingIcon] tinted by [iconColor], [title] and [description], and a [trailingIcon]. */
@Composable
fun Card(
    onClick: () -> Unit,
    title: String,
    description: String,
    iconColor: ColorVariable,
    @DrawableRes leadingIcon: Int,
    @DrawableRes trailingIcon: Int? = null,
) {
    CardSurface(onClick = onClick) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CardIcon(leadingIcon, iconColor.color())
            Column(modifier = Modifier.weight(1f).padding(horizontal = FdsTheme.dimensions.dimen.dimen8)) {
                CardTitle(title)
                CardText(description)
            }
            trailingIcon?.let { CardIcon(it, FdsTheme.colors.textColors.invertibleOnSurfacePrimaryXHigh) }
        }
    }
}

/** Header-and-footer card: a coloured header with its icon, [title] and [description], labels and a coloured footer. */
@Composable
fun Card(
    onClick: () -> Unit,
    headerColor: ColorVariable,
    headerIconColor: ColorVariable,
    @DrawableRes headerIcon: Int,
    title: String,
    description: String,
    footerColor: ColorVariable,
    footerTitle: String,
    footerDescription: String,
    @DrawableRes footerIcon: Int? = null,
    labels: List<CardLabel> = emptyList(),
) {
    CardSurface(onClick = onClick, accent = headerColor.color()) {
        CardTitleRow(headerIcon, headerIconColor.color(), title)
        CardText(description)
        CardLabels(labels)
        Row(
            modifier = Modifier.fillMaxWidth().background(footerColor.color().copy(alpha = 0.1f)).padding(FdsTheme.dimensions.dimen.dimen8),
            verticalAlignment = Alignment.CenterVertically
        ) {
            footerIcon?.let { CardIcon(it, footerColor.color()) }
            Column(modifier = Modifier.padding(start = FdsTheme.dimensions.dimen.dimen8)) {
                CardTitle(footerTitle)
                CardText(footerDescription)
            }
        }
    }
}

/** Plain card: a [title] over a [subtitle]. */
@Composable
fun Card(title: String, subtitle: String) {
    CardSurface(onClick = null) {
        CardTitle(title)
        CardText(subtitle)
    }
}

/** Message card: [title] over [description], moved by [offset]; it takes taps only while [enabled]. */
@JvmName("Card_DXXjOXg")
@Composable
fun Card(onClick: () -> Unit, title: String, description: String, enabled: Boolean, offset: DpOffset) {
    CardSurface(onClick = onClick.takeIf { enabled }, modifier = Modifier.offset(offset.x, offset.y)) {
        CardTitle(title)
        CardText(description)
    }
}

@Composable
private fun CardSurface(
    onClick: (() -> Unit)?,
    accent: Color? = null,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(cardShape)
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh)
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    ) {
        accent?.let { Box(modifier = Modifier.fillMaxWidth().height(FdsTheme.dimensions.dimen.dimen4).background(it)) }
        Column(
            modifier = Modifier.fillMaxWidth().padding(FdsTheme.dimensions.dimen.dimen16),
            verticalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen8),
            content = content
        )
    }
}

@Composable
private fun CardTitleRow(@DrawableRes icon: Int, iconColor: Color, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        CardIcon(icon, iconColor)
        Box(modifier = Modifier.padding(start = FdsTheme.dimensions.dimen.dimen8)) { CardTitle(title) }
    }
}

@Composable
private fun CardTitle(text: String) {
    Text(text = text, style = FdsTheme.typography.titleSmall, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh)
}

@Composable
private fun CardText(text: String) {
    Text(text = text, style = FdsTheme.typography.bodyMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh)
}

@Composable
private fun CardIcon(@DrawableRes icon: Int, tint: Color) {
    Icon(painter = painterResource(icon), contentDescription = null, tint = tint, modifier = Modifier.size(FdsTheme.dimensions.dimen.dimen24))
}

@Composable
private fun CardImage(@DrawableRes image: Int, contentDescription: String?) {
    Image(
        painter = painterResource(image),
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth
    )
}

@Composable
private fun CardLabels(labels: List<CardLabel>) {
    if (labels.isEmpty()) return
    Row(horizontalArrangement = Arrangement.spacedBy(FdsTheme.dimensions.dimen.dimen8), verticalAlignment = Alignment.CenterVertically) {
        labels.forEach { label ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                label.icon?.let { CardIcon(it, label.color?.color() ?: FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh) }
                Text(text = label.text, style = FdsTheme.typography.captionMedium, color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh)
            }
        }
    }
}
