package app.ui;

public abstract class BaseDataHolder {}
