package views;

/** Navigation of the settings screen: opens a web page over the list. */
public interface SettingsView {
    void showPage(String title, String addressUrl);
}
