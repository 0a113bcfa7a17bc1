// Stand-in for ZXing's BitMatrix (relocated as matrix.BarcodeMatrix): here one row of modules, true = bar.
package matrix;

public final class BarcodeMatrix {

    private final boolean[] modules;

    public BarcodeMatrix(boolean[] modules) {
        this.modules = modules;
    }

    public int getWidth() {
        return modules.length;
    }

    public boolean get(int x) {
        return modules[x];
    }
}
