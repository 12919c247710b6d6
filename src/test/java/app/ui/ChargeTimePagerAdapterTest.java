package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeTimePagerAdapterTest {

    private static class Page extends ChargeTimePickerBinding {
        Page(View root) {
            super(null, root, 0, null, null, null, null, null);
        }

        @Override public void setViewModel(ChargeTimePickerViewModel viewModel) {}
        @Override protected void executeBindings() {}
        @Override public void invalidateAll() {}
        @Override public boolean hasPendingBindings() { return false; }
        @Override public boolean setVariable(int variableId, Object value) { return false; }
        @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    }

    @Test
    public void destroyingAPageRemovesItsView() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout pager = new FrameLayout(context);
        Page page = new Page(new View(context));
        pager.addView(page.getRoot());

        new ChargeTimePagerAdapter(null).destroyItem(pager, 0, page);

        assertEquals(0, pager.getChildCount());
    }
}
