package io.fabric.sdk.android;

/**
 * Plain stand-in for a Fabric kit (crash-reporting service, not served by any registry).
 */
public abstract class Kit {
}
