/*
 * Holds fixed release metadata in private static fields, each read back through a matching
 * instance getter. The entry point hands this class to a viewer that prints the data as text when
 * the first argument is "-t" and otherwise calls showInfo.
 */
package com.lanbelor.releaseinfo.ralnotia;

/**
 * This Class presents the application version identification.
 * The AppReleaseInfo Class an const data structure, which must
 * be updated for every release of the product.
 */

public class AppReleaseInfo extends com.lanbelor.releaseinfo.ReleaseInfo
{
    /**
     * The value is milliseconds since the epoch, and the getter returns this one shared Date
     * object.
     */
    private static java.util.Date buildDate = new java.util.Date(1770364428390L);
    public java.util.Date getBuildDate()
    {
        return buildDate;
    }

    private static String project = "RalnoTia";
    public String getProject()
    {
        return project;
    }

    /**
     * This timestamp is a separate literal, not computed from buildDate.
     */
    private static String buildTimeStamp = "2026-02-06T07:53:42Z";
    public String getBuildTimeStamp()
    {
        return buildTimeStamp;
    }

    private static String copyright = "Example Vendor GmbH.";
    public String getCopyright()
    {
        return copyright;
    }

    private static String mail = "office@vendor.example";
    public String getMail()
    {
        return mail;
    }

    private static String version = "6.1.0";
    public String getVersion()
    {
        return version;
    }

    private static String company = "Example Vendor GmbH.";
    public String getCompany()
    {
        return company;
    }

    private static String buildHost = "build-host.example 203.0.113.58";
    public String getBuildHost()
    {
        return buildHost;
    }

    private static String buildNumber = "1339";
    public String getBuildNumber()
    {
        return buildNumber;
    }

    private static String home = "http://www.vendor.example";
    public String getHome()
    {
        return home;
    }

    public static void main(String[] args) throws Exception
    {
        // Checking the length first keeps args[0] from being read when no arguments are given; any
        // other first argument goes to showInfo.
        if (args.length != 0 && args[0].equals("-t"))
        {
            // The viewer receives the Class object, not an instance.
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
