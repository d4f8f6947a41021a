import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class RestartApplication {

	static boolean retried;

	// Replaces the file at args[1] with the file at args[0], then launches the command in args[2]
	public static void main(String[] args) {
		try {
			// Fixed pause before copying so the process being replaced has time to exit and
			// release its file.
			Thread.sleep(2000);
		} catch (Exception e){}
		try {
			Files.copy(Paths.get(args[0]), Paths.get(args[1]), StandardCopyOption.REPLACE_EXISTING);
		} catch (Exception e) {
			try {
				// The target may still be locked by the running application; kill it and retry
				if (retried) throw e;
				Runtime.getRuntime().exec("Taskkill /f /im javaw.exe");
				// Retries the whole sequence once, including the initial pause
				retried = true;
				main(args);
				return;
			} catch (Exception e2) {
				new PopUp("ERROR", "error", "Update failed: " + e.getClass().getSimpleName() + " Occured.", "Okay", "").setVisible(true);
			}
		}

		try {
			Thread.sleep(1000);
		} catch (Exception e) {}
		
		try {
			// args[2] is split on whitespace by exec.
			Runtime.getRuntime().exec(args[2]);
		} catch (IOException e) {
			new PopUp("ERROR", "error", e.getClass().getSimpleName() + " Occured. Please restart the application manually", "Okay", "").setVisible(true);
		}
	}

}
