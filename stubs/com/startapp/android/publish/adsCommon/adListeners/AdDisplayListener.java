/* Stand-in for the StartApp SDK (not served on Maven Central): called members only; every load answers "no fill". */
package com.startapp.android.publish.adsCommon.adListeners;

import com.startapp.android.publish.adsCommon.Ad;

public interface AdDisplayListener {
    void adDisplayed(Ad ad);
    void adHidden(Ad ad);
    void adNotDisplayed(Ad ad);
    void adClicked(Ad ad);
}
