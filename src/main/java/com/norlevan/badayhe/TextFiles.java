/*
 * Displays one text passed in the starting intent: "str1" becomes the action bar title and "str2"
 * the body of a scrollable TextView, with the action bar icon replaced by a transparent drawable.
 * It needs the intent to carry extras.
 */
package com.norlevan.badayhe;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * Shows one tip: the title from the extra "str1" in the action bar and the text from "str2" in a
 * scrolling view. Back finishes it, returning to the section.
 */
@SuppressLint("NewApi")
public class TextFiles extends Activity {

	TextView tv;
	String title,text;

	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_text_files);
		Bundle b = getIntent().getExtras();
		// A missing key leaves title or text null, and the view or title is then shown empty.
		title=b.getString("str1");
		text=b.getString("str2");

		tv = (TextView) findViewById(R.id.textView1);
		// Lets the TextView scroll its own content when the text is taller than the view.
		tv.setMovementMethod(new ScrollingMovementMethod());
		tv.setText(text);

		// changing Action bar
		getActionBar().setTitle(title);
			// making the action bar icon transparent
		getActionBar().setIcon(
				new ColorDrawable(getResources().getColor(
						android.R.color.transparent)));
	}
}
