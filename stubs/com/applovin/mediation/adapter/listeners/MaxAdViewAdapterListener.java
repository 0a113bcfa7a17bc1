// Stand-in for AppLovin MAX's ad-view adapter listener (type only).
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener {
}
