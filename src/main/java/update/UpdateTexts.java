package update;

/**
 * The texts of the update dialogs; English here, replaced by SdkBootstrap for the device language.
 */
public class UpdateTexts {
    public static String hintTitle = "Hint";
    public static String promptTitle = "Prompt";
    public static String upgradeMessage = "New version available, please upgrade!";
    public static String confirmText = "OK";
    public static String updateMessage = "The new version is more exciting, please update!";
}
