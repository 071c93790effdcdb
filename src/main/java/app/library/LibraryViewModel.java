package app.library;

import androidx.lifecycle.ViewModel;

/** A registered view model with no state of its own. */
public final class LibraryViewModel extends ViewModel {
}
