// Stand-in for ExoPlayer's DefaultHttpDataSource.Factory: hands on to the real factory.
package f5;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class DefaultHttpDataSource$Factory implements DataSource.Factory {
    private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

    public DefaultHttpDataSource$Factory setUserAgent(String userAgent) {
        factory.setUserAgent(userAgent);
        return this;
    }

    public DefaultHttpDataSource$Factory setAllowCrossProtocolRedirects(boolean allow) {
        factory.setAllowCrossProtocolRedirects(allow);
        return this;
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
