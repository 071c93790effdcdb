// WorkManager's BroadcastReceiverConstraintTracker under the names the app's tracker uses.
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import core.ReceiverHost

abstract class BaseReceiver<T>(context: Context, host: ReceiverHost) : BroadcastReceiverConstraintTracker<T>(context, host) {
    abstract fun readState(): T
    abstract fun createFilter(): IntentFilter
    abstract fun handleIntent(intent: Intent)

    override val initialState: T get() = readState()
    override val intentFilter: IntentFilter get() = createFilter()
    override fun onBroadcastReceive(intent: Intent) = handleIntent(intent)

    fun onStateChanged(state: T) {
        this.state = state
    }
}
