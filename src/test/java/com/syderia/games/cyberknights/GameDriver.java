package com.syderia.games.cyberknights;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
	private static final Pattern NTH = Pattern.compile("(.+) #(\\d+)");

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

	/**
	 * Taps the visible view (in an open dialog first) whose text or description is the label (or
	 * starts with it); "label #N" taps the Nth of several with that label, as the screen numbers them.
	 */
	public GameDriver tap(String label) {
		int nth = 1;
		Matcher m = NTH.matcher(label);
		if (m.matches()) {
			label = m.group(1);
			nth = Integer.parseInt(m.group(2));
		}
		List<View> found = new ArrayList<>();
		find(root(), label, true, found);
		if (found.isEmpty()) {
			find(root(), label, false, found);
		}
		if (found.size() < nth) {
			throw new IllegalStateException("nothing labelled '" + label + (nth > 1 ? "' #" + nth : "'") + " on " + top().getClass().getSimpleName());
		}
		click(found.get(nth - 1));
		settle();
		return this;
	}

	/** Fills a field of the open dialog, else of the screen: by its id, or "#N" for the Nth field. */
	public GameDriver type(String field, String text) {
		List<EditText> fields = new ArrayList<>();
		fields(root(), fields);
		for (EditText f : fields) {
			if (field.equals(fieldName(f, fields))) {
				f.setText(text);
				return this;
			}
		}
		throw new IllegalStateException("no field '" + field + "' on " + top().getClass().getSimpleName());
	}

	/** Presses and releases the back key, as the device does, on the open dialog or the screen. */
	public GameDriver back() {
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
			if (dialog() != null) {
				dialog().dispatchKeyEvent(key);
			} else {
				top().dispatchKeyEvent(key);
			}
		}
		settle();
		return this;
	}

	private View root() {
		return dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
	}

	/**
	 * Clicks the view, a list row, the clickable view around it, or the one wordless picture button
	 * of the row around it (rows whose listener sits on their button); a disabled target is refused.
	 */
	private void click(View v) {
		for (View c = v; c != null; ) {
			ViewParent p = c.getParent();
			if (p instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) p;
				int pos = list.getPositionForView(c);
				list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
				return;
			}
			List<View> buttons = new ArrayList<>();
			if (c instanceof ViewGroup) {
				listening((ViewGroup) c, buttons);
			}
			if (c.hasOnClickListeners() || c.isClickable()) {
				press(v, c.hasOnClickListeners() || buttons.isEmpty() ? c : buttons.get(0));
				return;
			}
			if (buttons.size() == 1 && buttons.get(0) instanceof ImageView && buttons.get(0).getContentDescription() == null) {
				press(v, buttons.get(0));
				return;
			}
			if (!buttons.isEmpty()) {
				return;
			}
			c = p instanceof View ? (View) p : null;
		}
	}

	private static void press(View label, View target) {
		if (!label.isEnabled() || !target.isEnabled()) {
			throw new IllegalStateException("disabled");
		}
		target.performClick();
	}

	private static void listening(ViewGroup g, List<View> found) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View c = g.getChildAt(i);
			if (c.hasOnClickListeners()) {
				found.add(c);
			} else if (c instanceof ViewGroup) {
				listening((ViewGroup) c, found);
			}
		}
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
		dump(top().getWindow().getDecorView(), sb, new HashMap<>(), new ArrayList<>());
		if (dialog() != null) {
			sb.append("-- dialog\n");
			dump(dialog().getWindow().getDecorView(), sb, new HashMap<>(), new ArrayList<>());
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

	/** Prints each shown view; a label met again gets " #N", a field without an id its number "#N". */
	private static void dump(View v, StringBuilder sb, Map<String, Integer> seen, List<EditText> fields) {
		if (!v.isShown()) {
			return;
		}
		String kind = v.getClass().getSimpleName();
		if (v instanceof EditText) {
			fields.add((EditText) v);
			sb.append("[").append(kind).append(" ").append(fieldName((EditText) v, fields))
					.append("] ").append(((EditText) v).getText()).append('\n');
		} else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			sb.append("[").append(kind).append("] ").append(numbered(((TextView) v).getText(), seen))
					.append(v instanceof Checkable && ((Checkable) v).isChecked() ? " (checked)" : "")
					.append(v.isEnabled() ? "" : " (disabled)").append('\n');
		} else if (v instanceof WebView) {
			sb.append("[").append(kind).append("] ").append(((WebView) v).getUrl()).append('\n');
		} else if (v instanceof ImageView && v.getContentDescription() != null) {
			sb.append("[").append(kind).append("] ").append(numbered(v.getContentDescription(), seen))
					.append(v.isEnabled() ? "" : " (disabled)").append('\n');
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				dump(((ViewGroup) v).getChildAt(i), sb, seen, fields);
			}
		}
	}

	private static String numbered(CharSequence label, Map<String, Integer> seen) {
		int n = seen.merge(label.toString(), 1, Integer::sum);
		return n > 1 ? label + " #" + n : label.toString();
	}

	/** A field's id, or "#N" (its place among the shown fields) when it has none. */
	private static String fieldName(EditText f, List<EditText> fields) {
		return f.getId() == View.NO_ID ? "#" + (fields.indexOf(f) + 1) : f.getResources().getResourceEntryName(f.getId());
	}

	private static void fields(View v, List<EditText> found) {
		if (v instanceof EditText && v.isShown()) {
			found.add((EditText) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				fields(((ViewGroup) v).getChildAt(i), found);
			}
		}
	}

	private static void find(View v, String label, boolean exact, List<View> found) {
		if (!v.isShown()) {
			return;
		}
		CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
		if (t != null && (exact ? label.contentEquals(t) : t.toString().startsWith(label))) {
			found.add(v);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				find(((ViewGroup) v).getChildAt(i), label, exact, found);
			}
		}
	}
}
