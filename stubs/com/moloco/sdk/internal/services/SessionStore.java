// Stand-in for Moloco's session store (type only).
package com.moloco.sdk.internal.services;

public final class SessionStore {
}
