// Stand-in for DivKit's size-unit enum (internal name uv), with the JSON value of each unit.
package app.div.template;

public enum uv {
    DP("dp"), SP("sp"), PX("px");

    final String value;

    uv(String value) {
        this.value = value;
    }
}
