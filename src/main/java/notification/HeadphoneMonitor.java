/*
 * Publishes a headphone flag through LiveData: update rescans all output devices, and the audio
 * manager's add and remove callbacks rerun that full scan.
 */
package notification;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import androidx.lifecycle.MutableLiveData;

/** Whether headphones (wired, USB or Bluetooth) are connected, kept current by the audio manager. */
public final class HeadphoneMonitor extends AudioDeviceCallback {
    public final MutableLiveData<Boolean> headphonesConnected = new MutableLiveData<>();
    private final AudioManager audioManager;

    public HeadphoneMonitor(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Scanning before registering gives the LiveData a value from the start; setValue needs
        // the main thread.
        update();
        // A null handler means callbacks arrive on the main looper.
        audioManager.registerAudioDeviceCallback(this, null);
    }

    private void update() {
        boolean connected = false;
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            // One match is enough: a speaker plus Bluetooth A2DP gives true, while Bluetooth SCO
            // alone gives false.
            connected |= type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || type == AudioDeviceInfo.TYPE_WIRED_HEADSET
                || type == AudioDeviceInfo.TYPE_USB_HEADSET || type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP;
        }
        headphonesConnected.setValue(connected);
    }

    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
        update();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
        update();
    }
}
