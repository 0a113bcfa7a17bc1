package common;

import java.util.HashSet;

/**
 * A set of names; platform keeps the Cocos2d-x SharedPreferences file names in one.
 */
public class AdSlotController extends HashSet<String> {
}
