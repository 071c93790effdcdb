// Stand-in for Koin's Module under another name; the same as md.a_2.
package options;

public final class ModuleOptions extends md.a_2 {
    public ModuleOptions(boolean createdAtStart, boolean override) {
        super(createdAtStart, override);
    }
}
