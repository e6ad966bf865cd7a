/*
 * Shows a fast-scrolling list of twenty-three fixed titles and, when one is tapped, opens
 * TextFiles with that title and the text of its matching raw resource. onItemClick stores the
 * tapped index in the static h19. readRawText then picks a resource from h19 together with
 * MainActivity.main1 and reads it fully into a string. sendData packs the title and text into the
 * launch intent. The action bar title comes from the "str4" extra of the intent that opened this
 * screen, and the back key leads to MainActivity.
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
public class H19 extends Activity implements
		AdapterView.OnItemClickListener {

	ListView remedyList;
	String selectedTitle;
	String selectedText;
	/**
	 * Index of the last tapped row. It is static, so readRawText can read it after onItemClick
	 * sets it, and it keeps its value between taps and across instances of this activity; the
	 * default 0 selects the first entry.
	 */
	public static Integer h19 = 0;
	/**
	 * Holds the chosen raw resource stream between picking it and reading it inside readRawText.
	 */
	InputStream inputStream;
	/**
	 * Title taken from the "str4" extra and shown in the action bar.
	 */
	String screenTitle;

	/**
	 * Row labels in list order. The array index equals both the list position and h19, and index n
	 * pairs with raw resource hnineteen(n+1), so the 23 entries cover positions 0 to 22; for
	 * example, index 0 pairs with hnineteen1.
	 */
	String[] titles = { "\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u095d\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0918\u0930\u0947\u0932\u0942 \u0909\u092a\u091a\u093e\u0930",
			"\u0938\u094d\u092e\u0930\u0923 \u0936\u0915\u094d\u0924\u093f \u092c\u095d\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f ",
			"\u0915\u0926 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947 \u0938\u0942\u0916\u0940 \u0928\u093e\u0917\u094c\u0930\u0940",
			"1 \u0938\u0947 2 \u0917\u094d\u0930\u093e\u092e \u0905\u0936\u094d\u0935\u0917\u0902\u0927\u093e \u091a\u0942\u0930\u094d\u0923",
			"\u092a\u094d\u0930\u094b\u091f\u0940\u0928, \u0915\u0948\u0932\u094d\u0936\u093f\u092f\u092e",
			"\u0939\u093e\u0930\u094d\u092e\u094b\u0928 \u0915\u094b \u092c\u095d\u093e\u090f",
			"\u0926\u094c\u0921\u093c \u0932\u0917\u093e\u092f",
			"\u090f\u0902\u091f\u0940\u092c\u093e\u092f\u094b\u091f\u093f\u0915\u094d\u0938 \u0915\u093e \u0938\u0947\u0935\u0928",
			"\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u0922\u093c\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u092f\u0947",
			"\u0932\u092e\u094d\u092c\u093e\u0908 \u092c\u095d\u093e\u0928\u0947 \u0939\u0947\u0924\u0941 ",
			"\u0920\u0940\u0915 \u0938\u0947 \u0938\u094b\u090f\u0902 ",
			"\u0917\u0930\u094d\u0926\u0928 \u0914\u0930 \u0938\u093f\u0930 \u0915\u094b \u0938\u0940\u0927\u093e \u0930\u0916\u0947",
			"\u0905\u092a\u0928\u0947 \u0935\u091c\u0928 \u0915\u094b \u0928\u093f\u092f\u0902\u0924\u094d\u0930\u093f\u0924 \u0915\u0930\u0947\u0902",
			"\u0916\u0942\u092c \u092a\u093e\u0928\u0940 \u0914\u0930 \u0926\u0942\u0927 \u092a\u093f\u092f",
			"\u0930\u094b\u091c \u0932\u091f\u0915",
			"\u0930\u0938\u094d\u0938\u0940 \u0905\u0935\u0936\u094d\u092f \u0939\u0940 \u0915\u0942\u0926\u0947\u0902 ",
			"\u0905\u0902\u0917\u0942\u0920\u094b\u0902 \u0915\u094b \u0916\u0940\u091a\u093f\u090f",
			"16 \u0938\u0947 18 \u0935\u0930\u094d\u0937 \u0915\u0940 \u0906\u092f\u0941 \u0915\u0947 \u092c\u093e\u0926",
			"\u092c\u091a\u094d\u091a\u094b\u0902 \u0915\u094b \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u092a\u0930 \u0917\u0947\u092e \u0916\u0947\u0932\u0928\u0947 \u0915\u0947 \u092c\u091c\u093e\u092f",
			"\u0915\u092e\u0930 \u0914\u0930 \u091b\u093e\u0924\u0940 ",
			"\u092d\u0941\u091c\u0902\u0917 \u0906\u0938\u0928 \u0915\u0930\u0947\u0902",
			"\u0915\u0948\u0932\u094d\u0936\u093f\u092f\u092e \u0936\u0930\u0940\u0930 \u0915\u0947 \u0932\u093f\u090f",
			"\u0916\u0928\u093f\u091c \u0938\u0947 \u092d\u0930\u092a\u0942\u0930 \u0924\u0924\u094d\u0935\u094b\u0902 \u0915\u093e \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932" };
	
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_h1);
		// simple_list_item_1 renders each title as one text row in array order, so a tapped
		// position indexes titles directly.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, titles);

		// The layout set above must contain a ListView with id listView1; otherwise findViewById
		// returns null and setAdapter fails.
		remedyList = (ListView) findViewById(R.id.listView1);
		remedyList.setAdapter(adapter);
		// Taps are handled by this activity's own onItemClick.
		remedyList.setOnItemClickListener(this);
		
		//Make list fast scrollable 
				remedyList.setFastScrollEnabled(true);
				remedyList.setSelected(true);

				//Screen title from the launching intent
				Bundle bundle = getIntent().getExtras();
				// getExtras returns null when the launching intent has no extras, so this screen
				// must be opened with a bundle; a missing "str4" key gives a null title.
				screenTitle = bundle.getString("str4");

				// getActionBar needs API 11, which is why the method is marked TargetApi(HONEYCOMB).
				getActionBar().setTitle(screenTitle);
				// Replaces the action bar icon with a fully transparent color drawable, so no icon
				// is visible beside the title.
				getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
				android.R.color.transparent)));   
		
				remedyList.setSelected(true);
				
	}
	
	
	//Back button 
    @Override
    public void onBackPressed() { 
    // By default, super.onBackPressed finishes this activity; the code then starts MainActivity
    // explicitly and calls finish, so back leads to MainActivity rather than to whatever screen
    // lay beneath.
    super.onBackPressed(); 
    Intent myIntent = new Intent(H19.this, MainActivity.class); 
    H19.this.startActivity(myIntent); 
    finish(); //call to destroy current activity i.e. close
    } 

	@Override
	public void onItemClick(AdapterView<?> parent, final View view,
			int position, long id) {
	
		// Every branch does the same three steps for its position: set h19, take the title at that
		// index, then read the text and launch TextFiles. h19 must be set before readRawText runs,
		// because readRawText picks its resource from h19, not from position. A position above 22
		// matches no branch, so nothing happens. Example: tapping the fifth row gives position 4,
		// so h19 = 4, the title is titles[4] and the resource is hnineteen5.
		if (position == 0) {
			h19 = 0;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 1) {
			h19 = 1;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 2) {
			h19 = 2;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 3) {
			h19 = 3;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 4) {
			h19 = 4;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 5) {
			h19 = 5;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 6) {
			h19 = 6;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 7) {
			h19 = 7;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 8) {
			h19 = 8;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 9) {
			h19 = 9;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 10) {
			h19 = 10;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 11) {
			h19 = 11;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 12) {
			h19 = 12;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 13) {
			h19 = 13;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 14) {
			h19 = 14;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 15) {
			h19 = 15;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 16) {
			h19 = 16;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 17) {
			h19 = 17;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 18) {
			h19 = 18;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 19) {
			h19 = 19;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 20) {
			h19 = 20;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 21) {
			h19 = 21;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		} else if (position == 22) {
			h19 = 22;
			selectedTitle = titles[h19];
			selectedText = (String) readRawText();
			sendData(selectedTitle, selectedText);
		}

	}

	/**
	 * Builds a fresh Bundle on each tap, with the title under "str1" and the text under "str2".
	 * The explicit TextFiles class in the intent means only that activity is launched, and it gets
	 * both strings in its extras.
	 */
	private void sendData(String selectedTitle, String selectedText) {
		Bundle bundle = new Bundle();
		bundle.putString("str1", selectedTitle);// selectedTitle is string to pass
		bundle.putString("str2", selectedText);
		Intent img = new Intent(this, TextFiles.class);
		img.putExtras(bundle);
		startActivity(img);

	}

	/**
	 * Picks the raw resource numbered h19 + 1, but only while MainActivity.main1 equals 18, so
	 * both static values must be set before the call. It then copies the stream into memory one
	 * byte at a time and decodes it to a string.
	 */
	private CharSequence readRawText() {
		
		if(MainActivity.main1==18 && h19 == 0){
			inputStream = getResources().openRawResource(R.raw.hnineteen1);
		}
		else if(MainActivity.main1==18 && h19 == 1){
			inputStream = getResources().openRawResource(R.raw.hnineteen2);
		}
		else if(MainActivity.main1==18 && h19 == 2){
			inputStream = getResources().openRawResource(R.raw.hnineteen3);
		}
		else if(MainActivity.main1==18 && h19 == 3){
			inputStream = getResources().openRawResource(R.raw.hnineteen4);
		}
		else if(MainActivity.main1==18 && h19 == 4){
			inputStream = getResources().openRawResource(R.raw.hnineteen5);
		}
		else if(MainActivity.main1==18 && h19 == 5){
			inputStream = getResources().openRawResource(R.raw.hnineteen6);
		}
		else if(MainActivity.main1==18 && h19 == 6){
			inputStream = getResources().openRawResource(R.raw.hnineteen7);
		}
		else if(MainActivity.main1==18 && h19 == 7){
			inputStream = getResources().openRawResource(R.raw.hnineteen8);
		}
		else if(MainActivity.main1==18 && h19 == 8){
			inputStream = getResources().openRawResource(R.raw.hnineteen9);
		}
		else if(MainActivity.main1==18 && h19 == 9){
			inputStream = getResources().openRawResource(R.raw.hnineteen10);
		}
		else if(MainActivity.main1==18 && h19 == 10){
			inputStream = getResources().openRawResource(R.raw.hnineteen11);
		}
		else if(MainActivity.main1==18 && h19 == 11){
			inputStream = getResources().openRawResource(R.raw.hnineteen12);
		}
		else if(MainActivity.main1==18 && h19 == 12){
			inputStream = getResources().openRawResource(R.raw.hnineteen13);
		}
		else if(MainActivity.main1==18 && h19 == 13){
			inputStream = getResources().openRawResource(R.raw.hnineteen14);
		}
		else if(MainActivity.main1==18 && h19 == 14){
			inputStream = getResources().openRawResource(R.raw.hnineteen15);
		}
		else if(MainActivity.main1==18 && h19 == 15){
			inputStream = getResources().openRawResource(R.raw.hnineteen16);
		}
		else if(MainActivity.main1==18 && h19 == 16){
			inputStream = getResources().openRawResource(R.raw.hnineteen17);
		}
		else if(MainActivity.main1==18 && h19 == 17){
			inputStream = getResources().openRawResource(R.raw.hnineteen18);
		}
		else if(MainActivity.main1==18 && h19 == 18){
			inputStream = getResources().openRawResource(R.raw.hnineteen19);
		}
		else if(MainActivity.main1==18 && h19 == 19){
			inputStream = getResources().openRawResource(R.raw.hnineteen20);
		}
		else if(MainActivity.main1==18 && h19 == 20){
			inputStream = getResources().openRawResource(R.raw.hnineteen21);
		}
		else if(MainActivity.main1==18 && h19 == 21){
			inputStream = getResources().openRawResource(R.raw.hnineteen22);
		}
		else if(MainActivity.main1==18 && h19 == 22){
			inputStream = getResources().openRawResource(R.raw.hnineteen23);
		}
		
		// Collects every byte read and grows as needed, so the whole resource ends up in memory
		// before decoding.
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

		int ctr;
		try {
			// read returns one byte as 0 to 255, or -1 at the end of the stream, which ends the
			// loop; an empty resource yields an empty string.
			ctr = inputStream.read();
			while (ctr != -1) {
				byteArrayOutputStream.write(ctr);
				ctr = inputStream.read();
			}
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// toString decodes the bytes with the platform default charset, which is UTF-8 on Android,
		// so the resource text must be stored in that encoding to display correctly.
		return byteArrayOutputStream.toString();
	}
}
