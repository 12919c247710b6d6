package app.ui;

/** The state list of the address form with the state drop-down that KeyServiceProvider hands out (ProfileConfigImpl2). */
public abstract class ProfileConfigValues {
    public static final int CONFIG_VERSION = com.melbevan.ralratro.R.array.profile_config_states;
}
