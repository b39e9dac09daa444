/*
 * Builds MyFrame and checks its initial label and combo items, then clicks each button and checks
 * the label text it sets.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MyFrameTest {
	@Test
	public void buttonsWriteIntoLabel() {
		MyFrame f = new MyFrame();
		assertEquals("set here", f.jLbl.getText());
		assertEquals(3, f.jc.getItemCount());
		assertEquals("apple", f.jc.getItemAt(0));
		assertEquals("orange", f.jc.getItemAt(1));
		assertEquals("mango", f.jc.getItemAt(2));
		f.jBtn1.doClick();
		assertEquals("Button 1 clicked", f.jLbl.getText());
		f.jBtn2.doClick();
		assertEquals("Button 2 clicked", f.jLbl.getText());
		f.jBtn3.doClick();
		assertEquals("Button 3 clicked", f.jLbl.getText());
		// Disposing releases the frame's native window resources once the checks pass.
		f.dispose();
	}
}
