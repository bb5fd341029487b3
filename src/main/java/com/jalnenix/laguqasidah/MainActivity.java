/*
 * Builds the app's home screen: it loads a banner ad, decodes 27 drawables into bitmaps, pairs
 * each with a title in gridArray, and hands that list to GridAdapter_Activity to fill the grid.
 * After the grid is laid out, a layout listener works out the column count and item height from
 * the photo_size and photo_spacing dimensions and passes both to the adapter. Tapping a cell opens
 * SongPlay_Activity with the tapped index, so the order of gridArray is what the next screen
 * receives. Two icons open About_Activity or send a plain-text share intent, and the back key asks
 * before closing.
 */
package com.jalnenix.laguqasidah;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainActivity extends Activity {

	GridView gridView;
	/**
	 * Items in display order; an item's index here is the position value sent to
	 * SongPlay_Activity.
	 */
	ArrayList<GridItem_Activity> gridArray = new ArrayList<GridItem_Activity>();
	ImageView imgabout, imgshare;
	/**
	 * Pixel sizes read from dimension resources in onCreate and used only by the layout listener
	 * to size the grid.
	 */
	private int mPhotoSize, mPhotoSpacing;
	GridAdapter_Activity adapter;

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreen_activity);

		mAdView = findViewById(R.id.adView);
		// Devices registered as test devices receive test ads for this request rather than live
		// ones.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
				.addTestDevice("DF10D663FAC28521E737871750B85C76").build();
        mAdView.loadAd(adRequest); 
		// Each drawable is decoded into a full Bitmap at startup, and all of them stay in memory
		// for as long as gridArray holds them.
		Bitmap image1 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.aib);
		Bitmap image2 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.anta_nuskhotul_akwan);
		Bitmap image3 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.asalamualaik);
		Bitmap image4 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.bi_islami);
		Bitmap image5 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.bisyari);
		Bitmap image6 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.habibi);
		Bitmap image7 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.illahi_tammimi);
		Bitmap image8 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.istighfar);
		Bitmap image9 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.isyfalana);
		Bitmap image10 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.jamalukum);
		Bitmap image11 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.kalamun_qodim);
		Bitmap image12 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.kawakib);
		Bitmap image13 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.keadilan);
		Bitmap image14 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.marhabban_ya_nabi);
		Bitmap image15 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.qod_fazaman);
		Bitmap image16 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.quran);
		Bitmap image17 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.rohmaka);
		Bitmap image18 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.sholatullah_kawakib);
		Bitmap image19 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.sholla_ilahu);
		Bitmap image20 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.subhanallah);
		Bitmap image21 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.wulidal_habib);
		Bitmap image22 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ya_adnani);
		Bitmap image23 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ya_arhamarrohimin);
		Bitmap image24 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ya_badrotim);
		Bitmap image25 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ya_rosulallah_salam);
		Bitmap image26 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.ya_tawwab);
		Bitmap image27 = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.yakin);

		// The order of these adds sets both the grid order and the position each cell reports, so
		// reordering them changes which index each title sends.
		gridArray.add(new GridItem_Activity(image1, "Aib"));
		gridArray.add(new GridItem_Activity(image2, "Anta Nuskhotul Akwan"));
		gridArray.add(new GridItem_Activity(image3, "Asalamualaik"));
		gridArray.add(new GridItem_Activity(image4, "Bi Islami"));
		gridArray.add(new GridItem_Activity(image5, "Bisyari"));
		gridArray.add(new GridItem_Activity(image6, "Habibi"));
		gridArray.add(new GridItem_Activity(image7, "Illahi Tammimi"));
		gridArray.add(new GridItem_Activity(image8, "Istighfar"));
		gridArray.add(new GridItem_Activity(image9, "Isyfalana"));
		gridArray.add(new GridItem_Activity(image10, "Jamalukum"));
		gridArray.add(new GridItem_Activity(image11, "Kalamun Qodim"));
		gridArray.add(new GridItem_Activity(image12, "Kawakib"));
		gridArray.add(new GridItem_Activity(image13, "Keadilan"));
		gridArray.add(new GridItem_Activity(image14, "Marhaban Ya Nabi"));
		gridArray.add(new GridItem_Activity(image15, "Qod Fazaman"));
		gridArray.add(new GridItem_Activity(image16, "Qur'an"));
		gridArray.add(new GridItem_Activity(image17, "Rohmaka"));
		gridArray
				.add(new GridItem_Activity(image18, "Sholatullah Kawakib"));
		gridArray.add(new GridItem_Activity(image19, "Sholla Ilahu"));
		gridArray.add(new GridItem_Activity(image20, "Subhanallah"));
		gridArray.add(new GridItem_Activity(image21, "Wulidal Habib"));
		gridArray.add(new GridItem_Activity(image22, "Ya Adnani"));
		gridArray.add(new GridItem_Activity(image23, "Ya Arhamar Rohimin"));
		gridArray.add(new GridItem_Activity(image24, "Ya Badrotim"));
		gridArray.add(new GridItem_Activity(image25, "Ya Rasulallah Salam"));
		gridArray.add(new GridItem_Activity(image26, "Ya Tawab"));
		gridArray.add(new GridItem_Activity(image27, "Yakin"));

		
		gridView = findViewById(R.id.gridview);
		
		imgabout = findViewById(R.id.about_us);
		imgshare = findViewById(R.id.shareimg);
		// Each cell is inflated from gridphoto_item, and the adapter reads its data from the
		// shared gridArray.
		adapter = new GridAdapter_Activity(this,
				R.layout.gridphoto_item, gridArray);
		gridView.setAdapter(adapter);
		
		 // getDimensionPixelSize turns the dimension into whole pixels for the current screen
		 // density.
		 mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
	        mPhotoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

	        // Once the grid is laid out, fit as many columns as the width allows and size items to match
	        gridView.getViewTreeObserver().addOnGlobalLayoutListener(
	                new ViewTreeObserver.OnGlobalLayoutListener() {
	                    @Override
	                    public void onGlobalLayout() {
	                        // The listener stays registered and fires on every layout pass; this
	                        // check limits the sizing work to passes where the adapter reports
	                        // zero columns.
	                        if (adapter.getNumColumns() == 0) {
	                            // Integer division drops the remainder; for example, a width of
	                            // 1080 px with a 300 px photo and 10 px spacing gives 1080 / 310 =
	                            // 3 columns.
	                            final int numColumns =
	                            		gridView.getWidth() / (mPhotoSize + mPhotoSpacing);
	                            // The result is zero when the grid is narrower than one photo plus
	                            // its spacing, or has not been measured yet; nothing is set then,
	                            // and a later pass tries again.
	                            if (numColumns > 0) {
	                                // Continuing the example, 1080 / 3 - 10 = 350 px per column,
	                                // which is then passed as the item height.
	                                final int columnWidth =
	                                        (gridView.getWidth() / numColumns) - mPhotoSpacing;
	                                adapter.setNumColumns(numColumns);
	                                adapter.setItemHeight(columnWidth);
	                      
	                            }
	                        }
	                    }
	                });
		
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent i = new Intent(getApplicationContext(),
						SongPlay_Activity.class);
				// The position is the zero-based index of the tapped cell, matching its index in
				// gridArray.
				i.putExtra("position", position);
				Log.e("position", "" + position);
				startActivity(i);

			}
		});

		imgabout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						About_Activity.class);

				startActivity(i);

			}
		});

		imgshare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A plain-text ACTION_SEND intent started directly, so the system resolves which
				// app handles the shared message.
				Intent share = new Intent();
				share.setAction(Intent.ACTION_SEND);

				share.putExtra(Intent.EXTRA_TEXT,
						"I Would Like to Share With You.You Can Download This Application from PlayStore \n https://play.google.com/store/apps/details?id="
								+ getPackageName());
				share.setType("text/plain");
				startActivity(share);
				Bundle params = new Bundle();
				String aName = String.valueOf(android.R.attr.name);
				params.putString("image_name", aName);

				String message = "I Would Like to Share With You.You Can Download This Application from PlayStore \n https://play.google.com/store/apps/details?id="
						+ getPackageName();
				params.putString("full_text", message);
			}
		});
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the back key is intercepted; every other key goes to the default handling below.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
	        alertDialogBuilder.setTitle(getString(R.string.app_name));
	   alertDialogBuilder.setIcon(R.drawable.app_icon);
	        alertDialogBuilder
	      .setMessage("Are You Sure You Want To Quit?")
	      .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
	       public void onClick(DialogInterface dialog,int id) {
	        // Closes this activity only after the user confirms.
	        finish();
	    } })
	      .setNegativeButton("Rate App",new DialogInterface.OnClickListener(){
	       // The negative button is used for rating the app rather than for cancelling.
	       public void onClick(DialogInterface dialog,int id){
	        String appPackageName = getPackageName(); 
	        try {
	         // The market: scheme needs an app-store app; if none can handle it,
	         // ActivityNotFoundException falls through to the web address instead.
	         startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+appPackageName)));
	        } catch (android.content.ActivityNotFoundException anfe) {
	         startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="+appPackageName)));
	        }
	     
	       }
	        });
	 
	   final AlertDialog alertD = alertDialogBuilder.create();
	      alertD.show();
	          
	      // Returning true consumes the back press, so the activity stays open until the user
	      // chooses Yes.
	      return true;
	    
	    }
	    return super.onKeyDown(keyCode, event);

	}
}
