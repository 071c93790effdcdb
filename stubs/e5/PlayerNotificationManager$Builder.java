// Stand-in for ExoPlayer's PlayerNotificationManager.Builder: hands on to the real builder.
package e5;

import android.content.Context;

import com.google.android.exoplayer2.ui.PlayerNotificationManager.Builder;
import com.google.android.exoplayer2.ui.PlayerNotificationManager.MediaDescriptionAdapter;
import com.google.android.exoplayer2.ui.PlayerNotificationManager.NotificationListener;

public final class PlayerNotificationManager$Builder {
    private final Builder builder;

    public PlayerNotificationManager$Builder(Context context, int notificationId, String channelId) {
        builder = new Builder(context, notificationId, channelId);
    }

    public PlayerNotificationManager$Builder setChannelNameResourceId(int resId) {
        builder.setChannelNameResourceId(resId);
        return this;
    }

    public PlayerNotificationManager$Builder setChannelDescriptionResourceId(int resId) {
        builder.setChannelDescriptionResourceId(resId);
        return this;
    }

    public PlayerNotificationManager$Builder setMediaDescriptionAdapter(MediaDescriptionAdapter adapter) {
        builder.setMediaDescriptionAdapter(adapter);
        return this;
    }

    public PlayerNotificationManager$Builder setNotificationListener(NotificationListener listener) {
        builder.setNotificationListener(listener);
        return this;
    }

    public PlayerNotificationManager$Builder setSmallIconResourceId(int resId) {
        builder.setSmallIconResourceId(resId);
        return this;
    }

    public PlayerNotificationManager build() {
        return new PlayerNotificationManager(builder.build());
    }
}
