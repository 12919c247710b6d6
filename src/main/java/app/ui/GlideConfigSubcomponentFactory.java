package app.ui;

import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigHiltSubcomponent;

public final class GlideConfigSubcomponentFactory implements GlideConfigHiltSubcomponent.Factory {
    public final AppComponent2 parent;

    public GlideConfigSubcomponentFactory(AppComponent2 parent2, BaseModel2 baseModel2Var) {
        this(parent2);
    }

    public GlideConfigSubcomponentFactory(AppComponent2 parent2) {
        this.parent = parent2;
    }

    @Override
    public GlideConfigHiltSubcomponent create() {
        return new GlideConfigSubcomponent(this.parent, null);
    }
}
