// Stand-in for ExoPlayer's player (internal name app.core.n0_2): keeps the track selection parameters it is given.
package app.core;

import q3.g;

public class n0_2 implements PlayerApi {

    private g parameters = new g();

    public g Q() {
        return parameters;
    }

    public void f0(g parameters) {
        this.parameters = parameters;
    }
}
