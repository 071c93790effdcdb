// Stand-in for the Play services BaseGmsClient (connect ~ checkAvailabilityAndConnect).
package modules;

public interface ModuleLoader {
    void connect();
}
