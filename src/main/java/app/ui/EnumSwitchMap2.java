package app.ui;

public abstract class EnumSwitchMap2
{

	public static final int[] map = new int[EnumUtils.values().length];

	static
	{
		try
		{
			map[EnumUtils.ASTEROID.ordinal()] = 1;
		}
		catch (NoSuchFieldError e) {}

		try
		{
			map[EnumUtils.NON_BLOCKING.ordinal()] = 2;
		}
		catch (NoSuchFieldError e) {}

		try
		{
			map[EnumUtils.BLOCKING.ordinal()] = 3;
		}
		catch (NoSuchFieldError e) {}
	}
}
