/*
 * Holds public mutable static defaults: two strings and two counters, both starting at one.
 */
package com.telvonor.howtogetcallany.AdsFlowWise;

public class Const {

    public static String yes_no = "on";
    public static String priority = "Native";
    public static int cnt = 1, rcnt = 1;


}
