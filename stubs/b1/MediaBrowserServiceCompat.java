// Stand-in for androidx.media MediaBrowserServiceCompat with its onGetRoot under the name the files use, b(String).
package b1;

import android.os.Bundle;

public abstract class MediaBrowserServiceCompat extends androidx.media.MediaBrowserServiceCompat {
    public abstract BrowserRoot b(String clientPackageName);

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        return b(clientPackageName);
    }
}
