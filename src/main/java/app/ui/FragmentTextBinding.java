/*
 * Abstract data-binding base holding ten TextViews and one ImageView. A subclass passes in the
 * views, and the constructor stores each one in a final field after ViewDataBinding receives the
 * binding component, root and slot count.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTextBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

    public final ImageView iconImage;
    public final TextView seventhText;
    public final TextView eighthText;

    public final TextView ninthText;
    public final TextView tenthText;

    public FragmentTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            ImageView iconImage, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText) {
        // localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register. The view arguments play no part in that count.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.iconImage = iconImage;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }
}
