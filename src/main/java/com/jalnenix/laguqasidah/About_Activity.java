/*
 * Shows a fixed about screen with no title bar; the title-bar request precedes setContentView
 * because window features must be set before content.
 */
package com.jalnenix.laguqasidah;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

public class About_Activity extends Activity {
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_activity);
    }

}
