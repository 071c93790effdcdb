// androidx.datastore's DataStore<Preferences>.
package u0;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface c_2 extends DataStore<Preferences> {
}
