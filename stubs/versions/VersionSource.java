// Stand-in for Play services' DynamiteModule.VersionPolicy.
package versions;

import android.content.Context;

import results.VersionCheckResult;

public interface VersionSource {
    VersionCheckResult select(Context context, String module, SourceProbe probe);
}
