/*
 * Runs the application's main entry point once in text mode and once in window mode and checks
 * what each shows. The text test temporarily redirects standard output into a buffer, and the
 * window test finds the created frame and reads its text area.
 */
package zalrero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

/**
 * Runs main as a user starts it.
 */
public class AppReleaseInfoTest {
	
	@Test
	public void textPrintsLabelledValues() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Autoflush ensures everything printed reaches the buffer before it is read.
		System.setOut(new PrintStream(buffer, true));
		try {
			AppReleaseInfo.main(new String[] {"-t"});
		} finally {
			// Restored in finally so a failing main does not leave later tests writing into the
			// buffer.
			System.setOut(out);
		}
		String text = buffer.toString();
		// split drops trailing empty strings, so the final newline adds no twelfth element.
		assertEquals(11, text.split("\n").length);
		assertTrue(text.contains("Version: TS-3.3.0-SNAPSHOT\n"));
		assertTrue(text.contains("Home: http://www.software.example\n"));
	}
	@Test
	public void windowShowsValues() throws Exception {
		AppReleaseInfo.main(new String[0]);
		// Takes the first frame the JVM knows of, so an earlier frame in the same run would be
		// picked instead.
		JFrame frame = (JFrame) Frame.getFrames()[0];
		try {
			assertEquals("ZalreRo", frame.getTitle());
			assertEquals(JFrame.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation());
			// The text area is the first component added to the content pane.
			String text = ((JTextArea) frame.getContentPane().getComponent(0)).getText();
			assertTrue(text.contains("Build host: jenkins 10.10.8.68\n"));
		} finally {
			// Disposed in finally so the window never outlives the test, even when an assertion
			// fails.
			frame.dispose();
		}
	}

}
