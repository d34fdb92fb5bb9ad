/*
 * An empty style object whose Builder only creates a new instance.
 */
package com.telvonor.howtogetcallany.AdsWithAdmobOnly;

public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
