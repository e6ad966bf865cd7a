/*
 * Robolectric tests that drive the app as a user would. Each test starts from the launcher intent
 * resolved by the package manager, taps rows through ListView shadows and checks the intents those
 * taps start. The helpers share the application context APP. tap reads the next started intent
 * straight after the click, so each started activity is checked in order. MainActivity.main1 is
 * static, so a test resets it before it checks a new value.
 */
package com.norlevan.badayhe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, each run from the launcher intent through the screens as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Application context, used for the package manager, raw resources and building intents.
	 */
	private static final Context APP = RuntimeEnvironment.getApplication();

	private static MainActivity startApp() {
		Intent launch = APP.getPackageManager().getLaunchIntentForPackage(APP.getPackageName());
		// Fails here if the manifest's launcher activity is not MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup runs create, start and resume, so the list is bound before any tap.
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private static ListAdapter rows(Activity screen) {
		return ((ListView) screen.findViewById(R.id.listView1)).getAdapter();
	}

	/** Taps a row of the screen's list and returns the intent that the tap started. */
	private static Intent tap(Activity screen, int row) {
		shadowOf((ListView) screen.findViewById(R.id.listView1)).performItemClick(row);
		// Returns the next intent the screen started, or null if the tap started nothing.
		return shadowOf(screen).getNextStartedActivity();
	}

	private static String raw(String name) throws IOException {
		Resources res = APP.getResources();
		// getIdentifier returns 0 for an unknown name, and openRawResource then throws
		// Resources.NotFoundException. Decoding as UTF-8 lets the file compare equal to the String
		// extra.
		try (InputStream in = res.openRawResource(res.getIdentifier(name, "raw", APP.getPackageName()))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	public void launcherListsTheSectionsAndEachRowOpensItsOwn() {
		MainActivity main = startApp();
		Class<?>[] sections = { H2.class, H14.class, H15.class, H19.class };
		// The value expected in main1 after each row's tap, in the same order as sections.
		int[] checked = { 1, 13, 14, 18 };
		assertEquals(4, rows(main).getCount());
		for (int i = 0; i < 4; i++) {
			// Reset so a value left by the previous row cannot pass the check.
			MainActivity.main1 = 0;
			Intent started = tap(main, i);
			assertEquals(sections[i].getName(), started.getComponent().getClassName());
			assertEquals(rows(main).getItem(i), started.getStringExtra("str4"));
			assertEquals(checked[i], MainActivity.main1.intValue());
		}
	}

	/**
	 * Opens the section from its row on the first screen, then taps its last row: TextFiles gets
	 * that row's title and the text of the raw file numbered row + 1.
	 */
	private static void lastRowOpensItsText(int mainRow, Class<? extends Activity> section, int count,
			String raw) throws IOException {
		// Reuses the intent from the first screen's tap, so the section gets "str4" and main1
		// exactly as in the real flow.
		Activity screen = Robolectric.buildActivity(section, tap(startApp(), mainRow)).setup().get();
		assertEquals(count, rows(screen).getCount());
		assertEquals(rows(screen).getItem(0), screen.getActionBar().getTitle());
		Intent tip = tap(screen, count - 1);
		assertEquals(TextFiles.class.getName(), tip.getComponent().getClassName());
		assertEquals(rows(screen).getItem(count - 1), tip.getStringExtra("str1"));
		// Example: H2 has 13 rows, so the tap on row 12 must carry the raw file "htwo13", numbered
		// row + 1.
		assertEquals(raw(raw + count), tip.getStringExtra("str2"));
	}

	@Test
	public void h2OpensItsTexts() throws IOException {
		lastRowOpensItsText(0, H2.class, 13, "htwo");
	}

	@Test
	public void h14OpensItsTexts() throws IOException {
		lastRowOpensItsText(1, H14.class, 10, "hfourteen");
	}

	@Test
	public void h15OpensItsTexts() throws IOException {
		lastRowOpensItsText(2, H15.class, 14, "hfifteen");
	}

	@Test
	public void h19OpensItsTexts() throws IOException {
		lastRowOpensItsText(3, H19.class, 23, "hnineteen");
	}

	@Test
	public void tipShowsItsTitleAndWholeText() {
		// The newline checks that the whole text is shown, not just its first line.
		String text = "\u092f\u094b\u0917\n\u092a\u093e\u0928\u0940";
		Intent in = new Intent(APP, TextFiles.class).putExtra("str1", "\u092f\u094b\u0917").putExtra("str2", text);
		TextFiles tip = Robolectric.buildActivity(TextFiles.class, in).setup().get();
		assertEquals("\u092f\u094b\u0917", tip.getActionBar().getTitle());
		assertEquals(text, ((TextView) tip.findViewById(R.id.textView1)).getText().toString());
	}

	@Test
	public void backFromEachSectionStartsTheFirstScreenAndFinishes() {
		for (Class<? extends Activity> section : List.of(H2.class, H14.class, H15.class, H19.class)) {
			// Each section is given a "str4" title, as the first screen would supply.
			Intent in = new Intent(APP, section).putExtra("str4", section.getSimpleName());
			Activity screen = Robolectric.buildActivity(section, in).setup().get();
			screen.onBackPressed();
			assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
			// Back must both start the first screen and finish the section.
			assertTrue(screen.isFinishing());
		}
	}
}
