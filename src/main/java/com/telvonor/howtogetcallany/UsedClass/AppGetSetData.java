/*
 * Holds one record of text values as a plain mutable bean, with a getter and a setter per field.
 * Each setter only stores the reference and each getter only returns it. Nothing is validated,
 * trimmed or converted, and every field stays null until its setter runs.
 */
package com.telvonor.howtogetcallany.UsedClass;

/**
 * The fields have no access modifier, so classes in this package can read or write them directly
 * and bypass the setters.
 */
public class AppGetSetData {
    String AppName;
    String  Logo;
    String  PrimaryLogos;
    String  PackageName;
    String AId;
    String  DAId;
    /**
     * Views and Downloads are stored as strings, so an empty or non-numeric value is accepted
     * as-is. A caller that wants a count must parse it and handle null.
     */
    String  Views;
    String TId;
    String  PromoBanner;
     String   Downloads;
    String  Icon;
    String  ssbanner;

    public String getAppName() {
        return AppName;
    }

    public void setAppName(String appName) {
        AppName = appName;
    }

    public String getPromoBanner() {
        return PromoBanner;
    }

    public void setPromoBanner(String promoBanner) {
        PromoBanner = promoBanner;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getPrimaryLogos() {
        return PrimaryLogos;
    }

    public void setPrimaryLogos(String primaryLogos) {
        PrimaryLogos = primaryLogos;
    }

    public String getSsbanner() {
        return ssbanner;
    }

    public void setSsbanner(String ssbanner) {
        this.ssbanner = ssbanner;
    }

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getAId() {
        return AId;
    }

    public void setAId(String AId) {
        this.AId = AId;
    }

    public String getDAId() {
        return DAId;
    }

    public void setDAId(String DAId) {
        this.DAId = DAId;
    }

    public String getDownloads() {
        return Downloads;
    }

    public void setDownloads(String downloads) {
        Downloads = downloads;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

    /**
     * This reads ShortDiscription, which is declared at the end of the class. Java allows a method
     * body to use a field declared later in the class.
     */
    public String getShortDiscription() {
        return ShortDiscription;
    }

    public void setShortDiscription(String shortDiscription) {
        ShortDiscription = shortDiscription;
    }

    public String getTId() {
        return TId;
    }

    public void setTId(String TId) {
        this.TId = TId;
    }

    String ShortDiscription;

}
