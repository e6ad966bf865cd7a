/*
 * Shows a list of ten titles and, when a row is tapped, reads the matching raw text resource and
 * opens TextFiles with the title and the text. onCreate fills the list from titles and takes the
 * action-bar title from the "str4" extra of the launching intent. onItemClick stores the row in
 * the static h14, and readTxt2 uses h14 together with MainActivity.main1 to choose and fully read
 * one resource. sendData then passes the selectedTitle and selectedText fields on as extras.
 * Pressing back starts MainActivity and closes this screen.
 */
package com.norlevan.badayhe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@SuppressLint("NewApi")
public class H14 extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	/**
	 * Static, so the last tapped row is shared by every H14 instance and outlives this one.
	 * readTxt2 reads it instead of taking a parameter, so it has to be assigned before each read.
	 * It starts at 0.
	 */
	public static Integer h14=0;
	/**
	 * Labels in display order. Entry i is shown at list position i and pairs with raw resource
	 * hfourteen(i+1) in readTxt2, so the ten entries and the ten resource branches must stay
	 * aligned when either one is edited.
	 */
	String[] titles = { "\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092a\u094d\u0930\u093e\u0915\u0943\u0924\u093f\u0915 \u0924\u0930\u0940\u0915\u0947",
			"\u0916\u0947\u0932 \u0914\u0930 \u0915\u0938\u0930\u0924",
			"\u092f\u094b\u0917\u093e\u092d\u094d\u092f\u093e\u0938", "\u0921\u093e\u0907\u091f ",
			"\u092b\u094d\u0930\u0940\u0915\u094d\u0935\u0947\u0928\u094d\u091f \u092e\u0940\u0932",
			"\u091c\u0921\u093c\u0940\u092c\u0942\u091f\u093f\u092f\u093e\u0902",
			"\u092a\u094d\u0930\u0924\u093f\u0930\u0915\u094d\u0937\u093e \u092a\u094d\u0930\u0923\u093e\u0932\u0940",
			"\u0936\u0930\u0940\u0930 \u0915\u0940 \u0909\u091a\u093f\u0924 \u092e\u0941\u0926\u094d\u0930\u093e",
			"\u0906\u0924\u094d\u092e\u0935\u093f\u0936\u094d\u0935\u093e\u0938\u0940 \u092c\u0928\u0947\u0902",
			"\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0935\u093e\u0932\u0940 \u0926\u0935\u093e\u0913\u0902 \u0938\u0947 \u092c\u091a\u0947\u0902" };
	
	/**
	 * onItemClick fills selectedTitle and selectedText and sendData reads them. screenTitle holds
	 * the action-bar text taken from the launching intent.
	 */
	String selectedTitle,selectedText,screenTitle;
	InputStream inputStream;
	

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// The launching intent must carry extras holding a "str4" string. getExtras() returns null
		// when the intent has no extras at all.
		screenTitle=getIntent().getExtras().getString("str4");

		// changing Action bar
		getActionBar().setTitle(screenTitle);
			// making the action bar icon transparent
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
		lv.setSelected(true);
	}

	@Override
	public void onBackPressed(){
		// The default onBackPressed already finishes this activity. The explicit start below then
		// opens MainActivity as a new activity instead of simply returning to whatever screen was
		// underneath.
		super.onBackPressed();

		Intent in=new Intent(this,MainActivity.class);
		startActivity(in);
		finish();
	}
	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each branch sets h14 before calling readTxt2, which selects the file from it. For
		// example, position 3 gives h14=3, title titles[3] and raw file hfourteen4. Positions above
		// 9 do nothing.
		if (position == 0) {
			h14=0;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 1) {
			h14=1;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);

		} else if (position == 2) {
			h14=2;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 3) {
			h14=3;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 4) {
			h14=4;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 5) {
			h14=5;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 6) {
			h14=6;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 7) {
			h14=7;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 8) {
			h14=8;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 9) {
			h14=9;
			selectedTitle=titles[h14];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} 
	}

	/*
	 * Sends the title and content to TextFiles
	 */
	private void sendData(String title,String content) {
		Bundle b = new Bundle();
		// Reads the fields selectedTitle and selectedText, not the parameters, so callers assign both
		// fields first.
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		// sending intent to another class
		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(b);
		// TextFiles is started without finishing this screen, so leaving it returns to this list.
		startActivity(in);

	}
	/*
	 * Reads the raw text file belonging to the selected title
	 */
	private CharSequence readTxt2() {
		// A branch matches only when MainActivity.main1 is 13 and h14 is between 0 and 9; h14 = k
		// opens hfourteen(k+1), so h14 = 9 opens hfourteen10. If main1 has any other value, no
		// branch runs and inputStream keeps whatever it was last assigned.
		if (MainActivity.main1==13 && h14== 0) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen1);
		} else if (MainActivity.main1==13 && h14== 1) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen2);
		} else if (MainActivity.main1==13 && h14== 2) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen3);
		} else if (MainActivity.main1==13 && h14== 3) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen4);
		} else if (MainActivity.main1==13 && h14== 4) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen5);
		} else if (MainActivity.main1==13 && h14== 5) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen6);
		} else if (MainActivity.main1==13 && h14== 6) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen7);
		} else if (MainActivity.main1==13 && h14== 7) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen8);
		} else if (MainActivity.main1==13 && h14== 8) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen9);
		} else if (MainActivity.main1==13 && h14== 9) {
			inputStream = this.getResources().openRawResource(R.raw.hfourteen10);
		}

		// Collects the raw bytes in memory. toString() decodes them with the platform default
		// charset, which is UTF-8 on Android, so the resource files must be UTF-8 for the text to
		// decode correctly.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Reads one byte at a time until read() returns -1 at the end of the stream. An empty
			// file leaves the buffer empty, and the method returns "".
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			// An IOException is only logged. The method then returns the bytes collected before
			// the failure, possibly an empty string, and the close call above is skipped.
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
