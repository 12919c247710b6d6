package app.ui;

public interface DimensionProvider
{
  int getCount();

  String getTitle();
}
