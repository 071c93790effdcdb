// Stand-in for Material's SnackbarManager.Callback.
package snackbar;

public interface SnackbarCallbackTarget {
    void show();

    void dismiss(int event);
}
