// Stand-in for an ad SDK's ads element (relocated as ads.AdsElement): its log tag and the forms still loading.
package ads;

import java.util.ArrayList;
import java.util.Collection;

import adforms.AdForm;

public class AdsElement {
    public String tag;
    public final Collection<AdForm> loadingForms = new ArrayList<>();
}
