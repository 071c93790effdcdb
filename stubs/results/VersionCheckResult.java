// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult.
package results;

public final class VersionCheckResult {
    public int localStatus;
    public int remoteStatus;
    public int compatibility;

    public VersionCheckResult(int mode) {
    }
}
