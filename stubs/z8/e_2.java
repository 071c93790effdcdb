// Stand-in for ExoPlayer's DefaultLoadErrorHandlingPolicy.
package z8;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public final class e_2 extends DefaultLoadErrorHandlingPolicy {
    public e_2(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
