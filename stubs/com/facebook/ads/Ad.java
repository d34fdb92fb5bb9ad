/* Stand-in for the Facebook Audience Network SDK (not served on Maven Central): called members only; every load answers "no fill". */
package com.facebook.ads;

public interface Ad {
}
