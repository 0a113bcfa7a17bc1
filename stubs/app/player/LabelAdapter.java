// Stand-in for the settings list of ExoPlayer / Media3 UI (relocated as app.player.LabelAdapter): the label shown
// under each entry.
package app.player;

public class LabelAdapter {

    public final String[] labels;

    public LabelAdapter(String[] labels) {
        this.labels = labels;
    }
}
