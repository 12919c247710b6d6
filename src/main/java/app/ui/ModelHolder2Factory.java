package app.ui;

import dagger.internal.Provider;

public abstract class ModelHolder2Factory implements Provider {
	public static ModelHolder2 createDefaultInstance() {
		return new ModelHolder2();
	}
}
