/*
 * Supplies fixed build and release metadata through the ReleaseInfo accessor overrides, each
 * returning a private static field set when the class loads. The main method builds a
 * JReleaseInfoViewer for this class and calls showInfo, unless the first argument is exactly "-t",
 * in which case it calls showText.
 */
package zalrero;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
	
	/**
	 * The same Date object is returned on every call, and Date is mutable, so a change one caller
	 * makes to it is seen by later callers.
	 */
	private static Date buildDate = new Date(1626359331541L);
	@Override
	public Date getBuildDate() {
		return buildDate;
	}
	private static String project = "ZalreRo";
	@Override
	public String getProject() {
		return project;
	}
	private static String buildTimeStamp = "20210715-1628";
	@Override
	public String getBuildTimeStamp() {
		return buildTimeStamp;
	}
	private static String copyright = "Example Software GmbH.";
	@Override
	public String getCopyright() {
		return copyright;
	}
	private static String mail = "office@software.example";
	@Override
	public String getMail() {
		return mail;
	}
	private static String version = "TS-3.3.0-SNAPSHOT";
	@Override
	public String getVersion() {
		return version;
	}
	private static String buildRevision = "0";
	@Override
	public String getBuildRevision() {
		return buildRevision;
	}
	private static String company = "Example Software GmbH.";
	@Override
	public String getCompany() {
		return company;
	}
	private static String buildHost = "jenkins 10.10.8.68";
	@Override
	public String getBuildHost() {
		return buildHost;
	}
	private static String buildNumber = "1121";
	@Override
	public String getBuildNumber() {
		return buildNumber;
	}
	private static String home = "http://www.software.example";
	@Override
	public String getHome() {
		return home;
	}
	public static void main (String [] args) throws Exception {
		// The match is exact and case-sensitive, so "-T" or "-text" still leads to showInfo, and
		// arguments after the first are ignored.
		if (args.length == 0 || ! args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();	
		} else {
			// Both branches pass the class object itself, not an instance, to the viewer.
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		} 
		
	}

}
