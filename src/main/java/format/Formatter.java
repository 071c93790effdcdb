package format;

/** A formatting helper. */
public final class Formatter implements app.di.AppViewModel {
}
