/*
 * Renders the tire pressure monitoring screen and a screen that hosts a fragment supplied by a
 * feature module. TirePressureMonitoringSystem stacks a header over TextSections, which emits a
 * fixed column of Text items styled from FdsTheme. The first Text takes its content from the view
 * model through a function reference; the rest come from string resources. RemoteServicesView
 * embeds a FragmentContainerView through AndroidView and fills it only when FeatureManager returns
 * a ScreenActions feature.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.brilenor.fds.R
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel

/**
 * Takes no layout of its own, so the header and text sections land in whatever column or scope the
 * caller provides.
 */
@Composable
fun TirePressureMonitoringSystem(tpmsViewModel: TirePressureMonitoringSystemViewModel) {
    TirePressureHeader()
    // Passes a function reference rather than a string, so getTpmsContent is called when
    // TextSections composes, not here.
    TextSections(tpmsViewModel::getTpmsContent)
}

@Composable
fun RemoteServicesView(featureManager: FeatureManager, supportFragmentManager: FragmentManager) {
    // The factory lambda runs when the view is created, so the fragment transaction is issued on
    // creation rather than on every recomposition.
    AndroidView(
        factory = { context ->
            // Hosts the feature's fragment inside the composable.
            FragmentContainerView(context).apply {
                // replace looks up its container by this id, so the id must match the one passed
                // to replace below.
                id = ViewIds.fragmentContainer
                val feature = featureManager.getFeature(ScreenActions::class.java)
                // With no ScreenActions feature registered, no transaction runs and the container
                // stays empty while still taking up the padded width.
                if (feature != null) {
                    supportFragmentManager.beginTransaction()
                        .replace(ViewIds.fragmentContainer, feature.fragmentForNavRoute())
                        .commit()
                }
            }
        }, modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = dimensionResource(R.dimen.dimen_24dp), end = dimensionResource(R.dimen.dimen_24dp), bottom = dimensionResource(R.dimen.dimen_16dp))
    )
}

// Test tags are kept encoded and decoded at runtime.
@Composable
fun TextSections(provider: () -> String) {
    // The tag keys XOR a table value with a constant and then narrow it to Short, keeping only the
    // low 16 bits; the resulting tag is whatever decodeString returns for them.
    Text(
        text = provider(),
        modifier = Modifier.
            testTag(decodeString("", (KeyTable.getHash() xor 0xffffe749.toInt()).toShort(), (KeyTable.getHash() xor 0xffff9bb0.toInt()).toShort()))
            .padding(start = dimensionResource(
                R.dimen
                    .dimen_24dp
            ),
            top = dimensionResource(R.dimen.dimen_16dp),
            end = dimensionResource(
                R.dimen
                    .dimen_24dp
            )
        ),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1
    )
    // Headings use title4 with 16dp top padding and no end padding. Bodies use body1 with 8dp top
    // and 24dp end padding.
    Text(
        text = stringResource(app.ui.ResourceIds2.firstHeading),
        modifier = Modifier.testTag(decodeXorShift("", (SecureRandomSource.nextInt() xor 0x326b).inv().toShort())).padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_16dp)),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.title4

    )
    Text(
        text = stringResource(app.ui.ResourceIds2.firstBody),
        modifier = Modifier.testTag(decodeString("", (LongSeedTable.getCachedInt() xor 0xffff82ea.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0x14d4).inv().toShort())).padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_8dp), end = dimensionResource(R.dimen.dimen_24dp)),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1

    )
    Text(
        text = stringResource(app.ui.ResourceIds2.secondHeading),
        modifier = Modifier.testTag(decodeString("", (SeedTable.getCachedInt() xor 0x4730).toShort(), (SeedTable.getCachedInt() xor 0xe24).toShort())).padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_16dp)),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.title4

    )
    Text(
        text = stringResource(app.ui.ResourceIds2.secondBody),
        modifier = Modifier.testTag(decodeString("", (LongSeedTable.getCachedInt() xor 0xffffe2a0.toInt()).toShort(), (LongSeedTable.getCachedInt() xor 0xffffa9f5.toInt()).toShort())).padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_8dp), end = dimensionResource(R.dimen.dimen_24dp)),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body1

    )
    // The footnote is the only item in body2, and it keeps the 16dp top spacing used by the
    // headings.
    Text(
        text = stringResource(app.ui.ResourceIds2.footnote),
        modifier = Modifier.testTag(decodeXorShift("", (SecureRandomSource.nextInt() xor 0xffffa187.toInt()).toShort())).padding(start = dimensionResource(R.dimen.dimen_24dp), top = dimensionResource(R.dimen.dimen_16dp), end = dimensionResource(R.dimen.dimen_24dp)),
        color = FdsTheme.colors.primaryInfo,
        textAlign = TextAlign.Start,
        style = FdsTheme.typography.body2
    )
}
