// Stand-in (plain) for a Dagger-style provided object of unknown kind.
package services;

public final class ServiceHolder {
    public ServiceHolder(int mode) {
    }
}
