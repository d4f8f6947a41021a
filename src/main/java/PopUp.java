import java.awt.FlowLayout;
import javax.swing.*;

// A window: the message beside its type's icon, and a button for each non-empty text
public class PopUp extends JFrame {

	public PopUp(String title, String type, String message, String button1, String button2) {
		super(title);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setLayout(new FlowLayout());
		// The type forms the icon key, so "error" gives "OptionPane.errorIcon".
		add(new JLabel(message, UIManager.getIcon("OptionPane." + type + "Icon"), JLabel.LEFT));
		for (String text : new String[] {button1, button2}) {
			// Empty text leaves the button out; a null text throws.
			if (!text.isEmpty()) {
				JButton button = new JButton(text);
				button.addActionListener(e -> dispose());
				add(button);
			}
		}
		pack();
	}
}
