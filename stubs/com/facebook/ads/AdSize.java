/* Stand-in for the Facebook Audience Network SDK (not served on Maven Central): called members only; every load answers "no fill". */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}
