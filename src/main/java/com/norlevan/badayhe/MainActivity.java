/*
 * Shows four section titles in a list and, on a tap, sets the static main1 to that row's number
 * (1, 13, 14 or 18) before starting the matching section with the row's text as the extra "str4".
 * onCreate must run first to bind the adapter and register this activity as the click listener.
 * onItemClick then routes by position through sendData. main1 is shared static state, so the value
 * left by the last tap stays until the next one.
 */
package com.norlevan.badayhe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * First screen: lists the four sections, each named by its first title. Tapping one sets main1
 * to the number that section's reader checks and opens the section with the row's text as its
 * action bar title.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	/**
	 * Kept so onCreate can attach both the adapter and this activity as the row-click listener.
	 */
	ListView lv;
	/**
	 * Static, so the sections read it when they open their raw files: H2 opens them only when it
	 * is 1, H14 when it is 13, H15 when 14 and H19 when 18.
	 */
	public static Integer main1=0;
	/**
	 * Position n opens, in order, H2, H14, H15 and H19; each row is that section's first title.
	 */
	String[] titles = { "\u0932\u0902\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0906\u0938\u093e\u0928 \u0914\u0930 \u0915\u093e\u0930\u0917\u093e\u0930 \u0924\u0930\u0940\u0915\u0947",
			"\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092a\u094d\u0930\u093e\u0915\u0943\u0924\u093f\u0915 \u0924\u0930\u0940\u0915\u0947",
			"\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947",
			"\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u095d\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0918\u0930\u0947\u0932\u0942 \u0909\u092a\u091a\u093e\u0930" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain listView1; the cast below, AppTest and Launch all look up that
		// id.
		setContentView(R.layout.activity_h1);
		// One text row per array entry, so a row's position equals its index in titles and
		// titles[position] is the tapped row's text.
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each branch sets main1 before the section starts, since its reader checks it.
		if (position == 0) {
			// Example: tapping row 2 sets main1 to 14 and starts H15 with titles[2]. A position
			// outside 0 to 3 matches no branch and starts nothing.
			main1=1;
			sendData(H2.class, titles[position]);
		} else if (position == 1) {
			main1=13;
			sendData(H14.class, titles[position]);
		} else if (position == 2) {
			main1=14;
			sendData(H15.class, titles[position]);
		} else if (position == 3) {
			main1=18;
			sendData(H19.class, titles[position]);
		}
	}

	/*
	 * Starts the section with its action bar title under "str4"
	 */
	private void sendData(Class<? extends Activity> section, String title) {
		// Explicit intent, so the given class is started directly; AppTest expects "str4" to equal
		// the tapped row's text.
		Intent in = new Intent(this, section);
		in.putExtra("str4", title);
		startActivity(in);
	}
}
