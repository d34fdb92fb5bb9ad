/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.telvonor.howtogetcallany.Ads;

public class AllHotlink {
}
