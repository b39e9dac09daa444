/*
 * Builds a cyan window with three buttons, a label and a fruit combo box placed left to right, and
 * shows three ways of wiring button clicks that each rewrite the label's text.
 */
package com.example;

import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class MyFrame extends JFrame implements ActionListener {
	private static final long serialVersionUID = 1L;
	JLabel jLbl;
	JButton jBtn1;
	JButton jBtn2;
	JButton jBtn3;
	JComboBox jc;

	MyFrame() {
		this.setTitle("jframe");
		this.setSize(500, 600);
		Container cnt = this.getContentPane();
		cnt.setLayout(new FlowLayout());
		cnt.setBackground(Color.cyan);

		jBtn1 = new JButton("Click Me");
		jBtn2 = new JButton("Click Me");
		jBtn3 = new JButton("Click Me");
		jLbl = new JLabel("set here");
		String[] items = { "apple", "orange", "mango" };
		jc = new JComboBox(items);

		jLbl.setAlignmentX(JLabel.RIGHT_ALIGNMENT);

		cnt.add(jBtn1);
		cnt.add(jBtn2);
		cnt.add(jBtn3);
		cnt.add(jLbl);
		cnt.add(jc);

		// This anonymous listener is kept in a variable and attached to the third button further
		// down.
		ActionListener btn3Listener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jLbl.setText("Button 3 clicked");
			}
		};
		
		// addActionListener(ActionListener obj)
		jBtn1.addActionListener(this);
		// addActionListener(new ActionListener){}
		jBtn2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jLbl.setText("Button 2 clicked");
			}
		});
		jBtn3.addActionListener(btn3Listener);

		// Shown last, so every component is already added before the frame first appears.
		this.setVisible(true);
	}

	public static void main(String[] args) {
		new MyFrame();
	}

	/**
	 * Only jBtn1 registers this frame as its listener, so no event source check is needed here.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		jLbl.setText("Button 1 clicked");

	}

}
