package app.ui;

public abstract class BindingVariables {
	public static final int VARIABLE_TITLE;
	public static final int VARIABLE_VIEW_MODEL;
	public static final int ID_CONTENT;
	public static final int VARIABLE_NONE;
	public static final int VARIABLE_ENABLED;
	// The viewModel variable id (BR.viewModel) that the generated bindings' setVariable compares.
	public static final int viewModel = BR.viewModel;

	static {
		VARIABLE_TITLE = 114;
		VARIABLE_VIEW_MODEL = 126;
		ID_CONTENT = 14;
		VARIABLE_NONE = 0;
		VARIABLE_ENABLED = 96;
	}
}
