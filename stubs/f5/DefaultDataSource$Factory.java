// Stand-in for ExoPlayer's DefaultDataSource.Factory: hands on to the real factory.
package f5;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class DefaultDataSource$Factory implements DataSource.Factory {
    private final DefaultDataSource.Factory factory;

    public DefaultDataSource$Factory(Context context, DataSource.Factory upstream) {
        factory = new DefaultDataSource.Factory(context, upstream);
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }
}
