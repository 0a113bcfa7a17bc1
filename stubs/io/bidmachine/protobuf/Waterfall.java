// Stand-in for BidMachine's waterfall protobuf: a configured ad unit (id and price), a unit's result status and an
// estimated price.
package io.bidmachine.protobuf;

public final class Waterfall {

    private Waterfall() {}

    public static final class Configuration {

        public static final class AdUnit {

            private final String adUnitId;
            private final double price;

            public AdUnit(String adUnitId, double price) {
                this.adUnitId = adUnitId;
                this.price = price;
            }

            public String getAdUnitId() {
                return adUnitId;
            }

            public double getPrice() {
                return price;
            }
        }
    }

    public static final class Result {

        public static final class AdUnit {

            public enum Status {
                STATUS_SKIPPED,
                STATUS_FAILED
            }
        }

        public static final class EstimatedPrice {
        }
    }
}
