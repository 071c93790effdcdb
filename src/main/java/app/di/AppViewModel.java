package app.di;

/** The registered type of the formatter (format.Formatter). */
public interface AppViewModel {
}
