/*
 * Holds fixed release details for the application as static fields, each returned by an instance
 * getter. main passes this class to JReleaseInfoViewer, which shows the details in a window, or as
 * text when the first argument is -t.
 */
package ralnotia;

import com.lanbelor.releaseinfo.ReleaseInfo;
import com.lanbelor.releaseinfo.ralnotia.JReleaseInfoViewer;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
  /////////$BUILDDATE$//////////////
  private static Date buildDate = new Date(1528797949219L);
  /**
   * The getters are instance methods that return shared static values, so every instance reports
   * the same details.
   */
  public Date getBuildDate(){ return buildDate;}
  
  /////////$MAIL$////////////////
  private static String mail = "office@vendor.example";
  public String getMail(){ return mail;}
  
  /////////$HOME$////////////////
  private static String home = "http://www.vendor.example";
  public String getHome(){ return home;}

  /////////$BUILD_NR$///////////////
  private static String buildNumber = "Y";
  public String getBuildNumber(){ return buildNumber;}

  /////////$COMPANY$/////////////
  private static String company = "Example Vendor GmbH.";
  public String getCompany(){ return company;}

  /////////$BUILD_TIMESTAMP$/////////////
  private static String buildTimeStamp = "20180612-1105";
  public String getBuildTimeStamp(){ return buildTimeStamp;}

  /////////$PROJECT_NAME$////////////////////
  private static String project = "RalnoTia";
  public String getProject(){ return project;}

  /////////$COPYRIGHT$/////////////////////
  private static String copyright = "Example Vendor GmbH.";
  public String getCopyright(){ return copyright;}

  /////////$VERSION$///////////////////////
  private static String version = "TS-INTERNAL_HEAD";
  public String getVersion(){ return version;}

  /////////$BUILD_HOST$////////////////////
  private static String buildHost = "buildhost.example 192.168.1.101";
  public String getBuildHost(){ return buildHost;}

  /////////$BUILD_REVISION$///////////////
  private static String buildRevision = "norevision";
  public String getBuildRevision(){ return buildRevision;}


  public static void main(String[] args)
    throws Exception
  {
    // "-t" prints the release info as text instead of showing it in a window
    if(args.length == 0 || !args[0].equals("-t"))
    {
      // Reached when there are no arguments or the first is anything but exactly -t. The length
      // check runs first, so args[0] is never read from an empty array.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
    else
    {
      // Both branches give the viewer the Class object, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
  }
}
