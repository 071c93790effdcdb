/*
 * Turns connectivity broadcasts into ConnectivityState values for BaseReceiver. createFilter
 * subscribes to CONNECTIVITY_ACTION, and both readState and handleIntent build a fresh state from
 * the system ConnectivityManager. handleIntent then passes that state to onStateChanged.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import core.ReceiverHost
import logging.Logger2

class ConnectivityReceiver(context: Context, host: ReceiverHost) : BaseReceiver<ConnectivityState>(context, host) {

    /**
     * Looked up once when the receiver is constructed, through the appContext that BaseReceiver
     * supplies.
     */
    val connectivityManager: ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun readState(): ConnectivityState = ConnectivityState.getState(connectivityManager)

    override fun createFilter(): IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun handleIntent(intent: Intent) {
        // Any other action that reaches this receiver is ignored, so no state change is reported
        // for it.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            Logger2.get().debug(ConnectivityState.TAG, "Network broadcast received")
            onStateChanged(ConnectivityState.getState(connectivityManager))
        }
    }
}
