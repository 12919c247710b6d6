package app.ui;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateUtilProvider2 implements Provider {
    public final ApplicationComponentView component;

    public DateUtilProvider2(ApplicationComponentView component) {
        this.component = component;
    }

    @Override
    public DateUtil get() {
        return (DateUtil) Preconditions.checkNotNullFromComponent(component.getDateUtil());
    }
}
