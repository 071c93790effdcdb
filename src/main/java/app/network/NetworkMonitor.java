package app.network;

/** The cast player's other name (q3.e_2). */
public interface NetworkMonitor {
}
