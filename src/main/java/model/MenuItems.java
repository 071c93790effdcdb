/*
 * Builds a fixed list of license entries once, when the class is loaded, and resolves a Context
 * from the root scope, so the container must exist before first use.
 */
package model;

import android.content.Context;

import com.valbelia.player.polishradiolondon.R;

import java.util.ArrayList;
import java.util.List;

import license.LicenseItem;

/** The open-source licenses the app lists; their pages lie under the licenses_address setting. */
public final class MenuItems {
    public static final List<LicenseItem> items = new ArrayList<>();

    static {
        Context context = yb.f_2.a(((registry.ScopeStore) koinaccess.KoinAccess.getKoin().scopeRegistry).getRootScope());
        String base = context.getString(R.string.licenses_address);
        for (String name : new String[] {"AndroidX", "ExoPlayer", "Kotlin", "Koin", "OkHttp", "Okio", "Lottie", "Bouncy Castle"}) {
            // For example, Bouncy Castle becomes base plus bouncy-castle.html.
            items.add(new LicenseItem(name, base + name.toLowerCase().replace(' ', '-') + ".html"));
        }
    }
}
