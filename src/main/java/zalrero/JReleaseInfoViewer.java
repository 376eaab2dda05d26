/*
 * Builds one eleven-line labelled listing of a ReleaseInfo and either prints it to standard output
 * or shows it in a window. The constructor creates the given subclass once, and both show methods
 * read that instance through text().
 */
package zalrero;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows the values of a ReleaseInfo as labelled lines, on standard output or in a window.
 */
public class JReleaseInfoViewer {
	
	private ReleaseInfo info;
	public JReleaseInfoViewer(Class<? extends ReleaseInfo> type) throws Exception {
		// Needs a no-argument constructor the viewer can access; any reflection failure propagates
		// out of the constructor.
		info = type.getDeclaredConstructor().newInstance();
	}
	public void showText() {
		System.out.print(text());
	}
	public void showInfo() {
		JFrame frame = new JFrame(info.getProject());
		// Closing disposes only this frame rather than exiting the process.
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.add(new JTextArea(text()));
		frame.pack();
		frame.setVisible(true);
	}
	private String text() {
		// Every value, even the last, ends with a newline, giving eleven lines; a null value
		// prints as null.
		return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
				+ "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
				+ "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
				+ "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
				+ "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
				+ "\nHome: " + info.getHome() + "\n";
	}

}
