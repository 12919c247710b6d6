package app.ui;

public interface ResultMapper5 {
   MappingResult map(MappingSource source);
}
