package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvTripPlannerSearchSuggestionsBinding2Test {

    @Test
    public void theTaggedClearButtonGetsTheClickListenerAndTheVisibility() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        ImageView clear = new ImageView(context);
        // As mapped by the layout: root, toolbar, edit text, tagged clear icon, divider, icon image, two guidelines.
        Object[] views = {root, new Toolbar(context), new EditText(context), clear, new View(context), new ImageView(context),
                new Guideline(context), new Guideline(context)};

        EvTripPlannerSearchSuggestionsBinding binding = new EvTripPlannerSearchSuggestionsBinding(null, root, views);
        binding.executePendingBindings();

        assertTrue(clear.hasOnClickListeners());
        assertEquals(View.GONE, clear.getVisibility());
    }
}
