// Stand-in for CastButtonFactory's list of set-up route buttons (held weakly).
package cast;

import androidx.mediarouter.app.MediaRouteButton;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CastRouteRegistry {
    public static final List<WeakReference<MediaRouteButton>> buttons = new ArrayList<>();
}
