/*
 * Links a ViewPager to a RadioGroup used as a page indicator. bindPagerToGroup opens on the first
 * page, or the last one in right-to-left layouts, then registers a RadioGroupPageListener for the
 * group. populateRadioGroup fills a hidden group with count radio buttons that cannot be pressed
 * and checks the first one. Each button gets 2dp of padding, converted with display metrics from a
 * Resources object fetched from the context by reflection.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class RadioGroupPager {
    public static void bindPagerToGroup(ViewPager pager, RadioGroup radioGroup) {
        setInitialPage(pager, pager.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        pager.addOnPageChangeListener(new RadioGroupPageListener(radioGroup));
    }

    public static void setInitialPage(ViewPager pager, boolean rtl) {
        if (pager.getAdapter() != null) {
            int count = pager.getAdapter().getCount();
            // In right-to-left layouts the last index is chosen; for example, an adapter count of
            // 5 selects item 4.
            pager.setCurrentItem(rtl ? count - 1 : 0);
        }
    }

    public static RadioButton createRadioButton(Context context, int drawableId) {
        try {
            RadioButton button = new RadioButton(context);
            button.setButtonDrawable(drawableId);
            // Disabled and not clickable, so the buttons only reflect the pager and cannot be
            // toggled by touch.
            button.setClickable(false);
            button.setEnabled(false);

            // The class and method that supply the resources are named by strings decoded at runtime.
            short classKey = (short) (ClassNameKey.value() ^ 0x7170);
            int[] classChars = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is shifted by the key XORed with its index before it is
                // re-encoded.
                classChars[classLength] = codec.encode((classKey ^ classLength) + codec.decode(codePoint));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));

            short methodKey = (short) (MethodNameKey.value() ^ 0xffffd965);
            short methodStep = (short) ~(MethodNameKey.value() ^ 0x1696);
            int[] methodChars = new int["".length()];
            CodePointReader methodReader = new CodePointReader("");
            int methodLength = 0;
            while (methodReader.hasNext()) {
                int codePoint = methodReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Here the shift is the index times the step, XORed with the key, added to the
                // decoded value.
                methodChars[methodLength] = codec.encode((methodLength * methodStep ^ methodKey) + codec.decode(codePoint));
                methodLength++;
            }
            Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, new Object[0]);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the invoked method is unwrapped, so callers see the
                // original cause rather than the reflection wrapper.
                throw e.getCause();
            }

            // 2dp becomes 2 times the density in pixels, truncated; at a density of 2.75 that is
            // 5.5, which gives 5 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, ((Resources) resources).getDisplayMetrics());
            button.setPadding(padding, padding, padding, padding);
            return button;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves as the original throwable through rethrow
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    public static void populateRadioGroup(RadioGroup group, int count, int drawableId) {
        // Runs only while the group is GONE, so once it is shown a second call adds no duplicate
        // buttons; a count of 0 or 1 leaves it hidden.
        if (group.getVisibility() == View.GONE && count > 1) {
            group.setVisibility(View.VISIBLE);
            for (int i = 0; i < count; i++) {
                // Inserting at index i keeps the new buttons in page order at the front of the
                // group.
                group.addView(createRadioButton(group.getContext(), drawableId), i);
            }
            ((RadioButton) group.getChildAt(0)).setChecked(true);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed even
        // when the throwable is a checked exception.
        throw (T) thrown;
    }

    public @interface Selector {
        /**
         * The drawable ids for the four indicator styles that callers can pass as drawableId.
         */
        int ITEM_ONE = R.drawable.fds_ic_radio_selector_item_one;
        int ITEM_TWO = R.drawable.fds_ic_radio_selector_item_two;
        int ITEM_THREE = R.drawable.fds_ic_radio_selector_item_three;
        int ITEM_FOUR = R.drawable.fds_ic_radio_selector_item_four;
    }
}
