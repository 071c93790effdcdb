package app.view;

/** An animated control view as VisibilityStep sees it (implemented by viewmodel.MainViewModel). */
public interface MainViewModel {
    /**
     * One flag covers both directions: true shows the view, false hides it.
     */
    void setVisibility(boolean visible);
}
