/*
 * Drives the app from the command line under Robolectric, starting from the launcher intent. Live
 * activities are kept on a stack that mirrors the back stack. After each tap, a finishing top
 * screen is popped and any newly started activity is built and pushed. The screen then on top is
 * printed. Taps come from the system property "taps".
 */
package com.norlevan.badayhe;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, not a test (Surefire's default names don't match it): starts the launcher
 * activity from the manifest under Robolectric, performs the taps given as -Dtaps=0,3,back (a
 * row number taps that row of the list on screen; back presses back), follows each activity that
 * a tap starts and prints every screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The top of the stack is the screen the next tap acts on.
		Deque<Activity> stack = new ArrayDeque<Activity>();
		stack.push(open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
		show(stack.peek());
		// The default "" splits into one empty token, which is skipped, so with no taps only the
		// first screen is printed.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.trim().isEmpty()) {
				continue;
			}
			Activity top = stack.peek();
			if (tap.trim().equals("back")) {
				top.onBackPressed();
			} else {
				// Any token other than back must be an integer; Integer.parseInt throws otherwise
				// and ends the run.
				shadowOf((ListView) top.findViewById(R.id.listView1)).performItemClick(Integer.parseInt(tap.trim()));
			}
			Intent next = shadowOf(top).getNextStartedActivity();
			// Popping before pushing lets a screen that finishes and starts another be replaced.
			// Example: back on H2 pops H2, then pushes a new MainActivity.
			if (top.isFinishing()) {
				stack.pop();
			}
			if (next != null) {
				stack.push(open(next));
			}
			// Empty only when the bottom screen finishes without starting anything.
			if (stack.isEmpty()) {
				System.out.println("(the app has closed)");
				return;
			}
			show(stack.peek());
		}
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// Builds whichever class the intent's component names, so the intent must carry a
		// component.
		Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(cls, intent).setup().get();
	}

	private static void show(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getActionBar().getTitle());
		// A null list marks a text screen, which is printed from textView1 instead.
		ListView list = (ListView) activity.findViewById(R.id.listView1);
		if (list != null) {
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				System.out.println(i + ". " + list.getAdapter().getItem(i));
			}
		} else {
			System.out.println(((TextView) activity.findViewById(R.id.textView1)).getText());
		}
	}
}
