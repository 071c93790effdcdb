package app.cast;

/** The cast context's other name (y5.b_2). */
public interface CastRouteManager {
}
