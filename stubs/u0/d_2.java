// Stand-in for DataStore's Preferences.Key: a preference's name.
package u0;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
