/*
 * Factory that creates Hilt GlideConfig subcomponents tied to one AppComponentImpl2 parent. The
 * two-argument constructor ignores its BaseModel2 argument and delegates to the one-argument form.
 */
package app.ui;

import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigHiltSubcomponent;

public final class GlideConfigSubcomponentFactory implements GlideConfigHiltSubcomponent.Factory {
    public final AppComponentImpl2 parent;

    public GlideConfigSubcomponentFactory(AppComponentImpl2 parent2, BaseModel2 baseModel2Var) {
        this(parent2);
    }

    public GlideConfigSubcomponentFactory(AppComponentImpl2 parent2) {
        this.parent = parent2;
    }

    @Override
    public GlideConfigHiltSubcomponent create() {
        return new GlideConfigSubcomponent(this.parent, null);
    }
}
