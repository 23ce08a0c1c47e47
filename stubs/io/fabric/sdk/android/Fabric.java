package io.fabric.sdk.android;

import android.content.Context;

/**
 * Plain stand-in for the Fabric SDK (crash-reporting service, not served by any registry): it
 * starts no kit and sends nothing.
 */
public class Fabric {

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        // New instance each call; Fabric returns one singleton.
        return new Fabric();
    }
}
