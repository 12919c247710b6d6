package app.ui;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
public class EcallEducationBinding2Test {

    @Test
    public void theTitleAndTheDescriptionKeepTheirPlaces() {
        Context context = RuntimeEnvironment.getApplication();
        ConstraintLayout root = new ConstraintLayout(context);
        TextView description = new TextView(context);
        TextView title = new TextView(context);
        // As mapped by the binding's view ids: root, toolbar, button, description, image, title, three guidelines.
        Object[] views = {root, new Toolbar(context), new Button(context), description, new ImageView(context), title,
                new Guideline(context), new Guideline(context), new Guideline(context)};

        EcallEducationBinding2 binding = new EcallEducationBinding2(null, root, views);

        assertSame(title, binding.titleText);
        assertSame(description, binding.bodyText);
    }
}
