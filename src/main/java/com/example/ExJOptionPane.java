/*
 * Reads a name three ways in sequence: a Swing input dialog echoed in a message dialog, then a
 * Scanner token from the console, then one raw console byte.
 */
package com.example;

import java.io.IOException;
import java.util.Scanner;

import javax.swing.JOptionPane;

public class ExJOptionPane {
	public static void main(String args[]) {

		System.out.println("through syso command");
		System.out.println("print something");

		String name = JOptionPane.showInputDialog("enter your name");
		// If the dialog is cancelled, name is null and the message reads "Hi null".
		JOptionPane.showMessageDialog(null, "Hi " + name);

		Scanner sc = new Scanner(System.in);
		System.out.println("Print your name");
		System.out.println("my name is: " + sc.next());

		try {
			System.out.println("Print your name");
			// read() returns a single byte as an int, so a number is printed, not the name.
			int s = System.in.read();
			System.out.println("my name is: " + s);
		} catch (IOException e) {
			e.printStackTrace();
		}
		sc.close();

		
	}
}
