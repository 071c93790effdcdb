package app.search;

import androidx.lifecycle.ViewModel;

/** A registered view model with no state of its own. */
public final class SearchViewModel extends ViewModel {
}
