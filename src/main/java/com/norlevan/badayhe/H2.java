/*
 * Lists thirteen fixed titles and opens TextFiles with the tapped title and the text of its
 * matching raw resource. onItemClick stores the row index in the static h2. readRawText picks a
 * resource from h2 and MainActivity.main1 and reads it into a string, and sendData puts both
 * strings in the launch intent. The action bar title comes from the incoming "str4" extra, the
 * options menu is inflated from a menu resource, and back leads to MainActivity.
 */
package com.norlevan.badayhe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H2 extends Activity implements
		AdapterView.OnItemClickListener {

	ListView remedyList;
	String selectedTitle;
	String selectedText;
	/**
	 * Last tapped row. It is static so readRawText can read it after onItemClick sets it, and it
	 * keeps its value between taps.
	 */
	public static Integer h2 = 0;
	InputStream inputStream;
	String screenTitle;

	/**
	 * Row labels in list order. Index n is both the list position and h2, and it pairs with raw
	 * resource htwo(n+1), so the 13 entries cover positions 0 to 12.
	 */
	String[] titles = { "\u0932\u0902\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0906\u0938\u093e\u0928 \u0914\u0930 \u0915\u093e\u0930\u0917\u093e\u0930 \u0924\u0930\u0940\u0915\u0947",
			"\u092f\u094b\u0917", "\u092a\u094c\u0937\u094d\u091f\u093f\u0915 \u0906\u0939\u093e\u0930",
			"\u092b\u094d\u0930\u0940\u0915\u094d\u0935\u0947\u0928\u094d\u091f \u092e\u0940\u0932",
			"\u092a\u0942\u0930\u0940 \u0928\u0940\u0902\u0926",
			"\u0936\u0930\u0940\u0930 \u0915\u0940 \u0909\u091a\u093f\u0924 \u092e\u0941\u0926\u094d\u0930\u093e",
			"\u0928\u0936\u0947 \u0938\u0947 \u0930\u0939\u0947\u0902 \u0926\u0942\u0930",
			"\u0927\u0942\u092a \u0932\u0947\u0902", "\u092a\u093e\u0928\u0940",
			"\u091c\u0921\u093c\u0940 \u092c\u0942\u091f\u093f\u092f\u093e\u0902",
			"\u0939\u093e\u0907\u091f \u092c\u0922\u093c\u093e\u0928\u0947 \u0935\u093e\u0932\u0940 \u0926\u0935\u093e\u0907\u092f\u094b\u0902 \u0938\u0947 \u092c\u091a\u0947\u0902",
			"\u0905\u0936\u094d\u0935\u0917\u0902\u0927\u093e \u0938\u0947 \u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0918\u0930\u0947\u0932\u0942 \u0909\u092a\u091a\u093e\u0930 (New) ",
			"\u0939\u093e\u0907\u091f \u092c\u095d\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0915\u094d\u092f\u093e \u092a\u0930\u0939\u0947\u091c \u0939\u0948 (New)" };

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h2);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles);

		remedyList = (ListView) findViewById(R.id.listView1);
		remedyList.setAdapter(adapter);
		remedyList.setOnItemClickListener(this);
		
		//Make list fast scrollable 
        remedyList.setFastScrollEnabled(true);

		//Screen title from the launching intent
		Bundle bundle = getIntent().getExtras();
		// The screen must be opened with extras, since getExtras returns null otherwise; a missing
		// "str4" key gives a null title.
		screenTitle = bundle.getString("str4");

		// getActionBar needs API 11 (HONEYCOMB), matching the TargetApi mark.
		getActionBar().setTitle(screenTitle);
		// A transparent color drawable takes the icon's place, so only the title is visible in the
		// action bar.
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
	}

	// Back button
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity; MainActivity is then started explicitly, so
		// back always ends on that screen.
		super.onBackPressed();
		Intent myIntent = new Intent(H2.this,
				MainActivity.class);
		H2.this.startActivity(myIntent);
		finish(); // call to destroy current activity i.e. close
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_h2, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			int position, long id) {

		// Each branch sets h2 before calling readRawText, because readRawText picks its resource
		// from h2, not from position. Example: position 12 gives h2 = 12, the title titles[12] and
		// the resource htwo13. Positions above 12 match no branch and do nothing.
		if (position == 0) {
			h2 = 0;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h2 = 1;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h2 = 2;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h2 = 3;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h2 = 4;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h2 = 5;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h2 = 6;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h2 = 7;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h2 = 8;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h2 = 9;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 10) {
			h2 = 10;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 11) {
			h2 = 11;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 12) {
			h2 = 12;
			selectedTitle = titles[h2];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		}
	}

	/**
	 * Opens raw resource htwo(h2 + 1), but only while MainActivity.main1 equals 1, then reads the
	 * whole stream byte by byte into memory.
	 */
	private CharSequence readRawText() {

		if (MainActivity.main1 == 1 && h2 == 0) {
			inputStream = getResources().openRawResource(R.raw.htwo1);
		} else if (MainActivity.main1 == 1 && h2 == 1) {
			inputStream = getResources().openRawResource(R.raw.htwo2);
		} else if (MainActivity.main1 == 1 && h2 == 2) {
			inputStream = getResources().openRawResource(R.raw.htwo3);
		} else if (MainActivity.main1 == 1 && h2 == 3) {
			inputStream = getResources().openRawResource(R.raw.htwo4);
		} else if (MainActivity.main1 == 1 && h2 == 4) {
			inputStream = getResources().openRawResource(R.raw.htwo5);
		} else if (MainActivity.main1 == 1 && h2 == 5) {
			inputStream = getResources().openRawResource(R.raw.htwo6);
		} else if (MainActivity.main1 == 1 && h2 == 6) {
			inputStream = getResources().openRawResource(R.raw.htwo7);
		} else if (MainActivity.main1 == 1 && h2 == 7) {
			inputStream = getResources().openRawResource(R.raw.htwo8);
		} else if (MainActivity.main1 == 1 && h2 == 8) {
			inputStream = getResources().openRawResource(R.raw.htwo9);
		} else if (MainActivity.main1 == 1 && h2 == 9) {
			inputStream = getResources().openRawResource(R.raw.htwo10);
		} else if (MainActivity.main1 == 1 && h2 == 10) {
			inputStream = getResources().openRawResource(R.raw.htwo11);
		} else if (MainActivity.main1 == 1 && h2 == 11) {
			inputStream = getResources().openRawResource(R.raw.htwo12);
		} else if (MainActivity.main1 == 1 && h2 == 12) {
			inputStream = getResources().openRawResource(R.raw.htwo13);
		}
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int ctr;
		try {
			// read returns -1 at the end of the stream, which stops the loop; an empty resource
			// produces an empty string.
			ctr = inputStream.read();
			while (ctr != -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			// After an IOException, the bytes read before the failure are still returned.
			e.printStackTrace();
		}

		// Decodes with the platform default charset (UTF-8 on Android), so the resources must be
		// saved in that encoding.
		return byteArrayOutputStream.toString();
	}

	private void sendData(String selectedTitle, String selectedText) {
		// The title goes under "str1" and the text under "str2" in a new Bundle each time, and the
		// explicit TextFiles intent carries them as extras.
		Bundle bundle = new Bundle();
		bundle.putString("str1", selectedTitle);// selectedTitle is string to
												// pass
		bundle.putString("str2", selectedText);
		Intent img = new Intent(this, TextFiles.class);
		img.putExtras(bundle);
		startActivity(img);

	}
}
