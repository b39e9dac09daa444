/*
 * Drives ExJOptionPane.main end to end, with stdin fed from fixed bytes and stdout captured in a
 * buffer. A second thread plays the user: it waits for a dialog, types "Zoe" and clicks its first
 * button, then reads the next dialog's message and closes it. The test then checks the dialog text
 * and the printed console lines.
 */
package com.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.SequenceInputStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ExJOptionPaneTest {
	@Test(timeout = 30000)
	public void greetsThenReadsTwice() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// A one-element array lets the lambda on the other thread store the message, since
		// captured locals must be effectively final.
		Object[] greeting = new Object[1];
		Thread user = new Thread(() -> {
			try {
				JOptionPane input = showingPane();
				// Component edits and clicks run on the event dispatch thread through
				// invokeAndWait, so each click finishes before the next poll.
				SwingUtilities.invokeAndWait(() -> {
					find(input, JTextField.class).setText("Zoe");
					find(input, JButton.class).doClick();
				});
				JOptionPane message = showingPane();
				SwingUtilities.invokeAndWait(() -> {
					greeting[0] = message.getMessage();
					find(message, JButton.class).doClick();
				});
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
		user.start();
		try {
			// Stdin yields "Ann\n" and then "B"; the expected "66" is the byte value of 'B'.
			System.setIn(new SequenceInputStream(new ByteArrayInputStream("Ann\n".getBytes()),
					new ByteArrayInputStream("B".getBytes())));
			System.setOut(new PrintStream(buf, true));
			ExJOptionPane.main(new String[0]);
		} finally {
			// Restoring in finally keeps other tests on the real streams even if main throws.
			System.setIn(in);
			System.setOut(out);
		}
		assertEquals("Hi Zoe", greeting[0]);
		String printed = buf.toString();
		assertTrue(printed, printed.contains("my name is: Ann"));
		assertTrue(printed, printed.contains("my name is: 66"));
	}

	/**
	 * Polls every 50 ms with no limit of its own, so the test's 30-second timeout bounds the wait.
	 */
	static JOptionPane showingPane() throws InterruptedException {
		while (true) {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog) {
					return find((JDialog) w, JOptionPane.class);
				}
			}
			Thread.sleep(50);
		}
	}

	/**
	 * Depth-first search that returns the first match in component order, or null if none exists.
	 */
	static <T> T find(Container c, Class<T> type) {
		for (Component k : c.getComponents()) {
			T t = type.isInstance(k) ? type.cast(k) : k instanceof Container ? find((Container) k, type) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}
}
