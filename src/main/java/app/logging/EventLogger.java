package app.logging;

/** The registered type of the resource provider (resources.ResourceProvider). */
public interface EventLogger {
}
