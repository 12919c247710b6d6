/*
 * Keeps a row of radio buttons in step with a pager, and also binds bitmaps to image views and
 * picks list orientations. populateRadioGroup fills a hidden group with one disabled indicator
 * button per page, each padded by 2 dp, and checks the first. bindPagerWithIndicator chooses the
 * starting page from the layout direction, then registers PagerRadioSync for the group so that
 * page changes reach the indicator. The group's visibility acts as a once-only guard, so the group
 * must still be GONE when it is populated.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.InvocationTargetException

object RadioViewUtils {

    @JvmStatic
    fun bindBitmap(view: ImageView, bitmap: Bitmap?) {
        view.setImageBitmap(bitmap)
    }

    @JvmStatic
    fun populateRadioGroup(group: RadioGroup, width: Int, state: ServiceState) {
        // GONE works as a not-yet-populated flag: after the first run the group is VISIBLE, so
        // later calls add no duplicate buttons, and a width below 1 leaves the group untouched.
        if (group.visibility == View.GONE && width >= 1) {
            group.visibility = View.VISIBLE
            // Width is the number of buttons. For example, 3 adds buttons at indices 0, 1 and 2,
            // and the button at index 0 is then checked as the starting indicator.
            repeat(width) { i ->
                group.addView(createRadioButton(group.context, state), i)
            }
            (group.getChildAt(0) as RadioButton).isChecked = true
        }
    }

    /**
     * Each ServiceState maps to its own indicator drawable; the when is exhaustive, so a new state
     * needs a branch here.
     */
    private fun drawableFor(state: ServiceState): Int = when (state) {
        ServiceState.PRIMARY -> ResourceIds16.primaryIndicator
        ServiceState.SECONDARY -> ResourceIds16.secondaryIndicator
        ServiceState.TERTIARY -> ResourceIds16.tertiaryIndicator
    }

    private fun createRadioButton(ctx: Context, state: ServiceState): RadioButton =
        RadioButton(ctx).apply {
            setButtonDrawable(drawableFor(state))
            // The buttons are display-only: they are disabled and not clickable, so the user
            // cannot change the selection by tapping.
            isClickable = false
            isEnabled = false
            // The reflective call on the context yields the Resources used for the padding.
            val resourcesGetter = Class.forName(
                ShiftDecoder.decode("", (CipherSeed.value() xor -10197).toShort()),
            ).getMethod(
                PairDecoder.decode(
                    "",
                    (CipherSalt.value() xor -16391).toShort(),
                    (CipherSalt.value() xor -31076).toShort(),
                ),
            )
            val contextResources = try {
                resourcesGetter.isAccessible = true
                resourcesGetter.invoke(ctx)
            } catch (e: InvocationTargetException) {
                // Rethrows the getter's own exception instead of the reflective wrapper.
                throw e.cause!!
            }
            // Converts 2 dp to pixels with the display density, truncated by toInt; for example, a
            // density of 3.0 gives 6 px.
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                2f,
                (contextResources as Resources).displayMetrics,
            ).toInt()
            setPadding(padding, padding, padding, padding)
        }

    private fun setInitialPage(pager: ViewPager, isRtl: Boolean) {
        // Without an adapter there is no page count, so the pager is left as it is.
        if (pager.adapter == null) return
        // Right-to-left layouts start on the last page and left-to-right layouts on page 0; for
        // example, 4 pages in RTL gives item 3.
        pager.setCurrentItem(if (isRtl) pager.adapter!!.count - 1 else 0)
    }

    @JvmStatic
    fun setLayoutOrientation(view: RecyclerView, orientation: Int) {
        // Orientation 0 sets a horizontal list and 1 a default vertical list; any other value
        // keeps the current layout manager.
        when (orientation) {
            0 -> view.layoutManager =
                LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)

            1 -> view.layoutManager = LinearLayoutManager(view.context)
        }
    }

    @JvmStatic
    fun bindPagerWithIndicator(pager: ViewPager, radioGroup: RadioGroup) {
        val isRtl = pager.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The start page is set before the listener is added, so this initial jump never reaches
        // PagerRadioSync.
        setInitialPage(pager, isRtl)
        pager.addOnPageChangeListener(PagerRadioSync(radioGroup))
    }
}
