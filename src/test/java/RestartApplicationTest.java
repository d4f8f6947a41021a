/*
 * Checks that RestartApplication.main copies a new file over an old one and runs a command, and
 * that failures open PopUp windows reporting each error.
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.nio.file.*;
import javax.swing.JLabel;
import org.junit.Test;

public class RestartApplicationTest {

	@Test
	public void replacesOldAndStartsCommand() throws Exception {
		Path dir = Files.createTempDirectory("restart");
		Path old = Files.write(dir.resolve("old"), "old".getBytes());
		Files.write(dir.resolve("new"), "new".getBytes());
		// Arguments go in order: replacement file, file to replace, then the command to run.
		RestartApplication.main(new String[] {dir + "/new", old.toString(), "touch " + dir + "/mark"});
		// Gives the started command time to create the mark file.
		Thread.sleep(1000);
		assertEquals("new", new String(Files.readAllBytes(old)));
		assertTrue(Files.exists(dir.resolve("mark")));
	}

	@Test
	public void showsErrorPopUps() throws Exception {
		String dir = Files.createTempDirectory("restart") + "/";
		RestartApplication.main(new String[] {dir + "new", dir + "old", "no-such-command"});
		String messages = "";
		for (Frame frame : Frame.getFrames()) {
			// Component 0 is the message label, because PopUp adds it before any button.
			messages += ((JLabel) ((PopUp) frame).getContentPane().getComponent(0)).getText() + "\n";
			frame.dispose();
		}
		assertEquals("Update failed: NoSuchFileException Occured.\nIOException Occured. Please restart the application manually\n", messages);
	}
}
