// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions: local and remote module versions.
package versions;

import android.content.Context;

public interface SourceProbe {
    int probeSource(Context context, String module);

    int probeVersion(Context context, String module, boolean forceStaging);
}
