package app.service;

/** The registered type of the app's service starter (startup.ServiceStarter). */
public interface ServiceNotifier {
}
