// Stand-in for Chartboost's ShowEvent, used here as a type only.
package com.chartboost.sdk.events;

public interface ShowEvent {
}
