// Stand-in for Amazon APS's ApsInitializationListener (type only).
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {
}
