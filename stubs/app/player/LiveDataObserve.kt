// Stand-in for LiveData.observe under its obfuscated name d, for the LiveData types (MediatorLiveData
// and d0_2) the main screen observes.
package app.player

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
