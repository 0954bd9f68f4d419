package com.syderia.games.cyberknights;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game (mvn -q test-compile exec:java) and plays it from standard input, one command a
 * line: the label of a button or row to tap (a prefix is enough; "label #N" for the Nth of several),
 * "type FIELD TEXT" to fill a field (its id, or "#N"), "back" (the back key), or "quit". The screen
 * is printed after each command. Not a test: its name is not one that surefire runs.
 */
@RunWith(RobolectricTestRunner.class)
public class RunGame {

	public static void main(String[] args) {
		System.setErr(new PrintStream(new LineFilter(System.err), true));
		Result result = JUnitCore.runClasses(RunGame.class);
		for (Failure f : result.getFailures()) {
			System.err.println(f.getTrace());
		}
		// Robolectric leaves a non-daemon main thread running.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws Exception {
		GameDriver game = new GameDriver().start();
		System.out.print(game.screen());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !game.isEmpty()) {
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			System.out.println("> " + line);
			int toasts = game.toasts.size();
			int opened = game.opened.size();
			try {
				if (line.equals("quit")) {
					break;
				} else if (line.equals("back")) {
					game.back();
				} else if (line.startsWith("type ")) {
					String[] parts = line.split(" ", 3);
					game.type(parts[1], parts.length > 2 ? parts[2] : "");
				} else {
					game.tap(line);
				}
			} catch (IllegalStateException e) {
				System.out.println("(" + e.getMessage() + ")");
				continue;
			}
			for (String t : game.toasts.subList(toasts, game.toasts.size())) {
				System.out.println("(toast) " + t);
			}
			for (String u : game.opened.subList(opened, game.opened.size())) {
				System.out.println("(opens " + u + ")");
			}
			System.out.print(game.screen());
		}
	}

	/** Passes stderr through line by line, minus Robolectric's unsupported-SDK notices. */
	private static final class LineFilter extends OutputStream {
		private final PrintStream out;
		private final ByteArrayOutputStream line = new ByteArrayOutputStream();

		LineFilter(PrintStream out) {
			this.out = out;
		}

		@Override
		public synchronized void write(int b) {
			line.write(b);
			if (b == '\n') {
				String text = line.toString();
				line.reset();
				if (!(text.startsWith("[Robolectric] WARN: Android SDK") && text.contains("requires Java"))) {
					out.print(text);
					out.flush();
				}
			}
		}
	}
}
