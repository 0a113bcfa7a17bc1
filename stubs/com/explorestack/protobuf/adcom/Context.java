// Stand-in for the AdCOM protobuf message Context bundled with BidMachine; here only Device.Connection, as a plain value.
package com.explorestack.protobuf.adcom;

public final class Context {

    private Context() {}

    public static final class Device {

        private Device() {}

        public static final class Connection {

            private final ConnectionType type;
            private final ConnectionStatus vpn;
            private final ConnectionStatus proxy;

            /**
             * Each field not set on the Builder is copied as null, so its getter returns null;
             * generated protobuf code instead returns the enum's zero-numbered constant for an
             * unset enum field.
             */
            private Connection(Builder builder) {
                this.type = builder.type;
                this.vpn = builder.vpn;
                this.proxy = builder.proxy;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public ConnectionType getType() {
                return type;
            }

            public ConnectionStatus getVpn() {
                return vpn;
            }

            public ConnectionStatus getProxy() {
                return proxy;
            }

            public static final class Builder {

                private ConnectionType type;
                private ConnectionStatus vpn;
                private ConnectionStatus proxy;

                private Builder() {}

                public Builder setType(ConnectionType value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.type = value;
                    return this;
                }

                public Builder setVpn(ConnectionStatus value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.vpn = value;
                    return this;
                }

                public Builder setProxy(ConnectionStatus value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.proxy = value;
                    return this;
                }

                public Connection build() {
                    return new Connection(this);
                }
            }
        }
    }
}
