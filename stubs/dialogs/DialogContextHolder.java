// Stand-in for an ad SDK's holder of the open dialog (relocated as dialogs.DialogContextHolder).
package dialogs;

public final class DialogContextHolder {

    public static Object dialogRef;

    private DialogContextHolder() {}
}
