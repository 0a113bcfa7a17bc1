// Stand-in for Moloco's settings service (type only).
package com.moloco.sdk.internal.services;

public final class Settings {
}
