package app.ui;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.widget.Button;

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
public class CanITowThisEducationBinding2Test {

    @Test
    public void bindsTheEducationLayoutWithItsThreeGuidelines() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        Guideline left = new Guideline(context);
        Guideline right = new Guideline(context);
        // As mapped by the binding's view ids: root, toolbar, three sections, their three buttons, three guidelines.
        Object[] views = {root, new Toolbar(context), new ConstraintLayout(context), new ConstraintLayout(context),
                new ConstraintLayout(context), new Button(context), new Button(context), new Button(context),
                left, right, new Guideline(context)};

        CanITowThisEducationBinding2 binding = new CanITowThisEducationBinding2(null, root, views);

        assertSame(left, binding.startGuideline);
        assertSame(right, binding.endGuideline);
    }
}
