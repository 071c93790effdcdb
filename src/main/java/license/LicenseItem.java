package license;

/** An open-source license entry: its title and the address of its text. */
public final class LicenseItem {
    /**
     * Typed Object, but MenuItems stores the library name string here.
     */
    public final Object title;
    public final String address;

    public LicenseItem(Object title, String address) {
        this.title = title;
        this.address = address;
    }
}
