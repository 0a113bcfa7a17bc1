// Stand-in for AppLovin MAX's adapter response parameters (type only).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterResponseParameters {
}
