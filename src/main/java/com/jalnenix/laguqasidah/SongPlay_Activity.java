/*
 * Plays one song from a fixed list of 27 bundled audio tracks, shows its title and lyrics, and
 * lets the user play or pause, step to the previous or next song, loop the song and seek. Three
 * public static arrays (titles, raw audio ids and HTML lyrics) are indexed in parallel by
 * position, which starts from the launching intent's "position" extra. A single MediaPlayer field
 * is shared by every listener and is released and recreated whenever the song changes. While audio
 * plays, a Handler posts a tick each second that moves the seek bar and the elapsed-time label. A
 * banner ad and an interstitial ad load in onCreate, and the interstitial is shown on play/pause
 * clicks once it has loaded.
 */
package com.jalnenix.laguqasidah;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class SongPlay_Activity extends Activity
{
    /**
     * Banner ad view, kept so onDestroy can destroy it.
     */
    private AdView mAdView;

    /**
     * Mirrors the looping state of the current player. It is reset to false on every song change,
     * because a freshly created MediaPlayer does not loop.
     */
    private boolean isRepeat = false;
    /**
     * Duration of the current track in milliseconds. It is set only when the play/pause button is
     * clicked and is used as the divisor for seek-bar percentages, so it stays 0 until the first
     * click.
     */
    private int mediaFileLengthInMilliseconds;
    
    /**
     * Created when the activity is constructed on the main thread, so the ticks it posts run on
     * the UI thread and may touch views directly.
     */
    private final Handler handler = new Handler();
    
    TextView txttitle,txtsong,txtstarttime, txtendtime;
    SeekBar seekbar;
    private MediaPlayer mediaPlayer;
    ImageView imgdownload,imgabout,imgnext,imgprevious,imgplay,imghome,imgrepeat;
    /**
     * Holds the most recently posted progress tick, so removeCallbacks can cancel it when the song
     * changes or the activity is destroyed.
     */
    Runnable progressTick;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songplay_activity);

        // Load an ad into the AdMob banner view.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Initializes the Mobile Ads SDK before the interstitial is created and asked to load.
        MobileAds.initialize(this, getResources().getString(R.string.admob_publisher_interstitial_id));

        mInterstitial = new InterstitialAd(this);
        mInterstitial.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
        // The interstitial is requested once here. The play/pause handler shows it only after
        // isLoaded reports true.
        mInterstitial.loadAd(new AdRequest.Builder().build());

        txttitle = findViewById(R.id.text_heading);
        txtsong = findViewById(R.id.text_songyrics);
        txtstarttime = findViewById(R.id.xstarttimer);
        txtendtime = findViewById(R.id.xendtimer);

        seekbar = findViewById(R.id.seekBar1);
        imgabout = findViewById(R.id.about_uspla);
        imghome = findViewById(R.id.ximgvwHome);
        imgprevious = findViewById(R.id.imageprevious);
        imgnext = findViewById(R.id.imagenext);
        imgrepeat = findViewById(R.id.imagerepeat);
        imgplay = findViewById(R.id.imgbtnplypause);

        // Precondition: the launching intent must carry an int extra "position" in the range 0 to
        // 26. Without extras the bundle is null and this line throws.
        Bundle bundle	= getIntent().getExtras();
        position = bundle.getInt("position");
    	txttitle.setText(song_heading[position]);

        // Lyrics are stored as HTML with br tags. fromHtml turns those tags into line breaks, and
        // toString keeps only the plain text.
        String sText = Html.fromHtml(song_lyrics[position]).toString();
		txtsong.setText(sText);

        // MediaPlayer.create returns an already prepared player, so start() can be called later
        // without a separate prepare step.
        mediaPlayer = MediaPlayer.create(this, song_playlist[position]);

        // This only attaches the play/pause click handler. Nothing plays until the user taps the
        // button.
        play();

        imgrepeat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v)
            {
            	// Toggles looping on whichever player the field holds now, and keeps the icon and
            	// the flag in step with it.
            	if (isRepeat == true)
            	{
            		isRepeat = false;
            		Toast.makeText(getApplicationContext(), "Repeat is OFF", Toast.LENGTH_SHORT).show();
                    imgrepeat.setImageResource(R.drawable.repeat_off);
                    mediaPlayer.setLooping(false);
            	}
            	else
            	{	
            		isRepeat = true;
            		Toast.makeText(getApplicationContext(), "Repeat is ON", Toast.LENGTH_SHORT).show();
                    imgrepeat.setImageResource(R.drawable.repeat_on);
                    mediaPlayer.setLooping(true);
            	}
            } 
        });
     	
        imgprevious.setOnClickListener(new OnClickListener()
        {

			@Override
			public void onClick(View v) 
			{
				// The old player is stopped and released before it is replaced. The pending tick
				// is cancelled so it cannot run against the nulled field.
				mediaPlayer.stop();
	            mediaPlayer.release();
	            mediaPlayer = null;  
	            handler.removeCallbacks(progressTick);
				// The new player starts paused and not looping, so the repeat flag, the repeat
				// icon and the play icon are reset to match.
				isRepeat = false;	
				imgrepeat.setImageResource(R.drawable.repeat_off);		
				imgplay.setImageResource(R.drawable.play_btn);
				try{
					// At the first song this makes position -1. Indexing song_heading with -1 then
					// throws ArrayIndexOutOfBoundsException, and the catch below clamps position
					// back to 0.
					position = position -1;
				    txttitle.setText(song_heading[position]);
				    
				    String sText = Html.fromHtml(song_lyrics[position]).toString();
				    txtsong.setText(sText);
				    
					mediaPlayer = MediaPlayer.create(SongPlay_Activity.this, song_playlist[position]);
				}
				catch(Exception e) {
					
					// Reached from the lower boundary. A toast is shown and the first song is
					// loaded again.
					Toast.makeText(getApplicationContext(), "Lagu Pertama", Toast.LENGTH_SHORT)
				    .show();
					position =0;
					txttitle.setText(song_heading[position]);
					
					String sText = Html.fromHtml(song_lyrics[position]).toString();
					txtsong.setText(sText);
					
					mediaPlayer = MediaPlayer.create(SongPlay_Activity.this, song_playlist[position]);
				}
				
				// The replacement player gets only this completion listener, which puts the play
				// icon back when the track ends.
				mediaPlayer.setOnCompletionListener(new OnCompletionListener()
		          {
			           @Override
				       public void onCompletion(MediaPlayer mp)
			           {

			    	    imgplay.setImageResource(R.drawable.play_btn);
			           }
			      });
			
			}
        	
        });
        
        imgnext.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				mediaPlayer.stop();
	            mediaPlayer.release();
	            mediaPlayer = null;
	            handler.removeCallbacks(progressTick);
				isRepeat = false;	
				imgrepeat.setImageResource(R.drawable.repeat_off);
				imgplay.setImageResource(R.drawable.play_btn);
				try{
					// From the last index, 26, this becomes 27. song_heading then throws
					// ArrayIndexOutOfBoundsException, and the catch wraps playback to song 0.
					position=position+1;
					txttitle.setText(song_heading[position]);
				    
				    String sText = Html.fromHtml(song_lyrics[position]).toString();
				    txtsong.setText(sText);
				    
					mediaPlayer = MediaPlayer.create(SongPlay_Activity.this, song_playlist[position]);
				}
				catch(Exception e) {
					
					// Wrap-around after the last song: position becomes 0 and the first song's
					// title, lyrics and player are loaded. The toast text is the same one the
					// previous handler shows.
					Toast.makeText(getApplicationContext(), "Lagu Pertama", Toast.LENGTH_SHORT)
				    .show();
					position =0;
					txttitle.setText(song_heading[position]);
				    
				    String sText = Html.fromHtml(song_lyrics[position]).toString();
				    txtsong.setText(sText);
				    
					mediaPlayer = MediaPlayer.create(SongPlay_Activity.this, song_playlist[position]);
				
				}
			
				// As with previous, the new player receives only a completion listener that resets
				// the play icon.
				mediaPlayer.setOnCompletionListener(new OnCompletionListener()
		          {
			           @Override
				       public void onCompletion(MediaPlayer mp)
			           {

			    	    imgplay.setImageResource(R.drawable.play_btn);
			           }
			      });
			
			}
		});
        
        imgabout.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens the about screen on top of this one, so pressing back returns here with
				// playback state unchanged.
				Intent callActivity = new Intent(getApplicationContext(), About_Activity.class);
				startActivity(callActivity);
			}
		});
		
		imghome.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				// Uses the default back behaviour, which finishes this activity. onDestroy then
				// releases the player.
				onBackPressed();
			} 
		});

        seekbar.setOnTouchListener(new OnTouchListener() 
        {
           @Override
           public boolean onTouch(View v, MotionEvent event) 
           {
        	   // A seek is applied only while audio is playing. Returning false lets the SeekBar
        	   // still handle the touch and move its thumb.
        	   if (mediaPlayer.isPlaying()) 
	            {
	         	   SeekBar sb = (SeekBar)v;
	         	   // Maps the 0–100 progress to a time with integer math. For example, a 245,000
	         	   // ms track gives 245,000 / 100 = 2450 ms per step, and progress 40 seeks to
	         	   // 98,000 ms. Dividing first drops the remainder, so up to 99 ms per step are
	         	   // lost.
	         	   int playPositionInMilliseconds = (mediaFileLengthInMilliseconds / 100) * sb.getProgress();
	         	  mediaPlayer.seekTo(playPositionInMilliseconds);
	            } 
        	return false;
           }
        });    
        
         // Attached only to the player created in onCreate. It copies the buffering percentage
         // into the bar's secondary progress on the same 0–100 scale.
         mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() 
         {
           @Override
           public void onBufferingUpdate(MediaPlayer mp, int percent) 
           {
        	   seekbar.setSecondaryProgress(percent);
           }
        });

         // Completion listener of the first player. Besides resetting the play icon it also
         // re-enables the previous and next buttons.
         mediaPlayer.setOnCompletionListener(new OnCompletionListener() 
         {
           @Override
           public void onCompletion(MediaPlayer mp) 
           {	   
           imgplay.setImageResource(R.drawable.play_btn);
           imgprevious.setEnabled(true);	
           imgnext.setEnabled(true);
           }
           
        });
    }

   /**
    * The handler reads the mediaPlayer field each time it is clicked, so after next or previous it
    * controls the new player without being attached again.
    */
   public void play(){ imgplay.setOnClickListener(new OnClickListener() {
	    	
	   @Override
	   public void onClick(View view) 
	   {
		 // The duration is re-read on every click so the length, the seek math and the end-time
		 // label follow the current track.
		 mediaFileLengthInMilliseconds = mediaPlayer.getDuration();
		
	     // Example: for 245,000 ms, seconds = 245 % 60 = 5 and minutes = 245,000 / 60,000 = 4,
	     // which gives the label "04.05" below.
	     int seconds = (mediaFileLengthInMilliseconds / 1000) % 60 ;
	     int minutes = (mediaFileLengthInMilliseconds / (1000*60)) % 60;
		 //launch interstitial ad
          if (mInterstitial.isLoaded()) {
               mInterstitial.show();
           } else {
               Log.d("TAG", "The The interstitial wasn't loaded yet.");
          }
	      String time = 
	      "0" + minutes + "." + pad(seconds);
	      	txtendtime.setText(time);
	      
	      //MULAI PROSES PLAY MUSIK
           if (!mediaPlayer.isPlaying()) 
           {
         	  // Resuming or starting playback also clears the blinking animation that a pause
         	  // applied to the elapsed-time label.
         	  mediaPlayer.start();
        	  imgplay.setImageResource(R.drawable.pause_btn);
        	  txtstarttime.clearAnimation();
        	  imgprevious.setEnabled(true);	
     	      imgnext.setEnabled(true);
        	  
            }
            else 
            {
            	mediaPlayer.pause();
		        // While paused the elapsed-time label fades from 0 to full opacity over 100 ms
		        // after a 20 ms offset, repeating indefinitely, so it appears to blink until
		        // playback resumes.
		        Animation anim = new AlphaAnimation(0.0f, 1.0f);
		        anim.setDuration(100);
		        anim.setStartOffset(20);
		        anim.setRepeatCount(Animation.INFINITE);
		        txtstarttime.startAnimation(anim);
         	   
         	   	imgplay.setImageResource(R.drawable.play_btn);
         	   	imgprevious.setEnabled(true);	
         	    imgnext.setEnabled(true);

        		
            }
            
            // After a start this begins the one-second tick loop. After a pause it only refreshes
            // the bar once and posts nothing, because the player is no longer playing.
            primarySeekBarProgressUpdater();
	    }
     });
   }
   
   /**
    * Sets the bar to the played share of the track and, only while playing, schedules the next
    * tick. Calls from the play button and from ticks share the one progressTick slot.
    */
   private void primarySeekBarProgressUpdater() 
   {
       // The float cast avoids integer division. Example: 98,000 / 245,000 = 0.4, times 100 gives
       // progress 40. If the duration is still 0 the division yields NaN or infinity, and the int
       // cast turns that into 0 or Integer.MAX_VALUE.
       seekbar.setProgress((int)(((float)mediaPlayer.getCurrentPosition()/mediaFileLengthInMilliseconds)*100)); // This math construction give a percentage of "was playing"/"song length"
       if (mediaPlayer.isPlaying()) 
       {
           // A tick still pending from before a pause is cancelled first, so only one loop runs.
           // Each tick first calls primarySeekBarProgressUpdater, which posts a fresh Runnable and
           // stores it in progressTick. So progressTick always holds the latest posted tick, and
           // removeCallbacks(progressTick) cancels the pending one.
           handler.removeCallbacks(progressTick);
           progressTick = new Runnable() 
           {
               @Override
               public void run() 
               {
            	   // Rescheduling happens before the label update. When playback has stopped, the
            	   // call posts nothing, so this tick is the last one.
            	   primarySeekBarProgressUpdater();
            	   int currentduration = mediaPlayer.getCurrentPosition();
            	   // Example: a current position of 65,300 ms gives 65 % 60 = 5 seconds and 1
            	   // minute, so the label reads "01.05".
            	   int duration_seconds = (currentduration / 1000) % 60 ;
     	           int duration_minutes = (currentduration / (1000*60)) % 60;
     	           
     	          String time = 
     		      "0" + duration_minutes + "." + pad(duration_seconds);
     	      		txtstarttime.setText(time);

               }
           };

           // One-second interval, which matches the whole-second resolution of the time labels.
           handler.postDelayed(progressTick,1000);
       }
   }
   
       /**
        * Left-pads a seconds value to two digits, for example 5 becomes "05" and 12 stays "12".
        * Callers pass values reduced modulo 60, so the range is 0–59.
        */
       private String pad(int seconds) 
       {
		     if (seconds >= 10) 
		     {
		         return String.valueOf(seconds);
		     } 
		     else
		     {
		    	 return "0" + String.valueOf(seconds);
		    }
		}
	
	
	/**
	 * Index into the three song arrays. It is set from the intent in onCreate and changed by the
	 * previous and next handlers.
	 */
	int position;
	/**
	 * Interstitial ad created in onCreate and shown from the play/pause handler.
	 */
	private InterstitialAd mInterstitial;

	/**
	 * Song titles. Entry i matches entry i of song_playlist and song_lyrics, and each of the three
	 * arrays holds 27 entries.
	 */
	public static String[] song_heading = {"Aib",
		"Anta Nuskhotul Akwan",
		"Asalamualaik",
		"Bi Islami",
		"Bisyari",
		"Habibi",
		"Illahi Tammimi",
		"Istighfar",
		"Isyfalana",
		"Jamalukum",
		"Kalamun Qodim",
		"Kawakib",
		"Keadilan",
		"Marhaban Ya Nabi",
		"Qod Fazaman",
		"Qur'an",
		"Rohmaka",
		"Sholatullah Kawakib",
		"Sholla Ilahu",
		"Subhanallah",
		"Wulidal Habib",
		"Ya Adnani",
		"Ya Arhamar Rohimin",
		"Ya Badrotim",
		"Ya Rasulallah Salam",
		"Ya Tawab",
		"Yakin"
	};

    /**
     * Raw audio resource ids, in the same order as song_heading.
     */
    public static int[] song_playlist = {R.raw.aib,
    	R.raw.anta_nuskhotul_akwan,
        R.raw.asalamualaik,
        R.raw.bi_islami,
        R.raw.bisyari,
        R.raw.habibi,
        R.raw.illahi_tammimi,
        R.raw.istighfar,
        R.raw.isyfalana,
        R.raw.jamalukum,
        R.raw.kalamun_qodim,
        R.raw.kawakib,
        R.raw.keadilan,
        R.raw.marhabban_ya_nabi,
        R.raw.qod_fazaman,
        R.raw.quran,
        R.raw.rohmaka,
        R.raw.sholatullah_kawakib,
        R.raw.sholla_ilahu,
        R.raw.subhanallah,
        R.raw.wulidal_habib,
        R.raw.ya_adnani,
        R.raw.ya_arhamarrohimin,
        R.raw.ya_badrotim,
        R.raw.ya_rosulallah_salam,
        R.raw.ya_tawwab,
        R.raw.yakin

    };

	/**
	 * Lyrics as HTML strings, using br tags for line and stanza breaks, in the same order as
	 * song_heading. They are converted to plain text before display.
	 */
	public static String[] song_lyrics = {
		"Jangan kau cari (salah orang)<br>" +
		" Jangan kau buka (aib teman) <br>" +
		" Dalam hukum islam dilarang<br>" +
		" Ceritakan keburukan Ooorang…<br><br>" +
		"" +
		" Apabila kau sudah tau<br>" +
		" Kesalahan keburukan orang<br><br>" +
		"" +
		" Lebih baik kau diam saja<br>" +
		" Tutup mulut jangan jadi dosa<br>" +
		" Mulut lebih tajam daripada sembilu<br>" +
		" Satu orang tahu bisa jadi seribu<br>" +
		" Koreksi dirimu sendiri<br>" +
		" Itulah sifat yang terpuji<br><br>" +
		"" +
		" Ada gajah di depan mata<br>" +
		" Tetapi tiada dilihatnya<br>" +
		" Tapi semut di sebrang sana<br>" +
		" Nampak dilihat dengan nyata<br>" +
		" Mencari kesalahan orang<br>" +
		" Menutupi kesalahan diri<br>" +
		" Itulah sifat yang tercela<br>" +
		" Yang dibenci oleh….Allah",
		"Anta nuskhotul akwan<br>" +
		" Fika shun'atur-rohman<br>" +
		" Wajma' suwarol Qur'an<br>" +
		" Bismillah - bismillah<br>" +
		" Bismillah - bismillah<br>" +
		" (2x) <br><br>" +
		"" +
		" Yammim nahwana wanhu<br>" +
		" Wasyrob shoha laa tash-hu<br>" +
		" (2x) <br><br>" +
		"" +
		" Tsumma minal hasya fam-hu<br>" +
		" Ghoirollah  - ghoirollah<br>" +
		" (2x) <br><br>" +
		"" +
		" Anta nuskhotul akwan<br>" +
		" Fika shun'atur-rohman<br>" +
		" Wajma' suwarol Qur'an<br>" +
		" Bismillah - bismillah<br>" +
		" Bismillah - bismillah<br>" +
		" (2x) <br><br>" +
		"" +
		" Nahnu Robbana nadzkur<br>" +
		" Tsumma ghoirohu nahjur. <br>" +
		" (2x) <br><br>" +
		"" +
		" Walihalina tandhur<br>" +
		" 'Ainullah 'Ainullah. <br>" +
		" (2x) <br><br>" +
		"" +
		" Anta nuskhotul akwan<br>" +
		" Fika shun'atur-rohman<br>" +
		" Wajma' suwarol Qur'an<br>" +
		" Bismillah - bismillah<br>" +
		" Bismillah - bismillah<br>" +
		" (2x)",
		"Assalamu 'alaik Zainal anbiya-i<br>" +
		" Assalamu 'alaik Atqol atqiya-i<br>" +
		" Assalamu 'alaik Ashfal ashfiya-i<br>" +
		" Assalamu 'alaik Azkal azkiya-i<br><br>" +
		"" +
		" Assalaamu ‘alaal muqoddami lil imaamah <br>" +
		" Assalaamu ‘alaal musyaffa’i fil qiyaamah<br>" +
		" Assalaamu ‘alaal mudhollali bil ghomaamah<br>" +
		" Assalamu’alal Mutawwaji bil karomah",
		"Bi Islaami…" +
		" <br>Bi Islaami wa imaani<br>" +
		" Adhoo'al ka…<br>Adhoo'al kaunu waz zamanu<br>" +
		" Yuhibbul ka…<br>Yuhibbul kaunu alhani<br>" +
		" Fa alhaani…" +
		" <br>Fa alhaani lahu sakanu<br><br>" +
		"" +
		" Akhil insaan... " +
		"<br>Akhil insaanu yaa ma'na" +
		" <br> Habaahullah…" +
		"<br>Habaahullahu asrooroo<br>" +
		" Fajaa'a yu… " +
		"<br>Fajaa'a yu 'aththirul kaunaa<br>" +
		" Wa yansyuru…<br>Wa yansyuru fiihi anwaaroo",
		"Bissyahri robi ingqod<br>" +
		" Badanu ruhul a’la<br>" +
		" Fayahabbaza badron<br>" +
		" Bizakalhima yujla<br>" +
		"(2x)<br><br>" +
		"" +
		" Anarots bihil akwa<br>" +
		" Nu syarqon wamaghriba<br>" +
		" (2x) <br><br>" +
		"" +
		" Waahlussama qolu<br>" +
		" Lahu marhaban ahla<br>" +
		" (2x)",
		"Habibi ya Rasulullah<br>" +
		" Muhammad Ib’ni Abdillah<br>" +
		" (2x) <br><br>" +
		"" +
		" Alaika salam alaika salam<br>" +
		" Alaika salam alaika salam",
		"Illahi Tammiminna’ma ‘alaina<br>" +
		" Wawafiqna lisyukrika ma baqina<br>" +
		" Adziqna barda ‘afwika wal ‘awafi<br>" +
		" Wa hawwin kulla mathlubin alaina<br><br>" +
		"" +
		" Fainnama nu awwilfi muhimmin<br>" +
		" Alalmma bina walal maqot baqina<br>" +
		" (2x) <br><br>" +
		"" +
		" ‘Ala ahadin wala sababin walakin<br>" +
		" Idza dhokot wakunta laha qamina<br>" +
		" (2x)",
		"Astaghfirulloh Robbal Barooya<br>" +
		" Astaghfirulloh minal khotoya<br>" +
		" (4x) <br><br>" +
		"" +
		" Robbi ziidnii ilman nafi’an<br>" +
		" Wawafiq ni amalan maqbulan<br>" +
		" Waya hablii rizqon halala<br>" +
		" Watub alaina taubatan nasuha<br><br>" +
		"" +
		" Astaghfirulloh Robbal Barooya<br>" +
		" Astaghfirulloh minal khotoya<br>" +
		" (2x)",
		"Ya rosulallah…. Ya….<br>" +
		" Laka syafa'ah wa hadza mathlabi<br><br>" +
		"" +
		" Ya rosulallah ya ya nabi<br>" +
		" Laka syafa'ah wa hadza mathlabi<br>" +
		" (2x) <br><br>" +
		"" +
		" Antal murtaja yaumazziham<br>" +
		" Isyfa'lana ya ya khoirol anam<br>" +
		" Laka syafa'ah… Ya rosulallah…<br><br>" +
		"" +
		" Ludznabikaya habib… ya habibu<br>" +
		" Antalilkholqi ya thobib…. ya thobibu<br><br>" +
		"" +
		" Isyfa'lana lana lana ya habibana<br>" +
		" Laka syafa'ah ya rosulallah<br><br>" +
		"" +
		" Ya rosulallah ya ya nabi<br>" +
		" Laka syafa'ah wa hadza mathlabi",
		"Jamalukum fil ‘ainnn<br>" +
		" Kholbi…khode tsawa…<br>" +
		" (2x) <br><br>" +
		"" +
		" Warrukhi illai…kum.. <br>" +
		" Lathufi…kumminal djaawa…<br>" +
		" (2x) <br><br>" +
		"" +
		" Akkkhil… ilaikum….<br>" +
		" Kullama habati shobab…<br>" +
		" (2x) <br><br>" +
		"" +
		" Fa ‘allas tubi khofilin…<br>" +
		" Lathufi ku minal djaawa…<br>" +
		" (2x)",
		"Kalâmun qodîmu lâ yumallu samâ’uhu<br>" +
		" Tanazzaha ‘an qoulin wa fi’lin wa niyyati<br><br>" +
		"" +
		" Bihi asytafî min kulli dâ-in wa nûruhu<br>" +
		" Dalîlun liqolbî ‘inda jahlî wa hairotî<br>" +
		" Fayâ robbi matti’nî bisirri hurûfihi<br>" +
		" Wa nawwir bihi qolbî wa sam’î wa muqlatî<br><br>" +
		"" +
		" Wa sholli wa sallim yâ ilâhî alannabi<br>" +
		" Waali waashabihi himnulthu hajati<br><br>" +
		"" +
		" ---------------------------------------------------<br>" +
		" Kalâmun qodîmu lâ yumallu samâ’uhu<br>" +
		" (3x)",
		"Sholaatullahi maalaahat kawaakib<br>" +
		" ‘Alaa ahmada khoeri man rokiban-najaa-ib<br>" +
		" Hadaa haadiis-suroo bismil-habaa-ib<br>" +
		" Fahazzasy-syukru a’thoofar-rakaa-ib<br><br>" +
		""+
		" Alam tarohaa wa qod maddat khushoohaa<br>" +
		" Wa saalat min madaami’ihaa sahaa-ib<br>" +
		" Wamaalat lilhimaa thoroban wa hannat<br>" +
		" Ila tilkal ma’aalimi wal malaa’ib<br><br>" +
		""+
		" Fada’ jadzbaz-zimaami wa laa tasuq-haa<br>" +
		" Faqoo-idu syauqihaa lil-hayyi jaadzib<br>" +
		" Fahim thoroban kamaa hammat wa illaa<br>" +
		" Fa innaka fii thoriiqil-hubbi kaadzib",
		"Adikku melanggar hukum<br>" +
		" Aku yang menjadi saksi<br>" +
		" Paman penuntut umum<br>" +
		" Ayah yang mengadili<br>" +
		" Walau ibu gigih membela<br>" +
		" Yang salah diputus salah<br>" +
		" (2x) <br><br>" +
		"" +
		" Itulah keadilan<br>" +
		" Tak kenal sistem famili<br>" +
		" Itulah kebenaran<br>" +
		" Yang harus dijunjung tinggi<br>" +
		" Itulah ketertiban<br>" +
		" Dalam pergaulan suci<br><br>" +
		"" +
		" Adikku melanggar hukum<br>" +
		" Aku yang menjadi saksi<br>" +
		" Paman penuntut umum<br>" +
		" Ayah yang mengadili<br>" +
		" Walau ibu gigih membela<br>" +
		" Yang salah diputus salah<br><br>" +
		"" +
		" Tapi awas rayuan syetan<br>" +
		" Melalui manisnya harta<br><br>" +
		"" +
		" Apabila kita tergoda<br>" +
		" Sifat terpuji akan sirna<br>" +
		" Semoga allah melindungi<br>" +
		" Penegak keadilan<br>" +
		" (2x) <br><br>" +
		"" +
		" Adikku melanggar hukum<br>" +
		" Aku yang menjadi saksi<br>" +
		" Paman penuntut umum<br>" +
		" Ayah yang mengadili<br>" +
		" Walau ibu gigih membela<br>" +
		" Yang salah diputus salah",
		"Marhaban ya nabi, salam a’laika<br>" +
		" Marhaban ya rasul, salam a’laika<br>" +
		" Marhaban ya habib, salam a’laika<br>" +
		" Marhaban sholawatullah a’laika<br><br>" +
		"" +
		" Annabi shollu a’laik,<br>" +
		" Sholawatullah a’laik<br>" +
		" Wal jabar mul barokah,<br>" +
		"  Kulluman  sholah a’laik<br>" +
		" Kulluman  sholah a’laik….",
		"Qod fazaman thola’al habib<br>" +
		" Khoiril waro wasyufatal mujib<br>" +
		" Shollu alahi ya maula (Shollu alahi ya maula) <br><br>" +
		"" +
		" Was‘a ilaika, ya muhammad<br>" +
		" Ya maladai’I, ya Muhammad<br>" +
		" Ya mustofa, ya shohibbul adzamat<br>" +
		" Ya man alaihi dhonas ammamah<br><br>" +
		"" +
		" Ya syaidi…ya maula<br>" +
		" Ya syaidi…ya maula<br><br>" +
		"" +
		" Qod fazaman thola’al habib<br>" +
		" Khoiril waro wasyufatal mujib<br>" +
		" Shollu alahi ya maula (Shollu alahi ya maula) <br><br>" +
		"" +
		" Ya sanathiin, ya muhammad<br>" +
		" Khuzbiyadi, ya muhammad<br>" +
		" Wajal khozan syafa’al syana’si<br>" +
		" Daulal ladzi, tohubbi wal katsim<br><br>" +
		"" +
		" La mul khodidhu ya maula<br>" +
		" La mul khodidhu ya maula<br><br>" +
		"" +
		" Ma’an nadzib, ya muhammad<br>" +
		" Fahuwal habib, ya muhammad<br>" +
		" Ya laila dzanbinna, alal musholla<br>" +
		" Wan nurun min toybah lana tazalla<br><br>" +
		"" +
		" Ya dzal ghorom, ya maula<br>" +
		" Ya dzal ghorom, ya maula",
		"Sholatullah hii wassalam (Sholatullah hii wassalam) <br>" +
		" Allaman ohiyal quran (Allaman ohiyal quran) <br>" +
		" Wa’ahli baydihil kirom<br>" +
		" Wasyohbihi dzawil quran<br><br>" +
		""+
		" (Sholatullah hii wassalam) <br>" +
		" (Allaman ohiyal quran) <br>" +
		" (2x) <br><br>" +
		"" +
		" (Sholatullah hii wassalam) Sholatullah hii wassalam<br>" +
		" (Allaman ohiyal quran) Allaman ohiyal quran<br>" +
		" Wa’ahli baydihil kirom<br>" +
		" Wasyohbihi dzawil quran<br><br>" +
		"" +
		" (Sholatullah hii wassalam) <br>" +
		" (Allaman ohiyal quran) <br>" +
		" (2x) <br><br>" +
		"" +
		" Salamullah hi wallidwan<br>" +
		" Alamaan adzoman quran<br>" +
		" (2x) <br><br>" +
		"" +
		" Biqolbin kholisyin hawa<br>" +
		" Muhibbi rofibil quran<br><br>" +
		"" +
		" (Sholatullah hii wassalam) <br>" +
		" (Allaman ohiyal quran) <br>" +
		" (2x)",
		"Rohmaka ya robbal ‘ibaadi roja’ie roja’ie<br>" +
		" Wardhokha khosdie fastajhib lie du’a’ie du’a’ie<br>" +
		" (Rohmaka ya robbal ‘ibaadi roja’ie roja’ie) <br>" +
		" (Wardhokha khosdie fastajhib lie du’a’ie du’a’ie) <br><br>" +
		"" +
		" Rohmakha ‘abgie yaa ‘ilahie roojhiyann roo.. <br>" +
		" Rohmakha ‘abgie yaa ‘ilahie roojhiyann roo.. <br><br>" +
		"" +
		" Minkharridho (Minkharridho) <br>" +
		" Minkharridho (Minkharridho) <br>" +
		" Minkharridho fajudde biwala’ie<br><br>" +
		"" +
		" Rohmaka ya robbal ‘ibaadi roja’ie roja’ie<br>" +
		" Wardhokha khosdie fastajhib lie du’a’ie du’a’ie<br>" +
		" (Rohmaka ya robbal ‘ibaadi roja’ie roja’ie) <br>" +
		" (Wardhokha khosdie fastajhib lie du’a’ie du’a’ie)",
		"Sholaatullah Sholaatullahi maalaahat kawaakib<br>" +
		" ‘Alaa ahmada khoeri ‘Alaa ahmada khoeri<br>" +
		" man rokiban-najaa-ib<br>" +
		" (2x) <br><br>" +
		"" +
		" Hadaa haadiis Hadaa haadiis -suroo bismil-habaa-ib<br>" +
		" Fahazzasy-syu Fahazzasy-syukru a’thoofar-rakaa-ib<br>" +
		" Alam tarohaa Alam tarohaa  wa qod maddat khushoohaa<br>" +
		" Wa saalat min Wa saalat min madaami’ihaa sahaa-ib<br><br>" +
		"" +
		" Sholaatullah Sholaatullahi maalaahat kawaakib<br>" +
		" ‘Alaa ahmada khoeri ‘Alaa ahmada khoeri " +
		"<br> man rokiban-najaa-ib<br><br>" +
		"" +
		" Fada’ jadzbaz Fada’ jadzbaz -zimaami wa laa tasuq-haa<br>" +
		" Faqoo-idu Faqoo-idu syauqihaa lil-hayyi jaadzib<br>" +
		" Fahim thoroban Fahim thoroban kamaa hammat wa illaa<br>" +
		" Fa innaka Fa innaka fii thoriiqil-hubbi kaadzib",
		"Shollal ilahu a’lan nuril ladzi dzoharoh<br>" +
		" Lana bisyarin robbi… " +
		"<br>bil awwalis thaharooh<br>" +
		" Adzo atill akulu…" +
		"<br> roii yaumaa maulidihin<br>" +
		" Waashba’all kaaromin alfasihi atiro.. <br><br>" +
		"" +
		" Huwalladzi naroti dunya bithol atihii.. <br>" +
		" Wasirr huhufikulu…<br> fil ariifinasharo… " +
		"<br>" +
		" Shollal ilahu a’lan nuril ladzi dzoharoh<br>" +
		" Lana bisyarin robbi…" +
		"<br>bil awwalis thahrooh",
		"Antanu fajri unto usholli<br>" +
		" Usholli lillahita’ala<br>" +
		" Anturu syaukon ismallahi<br>" +
		" Habbun ikhroman idzlaa…na.. <br>" +
		" (2x) <br><br>" +
		"" +
		" (Subhanallahh) man ro’fasamaa<br>" +
		" Wa ahsanal bina, subhanallah<br>" +
		" (Sholatullah) fa’ahhadi syu’ur<br>" +
		" Bi ajmalil audzhur, suhanallah<br><br>" +
		"" +
		" (Subhanallah) mand zalil hawa<br>" +
		" Assabuur da’wa Subhanallah<br>" +
		" (Subhanallah) ma’asmala syu’ur<br>" +
		" Min has ni hazzakur subhanallah<br><br>" +
		"" +
		" Allah… ya allah… ya allah….<br>" +
		" Ya allah…. Hu…<br><br>" +
		"" +
		" Antanu fajri unto usholli<br>" +
		" Usholli lillahita’ala<br>" +
		" Anturu syaukon ismallahi<br>" +
		" Habbun ikhroman idzlaa…na..<br>" +
		" (2x) <br><br>" +
		"" +
		" (Subhanallah) Ankulil insan..<br>" +
		" Allamal bayann subhanallah<br>" +
		" (Subhanallah) ya.. aman hatalu<br>" +
		" Hattal a’la ur’u subahanallah<br><br>" +
		"" +
		" (Subhanallah) wal attahul jalal<br>" +
		" Wal hobba wal hanaf subhanallah<br>" +
		" (Subhanallah) hamdan syukrollillah<br>" +
		" Kullu rodja illah subhanallah<br><br>" +
		"" +
		" Allah… ya allah… ya allah…<br>" +
		" Ya allah…",
		"Wulidal habiibu wa khodduhu mutawarridu<br>" +
		" Wannuuru min wajanaatihii yatawaqqodu<br>" +
		" (2x) <br><br>" +
		"" +
		" Wulidalladzii laulaahu maa ‘usyiqon-nuqoo<br>" +
		" Wulidalladzii laulaahu maa ‘usyiqon-nuqoo<br><br>" +
		"" +
		" Kalaa walaa dzukirol Kalaa walaa dzukirol " +
		"<br> Himaa wal ma’hadu<br>" +
		" (2x)",
		"Solla’alaikallah huya adnani<br>" +
		" Ya musthofa ya saf watar rahmanni<br>" +
		" Solla’alaikallah huya adnani<br>" +
		" Ya musthofa ya saf watar rahmanni<br>" +
		" (2x) <br><br>" +
		"" +
		" Ya nabi salamun a’laik<br>" +
		" Ya rasulullah salamun a’laik<br>" +
		" Ya habib salamun a’laik<br>" +
		" Ya rofi ahsya niwal tharodzi<br>" +
		" (2x) <br><br>" +
		"" +
		" Alhamdulillah hillazi atthoni<br>" +
		" Hazzal gulma thoyyibal ardhani<br>" +
		" Khodtsa dha qilmahdi a’lal gilmani<br>" +
		" U’iedzuhu billbayti zil’arkhani",
		"Ya arhamar rohimin<br>" +
		" Ya arhamar rohimin<br><br>" +
		"" +
		" Ya arhamar rohimin<br>" +
		" Farrij alal muslimin<br>" +
		" (2x) <br><br>" +
		"" +
		" (Ya arhamar rohimin) <br>" +
		" (Ya arhamar rohimin) <br>" +
		" (Ya arhamar rohimin) <br>" +
		" (Farrij alal muslimin) <br>" +
		" (2x) <br><br>" +
		"" +
		" Duh gusti kang maha rohman<br>" +
		" Paringana kekiyatan<br><br>" +
		"" +
		" Nebihi lam pahe syetan<br>" +
		" Kang ngrusak tetepe iman<br>" +
		" (2x) <br><br>" +
		"" +
		" (Ya arhamar rohimin) <br>" +
		" (Ya arhamar rohimin) <br><br>" +
		"" +
		" (Ya arhamar rohimin) <br>" +
		" (Farrij alal muslimin) <br>" +
		" (2x) <br><br>" +
		"" +
		" Duh Gusti kang maha kuasa<br>" +
		" Mugi paring pangapura<br>" +
		" Sekatahing dosa kulo<br>" +
		" Tiyang sepuh kalih kulo<br>" +
		" Soho guru, guru kulo<br>" +
		" Awit lahir nganti sedo<br><br>" +
		"" +
		" (Ya arhamar rohimin)<br>" +
		" (Ya arhamar rohimin)<br>" +
		" (Ya arhamar rohimin)<br>" +
		" (Farrij alal muslimin)<br>" +
		" (2x)<br><br>" +
		"" +
		" Ya Allah kang maha suci<br>" +
		" Nyuwun pitedahing mergi<br>" +
		" Kang di asto poro wali<br>" +
		" Penerus dakwahipun nabi<br>" +
		" Mengemban amanat suci<br>" +
		" Kangge sebo dating illahi<br><br>" +
		"" +
		" (Ya arhamar rohimin) <br>" +
		" (Ya arhamar rohimin) <br><br>" +
		"" +
		" (Ya arhamar rohimin)<br>" +
		" (Farrij alal muslimin)<br>" +
		" (2x)",
		"Ya Badrotim, Ya Badrotim<br>" +
		" Minha zakul lakamaalii<br>" +
		" Madza yu'a, Madza yu'a<br>" +
		" Biru'an 'ulaa kama qaalii<br><br>" +
		"" +
		" Antalladzi asyrak tafii<br>" +
		" Ufuqhil 'ulaa<br>" +
		" Antalladzi asyrak tafii<br>" +
		" Ufuqhil 'ulaa<br><br>" +
		"" +
		" Famakhautabill anwarikullaa dhallali<br>" +
		" Famakhautabill anwarikullaa dhallali…",
		"Ya Rasulullah salamun alaik<br>" +
		" Ya rofii asyaa ni wadda roji<br>" +
		" Afata yaji rodtal alami<br>" +
		" Ya uhai lal juu di walka rhomi<br><br>" +
		"" +
		" Kullu baitin an fassaki nuhu<br>" +
		" Laisa mukhtajab illa sururi<br>" +
		" (2x) <br><br>" +
		"" +
		" Kulla yaumilna fatji farojan<br>" +
		" Robbi anzilmin kabil karodzi<br><br>" +
		"" +
		" Fajesa kaullah hu khoirol jasa<br>" +
		" Yamuni rulkau ni bibaladzi<br>" +
		" (2x) <br><br>" +
		"" +
		" Wamaghritin’an ka ‘awituhu<br>" +
		" Khot atahullah hubil karomi..",
		"Yâ Tawwâb Tub ‘alainâ <br> Warhamnâ wandhur ilainâ<br>" +
		" (2x) <br><br>" +
		"" +
		" Qod kafânî ‘ilmu robbî min su-âlî wakhtiyârî<br>" +
		" Fadu’â-î wabtihâlî syâhidun lî biftiqôrî<br>" +
		" Yâ Tawwâb Tub ‘alainâ <br> Warhamnâ wandhur ilainâ<br>" +
		" (2x) <br><br>" +
		"" +
		" Hâjatan fîn-nafsi yâ robbi faqdlihâ yâ khoiro qôdlî<br>" +
		" Wa arih sirrî wa qolbî min ladhôhâ wasysyuwâdhi",
		"Bila ku ingat ohh akan diriku<br>" +
		" Rasa gelisah terbayang dosaku<br>" +
		" Usia bertambah, umur semakin tua<br>" +
		" Rambut sudah beruban, badan makin lemah<br><br>" +
		"" +
		" Aku menyadari, esok atau nanti<br>" +
		" Aku pasti kembali, menghadap ilahi…<br><br>" +
		"" +
		" Ya allah hu ya robbi<br>" +
		" Panjangkan usiaku<br>" +
		" Aku akan bertobat, <br> Sebelum ajal mendekat…<br><br>" +
		"" +
		" Ya allah hu ya robbi<br> Aku menyadari, sungguh sangat hebatnya<br>" +
		" Adzabmu diakhir nanti<br>" +
		" Mulai sekarang akan kujalani<br>" +
		" Tugas kewajiban perintah ilahi<br>" +
		" Ku akan bertaqwa….<br><br>" +
		"" +
		" Ohhhh…uwoo…. Ohhhh…..<br> Yakin…."
	};

	/**
	 * Destroys the banner ad, then stops and releases the player and cancels any pending tick. All
	 * of this runs on the main thread, so no tick can run between the release and the
	 * removeCallbacks call.
	 */
	@Override
	public void onDestroy()
	{
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;  
		handler.removeCallbacks(progressTick);
		
	}
}
