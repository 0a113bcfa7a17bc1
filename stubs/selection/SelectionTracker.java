// Stand-in for an SDK's selection tracker (relocated as selection.SelectionTracker): the selected index.
package selection;

public final class SelectionTracker {

    public int selected;

    public SelectionTracker(int selected) {
        this.selected = selected;
    }

    public void select(int index) {
        selected = index;
    }
}
