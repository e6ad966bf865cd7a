/*
 * Lists fourteen titles and, when a row is tapped, loads that row's raw text resource and opens
 * TextFiles with the title and the text. onCreate builds the list from titles and sets the
 * action-bar title from the "str4" extra of the launching intent. A tap stores the row in the
 * static h15; readTxt2 then combines h15 with MainActivity.main1 to open one resource and read all
 * of it into a String. sendData forwards the selectedTitle and selectedText fields. Pressing back
 * starts MainActivity and finishes this screen.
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
public class H15 extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	/**
	 * Static, so every H15 instance shares the last chosen row. readTxt2 depends on this value
	 * rather than on an argument, so onItemClick assigns it before each read. The initial value is
	 * 0.
	 */
	public static Integer h15=0;
	/**
	 * Fourteen labels. List position i shows entry i and maps to raw resource hfifteen(i+1) in
	 * readTxt2, for example position 13 to hfifteen14. Adding or removing an entry needs a
	 * matching branch in both onItemClick and readTxt2, or rows past the last branch will do
	 * nothing.
	 */
	String[] titles = { "\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947",
			"\u0938\u0902\u0924\u0941\u0932\u093f\u0924 \u0906\u0939\u093e\u0930 \u0932\u0947\u0902",
			"\u0905\u092a\u0928\u0940 \u0932\u092e\u094d\u092c\u093e\u0908 \u0915\u094b \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0915\u093f\u0936\u094b\u0930\u093e\u0935\u0938\u094d\u0925\u093e \u0938\u0947 \u0932\u0947\u0915\u0930 \u092a\u0942\u0930\u0947 \u092f\u0941\u0935\u093e\u0935\u0938\u094d\u0925\u093e \u092e\u0947\u0902 \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u0915\u0930\u0947\u0902",
			"\u0939\u0930 \u0930\u093e\u0924 \u092a\u0930\u094d\u092f\u093e\u092a\u094d\u0924 \u0928\u0940\u0902\u0926 \u0932\u0947\u0902",
			"\u092f\u0947 \u0938\u092e\u091d\u0928\u093e \u0939\u094b\u0917\u093e \u0915\u093f \u0906\u092a\u0915\u0947 \u0905\u0927\u093f\u0915\u093e\u0902\u0936 \u0932\u092e\u094d\u092c\u093e\u0908 \u0915\u093e \u0928\u093f\u0930\u094d\u0927\u093e\u0930\u0923 \u091c\u0947\u0928\u0947\u091f\u093f\u0915\u094d\u0938 \u0926\u094d\u0935\u093e\u0930\u093e \u0939\u094b\u0924\u093e \u0939\u0948",
			"\u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0947\u0902 \u0915\u093f \u0906\u092a\u0915\u0940 \u0935\u0943\u0926\u094d\u0927\u093f \u092c\u093e\u0927\u093f\u0924 \u0928\u093e \u0939\u094b",
			"\u0910\u0938\u093e \u092e\u093e\u0928 \u0932\u0947\u0902 \u0915\u093f \u091c\u092c \u0906\u092a\u0915\u0940 \u0935\u0943\u0926\u094d\u0927\u093f \u0930\u0941\u0915 \u091c\u093e\u092f\u0947\u0917\u0940 \u0909\u0938 \u0938\u092e\u092f \u0906\u092a 20 \u0935\u0930\u094d\u0937 \u092f\u093e \u0909\u0938\u0938\u0947 \u0915\u0941\u091b \u0905\u0927\u093f\u0915 \u0915\u0947 \u0939\u094b\u0902\u0917\u0947",
			"\u0909\u091a\u093f\u0924 \u092e\u0941\u0926\u094d\u0930\u093e \u092e\u0947\u0902 \u0916\u0921\u093c\u0947 \u0939\u094b\u0902",
			"\u091a\u0941\u0938\u094d\u0924 \u0915\u092a\u0921\u093c\u0947 \u092a\u0939\u0928\u0947\u0902",
			"\u0905\u092a\u0928\u0940 \u0932\u092e\u094d\u092c\u093e\u0908 \u0915\u094b \u092c\u0922\u093e\u092f\u0947\u0902",
			"\u0905\u092a\u0928\u0947 \u0936\u0930\u0940\u0930 \u0915\u0940 \u0938\u092c\u0938\u0947 \u0905\u091a\u094d\u091b\u0940 \u0935\u093f\u0936\u0947\u0937\u0924\u093e\u0913\u0902 \u0915\u094b \u0926\u0930\u094d\u0936\u093e\u092f\u0947\u0902",
			"\u0917\u093e\u0922\u093c\u0947 \u0930\u0902\u0917 \u0915\u0947 \u0915\u092a\u0921\u093c\u0947 \u092a\u0939\u0928\u0947\u0902",
			" \u201d\u0916\u0921\u093c\u0940\u201d \u0927\u093e\u0930\u093f\u092f\u094b\u0902 \u0935\u093e\u0932\u0947 \u0915\u092a\u0921\u093c\u0947 \u092a\u0939\u0928\u0947\u0902",
			"\u0938\u0932\u093e\u0939" };
	
	/**
	 * onItemClick writes selectedTitle and selectedText before calling sendData, which reads them.
	 * screenTitle is only used for the action bar.
	 */
	String selectedTitle,selectedText,screenTitle;
	/**
	 * Kept as a field rather than a local, so when readTxt2 matches no branch it drains whatever
	 * stream was stored by an earlier call.
	 */
	InputStream inputStream;
	

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide a ListView with the id listView1, which is looked up just below.
		setContentView(R.layout.activity_h1);
		ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles);
		lv = (ListView) findViewById(R.id.listView1);
		lv.setAdapter(adp);
		lv.setOnItemClickListener(this);
		lv.setFastScrollEnabled(true);
		lv.setSelected(true);
		// The launching intent must include extras with a "str4" string. Without any extras,
		// getExtras() returns null.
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
		// The default behaviour already finishes the activity. The following lines add a fresh
		// start of MainActivity, so back leads to the main screen rather than only popping this
		// one.
		super.onBackPressed();

		Intent in=new Intent(this,MainActivity.class);
		startActivity(in);
		finish();
	}
	

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Each branch sets h15 before calling readTxt2, which selects the file from it. For
		// example, position 12 gives h15=12, title titles[12] and raw file hfifteen13. Positions
		// above 13 do nothing, so the fourteen branches cover every row of titles.
		if (position == 0) {
			h15=0;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 1) {
			h15=1;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);

		} else if (position == 2) {
			h15=2;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 3) {
			h15=3;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 4) {
			h15=4;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 5) {
			h15=5;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 6) {
			h15=6;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 7) {
			h15=7;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 8) {
			h15=8;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 9) {
			h15=9;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 10) {
			h15=10;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 11) {
			h15=11;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 12) {
			h15=12;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} else if (position == 13) {
			h15=13;
			selectedTitle=titles[h15];
			selectedText=(String) readTxt2();
			
			sendData(selectedTitle,selectedText);
		} 
	}

	/*
	 * Sends the title and content to TextFiles
	 */
	private void sendData(String title,String content) {
		// A new Bundle is built on each call, so no value from an earlier selection reaches the
		// next TextFiles launch.
		Bundle b = new Bundle();
		// Reads the fields selectedTitle and selectedText, not the parameters, so callers assign both
		// fields first.
		// TextFiles receives them under the extras keys "str1" and "str2".
		b.putString("str1", selectedTitle);
		b.putString("str2", selectedText);
		// sending intent to another class
		Intent in = new Intent(this, TextFiles.class);
		in.putExtras(b);
		// This screen is not finished here, so returning from TextFiles brings the list back.
		startActivity(in);

	}
	/*
	 * Reads the raw text file belonging to the selected title
	 */
	private CharSequence readTxt2() {
		// Every branch requires MainActivity.main1 to equal 14 and h15 to be between 0 and 13; h15
		// = k opens hfifteen(k+1), so h15 = 0 opens hfifteen1. Any other main1 value skips every
		// branch, leaving inputStream as previously set.
		if (MainActivity.main1==14 && h15== 0) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen1);
		} else if (MainActivity.main1==14 && h15== 1) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen2);
		} else if (MainActivity.main1==14 && h15== 2) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen3);
		} else if (MainActivity.main1==14 && h15== 3) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen4);
		} else if (MainActivity.main1==14 && h15== 4) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen5);
		} else if (MainActivity.main1==14 && h15== 5) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen6);
		} else if (MainActivity.main1==14 && h15== 6) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen7);
		} else if (MainActivity.main1==14 && h15== 7) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen8);
		} else if (MainActivity.main1==14 && h15== 8) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen9);
		} else if (MainActivity.main1==14 && h15== 9) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen10);
		}
		else if (MainActivity.main1==14 && h15== 10) {
			// These later branches are written as separate else-if blocks, but they continue the
			// same chain, so at most one resource is opened.
			inputStream = this.getResources().openRawResource(R.raw.hfifteen11);
		}
		else if (MainActivity.main1==14 && h15== 11) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen12);
		}
		else if (MainActivity.main1==14 && h15== 12) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen13);
		}
		else if (MainActivity.main1==14 && h15== 13) {
			inputStream = this.getResources().openRawResource(R.raw.hfifteen14);
		}

		// Buffers all bytes in memory before decoding. toString() uses the platform default
		// charset, UTF-8 on Android, so the hfifteen files must be stored as UTF-8.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i;
		try {
			// Reads byte by byte until read() reports -1 at the end of the stream. A zero-length
			// resource produces an empty string.
			i = inputStream.read();
			while (i != -1) {
				byteArrayOutputStream.write(i);
				i = inputStream.read();
			}
			// The close call sits inside the try, so a read failure skips it.
			inputStream.close();
		} catch (IOException e) {
			// The exception is only printed. The method carries on and returns whatever was
			// buffered before the error, which may be "".
			e.printStackTrace();
		}
		return byteArrayOutputStream.toString();
	}
}
