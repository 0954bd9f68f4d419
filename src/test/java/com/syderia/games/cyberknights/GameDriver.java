package com.syderia.games.cyberknights;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Does the device's part for the game under Robolectric: starts the launcher, follows the
 * activities the game starts (a stack), hands results back, taps what a player taps and prints
 * what the top screen shows.
 */
public class GameDriver {
	private static class Entry {
		ActivityController<? extends Activity> controller;
		Entry caller;
		Intent intent;
		int requestCode;
		boolean stopped;
	}

	private final List<Entry> stack = new ArrayList<>();
	/** Views opened outside the game (store and community links). */
	public final List<String> opened = new ArrayList<>();
	/** Texts of the toasts shown so far. */
	public final List<String> toasts = new ArrayList<>();
	private int toastsSeen;

	public GameDriver start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		push(launch, null, -1);
		settle();
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Activity> T top() {
		return (T) stack.get(stack.size() - 1).controller.get();
	}

	public boolean isEmpty() {
		return stack.isEmpty();
	}

	/** The dialog the top screen shows, or null. */
	private static Dialog dialog() {
		Dialog d = ShadowDialog.getLatestDialog();
		return d != null && d.isShowing() ? d : null;
	}

	/** Taps the visible view (in an open dialog first) whose text or description is the label (or starts with it). */
	public GameDriver tap(String label) {
		View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
		View v = find(root, label, true);
		if (v == null) {
			v = find(root, label, false);
		}
		if (v == null) {
			throw new IllegalStateException("nothing labelled '" + label + "' on " + top().getClass().getSimpleName());
		}
		if (!v.isEnabled()) {
			throw new IllegalStateException("'" + label + "' is disabled");
		}
		click(v);
		settle();
		return this;
	}

	public GameDriver type(String field, String text) {
		int id = top().getResources().getIdentifier(field, "id", top().getPackageName());
		((EditText) top().findViewById(id)).setText(text);
		return this;
	}

	public GameDriver back() {
		top().onBackPressed();
		settle();
		return this;
	}

	private void click(View v) {
		for (View c = v; c != null; ) {
			ViewParent p = c.getParent();
			if (p instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) p;
				int pos = list.getPositionForView(c);
				list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
				return;
			}
			if (c.hasOnClickListeners()) {
				c.performClick();
				return;
			}
			if (c.isClickable()) {
				// A row whose listener sits on its button (the screens' choice widgets).
				View b = c instanceof ViewGroup ? listening((ViewGroup) c) : null;
				(b != null ? b : c).performClick();
				return;
			}
			c = p instanceof View ? (View) p : null;
		}
	}

	private static View listening(ViewGroup g) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View c = g.getChildAt(i);
			View found = c.hasOnClickListeners() ? c : c instanceof ViewGroup ? listening((ViewGroup) c) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	private void push(Intent intent, Entry caller, int requestCode) {
		Entry e = new Entry();
		e.caller = caller;
		e.intent = intent;
		e.requestCode = requestCode;
		try {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			e.controller = Robolectric.buildActivity(cls, intent);
		} catch (ClassNotFoundException ex) {
			throw new IllegalStateException(ex);
		}
		if (!stack.isEmpty()) {
			Entry prev = stack.get(stack.size() - 1);
			if (!prev.stopped && !prev.controller.get().isFinishing()) {
				prev.controller.pause().stop();
				prev.stopped = true;
			}
		}
		stack.add(e);
		e.controller.setup();
	}

	/** Runs the main looper, then follows started and finished activities until nothing changes. */
	public void settle() {
		boolean changed = true;
		while (changed && !stack.isEmpty()) {
			changed = false;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			// Robolectric keeps one queue of started activities; the screen on top started them.
			Entry source = stack.get(stack.size() - 1);
			ShadowActivity.IntentForResult next;
			while ((next = shadowOf(source.controller.get()).getNextStartedActivityForResult()) != null) {
				if (next.intent.getComponent() == null) {
					opened.add(String.valueOf(next.intent.getData()));
				} else {
					push(next.intent, source, next.requestCode);
					changed = true;
				}
			}
			for (Entry e : new ArrayList<>(stack)) {
				if (e.controller.get().isFinishing()) {
					stack.remove(e);
					Activity a = e.controller.get();
					if (!e.stopped) {
						e.controller.pause().stop();
					}
					e.controller.destroy();
					if (e.requestCode >= 0 && stack.contains(e.caller)) {
						ShadowActivity sa = shadowOf(a);
						deliverResult(e.caller.controller.get(), e.requestCode, sa.getResultCode(), sa.getResultIntent());
					}
					changed = true;
				}
			}
			if (!stack.isEmpty()) {
				Entry t = stack.get(stack.size() - 1);
				if (t.stopped) {
					t.stopped = false;
					t.controller.restart().resume();
					changed = true;
				}
			}
		}
		List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (; toastsSeen < shown.size(); toastsSeen++) {
			toasts.add(text(shown.get(toastsSeen).getView()));
		}
	}

	/** Calls the caller's own onActivityResult, as the system does before it resumes. */
	private static void deliverResult(Activity caller, int requestCode, int resultCode, Intent data) {
		try {
			Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
			m.setAccessible(true);
			m.invoke(caller, requestCode, resultCode, data);
		} catch (ReflectiveOperationException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/** The top screen: its class, then each visible text, button and field in order. */
	public String screen() {
		if (stack.isEmpty()) {
			return "== (the game has ended)\n";
		}
		StringBuilder sb = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
		dump(top().getWindow().getDecorView(), sb);
		if (dialog() != null) {
			sb.append("-- dialog\n");
			dump(dialog().getWindow().getDecorView(), sb);
		}
		return sb.toString();
	}

	private static String text(View v) {
		StringBuilder sb = new StringBuilder();
		if (v instanceof TextView) {
			sb.append(((TextView) v).getText()).append(' ');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				sb.append(text(((ViewGroup) v).getChildAt(i)));
			}
		}
		return sb.toString().trim();
	}

	private static void dump(View v, StringBuilder sb) {
		if (!v.isShown()) {
			return;
		}
		String kind = v.getClass().getSimpleName();
		if (v instanceof EditText) {
			sb.append("[").append(kind).append(" ").append(v.getResources().getResourceEntryName(v.getId()))
					.append("] ").append(((EditText) v).getText()).append('\n');
		} else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append("[").append(kind).append("] ").append(((TextView) v).getText())
					.append(v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : "")
					.append(v.isEnabled() ? "" : " (disabled)").append('\n');
		} else if (v instanceof WebView) {
			sb.append("[").append(kind).append("] ").append(((WebView) v).getUrl()).append('\n');
		} else if (v instanceof ImageView && v.getContentDescription() != null) {
			sb.append("[").append(kind).append("] ").append(v.getContentDescription()).append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				dump(((ViewGroup) v).getChildAt(i), sb);
			}
		}
	}

	private static View find(View v, String label, boolean exact) {
		if (!v.isShown()) {
			return null;
		}
		CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
		if (t != null && (exact ? label.contentEquals(t) : t.toString().startsWith(label))) {
			return v;
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = find(((ViewGroup) v).getChildAt(i), label, exact);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
