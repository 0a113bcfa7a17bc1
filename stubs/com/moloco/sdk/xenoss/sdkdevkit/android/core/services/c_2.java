// Stand-in for Moloco's i18n service (internal name ...android.core.services.c_2; type only).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public interface c_2 {
}
