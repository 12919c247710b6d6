package app.ui;

import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DateUtilProvider implements Provider {
    public final ApplicationComponentView component;

    public DateUtilProvider(ApplicationComponentView component) {
        this.component = component;
    }

    @Override
    public DateUtil get() {
        return (DateUtil) Preconditions.checkNotNullFromComponent(component.getDateUtil());
    }
}
