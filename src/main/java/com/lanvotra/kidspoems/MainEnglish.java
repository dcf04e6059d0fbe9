/*
 * Builds a grid menu of rhyme tiles, each a decoded drawable paired with a caption, and opens the
 * rhyme screen for the tapped tile. onCreate sets up the window, the ads and the title font, then
 * fills the item list and hands it to GridAdapterActivity. Column count and tile height are worked
 * out from the grid's measured width once layout has happened. prepareAds loads a banner and an
 * interstitial and reloads the interstitial each time it is closed, while showInterstitial shows
 * it only if one is loaded. The tapped index travels to Soundenglish as the "position" extra, so
 * the list order decides which index each caption sends.
 */
package com.lanvotra.kidspoems;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainEnglish extends Activity {
	GridView gridlsv;
	TextView maintext;

	/**
	 * Stays null until prepareAds runs, which is why showInterstitial checks for null before
	 * asking whether an ad is loaded.
	 */
	private InterstitialAd mInterstitialAd;
	private AdView mAdView;

	/**
	 * The order of entries here is the grid position, and that position is the number passed to
	 * Soundenglish when a tile is tapped.
	 */
	ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
	GridAdapterActivity adapter;
	/**
	 * Pixel sizes read from dimension resources in onCreate and used by the layout listener to
	 * divide the grid width into columns.
	 */
	private int mPhotoSize, mPhotoSpacing;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// A window feature has to be requested before content is set, so this call must stay ahead
		// of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainscreenactivity);

		// prepareAds looks up the banner view, so it can only run after setContentView has
		// inflated the layout.
		prepareAds();
		// Font path
		String fontPath = "AGENCYB.TTF";
		Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
		maintext = (TextView) findViewById(R.id.maintext);

		// Loading Font Face into TextView
		maintext.setTypeface(tf);

		maintext.setText("English Rhymes");

		// Each decode loads a full bitmap into memory. Bitmaps 21 through 34 decode the same
		// fourteen drawables as bitmaps 1 through 14 again, so the later captions reuse those
		// pictures.
		Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),
				R.drawable.one_two);
		Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),
				R.drawable.baa_baa);
		Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),
				R.drawable.can_you);

		Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);

		Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),
				R.drawable.five_little);

		Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),
				R.drawable.greasy_grimy);
		Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),
				R.drawable.four_little);
		Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),
				R.drawable.choo_train);

		Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),
				R.drawable.teddy_bear);
		Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(),
				R.drawable.the_old_women);
		Bitmap bitmap11 = BitmapFactory.decodeResource(getResources(),
				R.drawable.a_b_c_d);

		Bitmap bitmap12 = BitmapFactory.decodeResource(getResources(),
				R.drawable.pussey_cat);

		Bitmap bitmap13 = BitmapFactory.decodeResource(getResources(),
				R.drawable.today_monday);

		Bitmap bitmap14 = BitmapFactory.decodeResource(getResources(),
				R.drawable.the_farmer);

		Bitmap bitmap15 = BitmapFactory.decodeResource(getResources(),
				R.drawable.twinkle);

		Bitmap bitmap16 = BitmapFactory.decodeResource(getResources(),
				R.drawable.wille_wille);

		Bitmap bitmap17 = BitmapFactory.decodeResource(getResources(),
				R.drawable.oldkingcole);

		Bitmap bitmap18 = BitmapFactory.decodeResource(getResources(),
				R.drawable.blue_bird);

		Bitmap bitmap19 = BitmapFactory.decodeResource(getResources(),
				R.drawable.one_two_buck);
		Bitmap bitmap20 = BitmapFactory.decodeResource(getResources(),
				R.drawable.clap_your_hands);

		Bitmap bitmap21 = BitmapFactory.decodeResource(getResources(),
				R.drawable.one_two);
		Bitmap bitmap22 = BitmapFactory.decodeResource(getResources(),
				R.drawable.baa_baa);
		Bitmap bitmap23 = BitmapFactory.decodeResource(getResources(),
				R.drawable.can_you);

		Bitmap bitmap24 = BitmapFactory.decodeResource(getResources(),
				R.drawable.little_dog);

		Bitmap bitmap25 = BitmapFactory.decodeResource(getResources(),
				R.drawable.five_little);

		Bitmap bitmap26 = BitmapFactory.decodeResource(getResources(),
				R.drawable.greasy_grimy);
		Bitmap bitmap27 = BitmapFactory.decodeResource(getResources(),
				R.drawable.four_little);
		Bitmap bitmap28 = BitmapFactory.decodeResource(getResources(),
				R.drawable.choo_train);

		Bitmap bitmap29 = BitmapFactory.decodeResource(getResources(),
				R.drawable.teddy_bear);
		Bitmap bitmap30 = BitmapFactory.decodeResource(getResources(),
				R.drawable.the_old_women);
		Bitmap bitmap31 = BitmapFactory.decodeResource(getResources(),
				R.drawable.a_b_c_d);

		Bitmap bitmap32 = BitmapFactory.decodeResource(getResources(),
				R.drawable.pussey_cat);

		Bitmap bitmap33 = BitmapFactory.decodeResource(getResources(),
				R.drawable.today_monday);

		Bitmap bitmap34 = BitmapFactory.decodeResource(getResources(),
				R.drawable.the_farmer);

		
		// showInterstitial does nothing unless the interstitial started in prepareAds has already
		// finished loading. These calls can therefore only show an ad if loading completed before
		// onCreate reached them.
		showInterstitial();
		// The first entry added becomes grid position 0, the second becomes 1, and so on through
		// 33 for the last caption.
		gridArray.add(new GridItemActivity(bitmap1, "One Two Buckle"));
		
		
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap2, "Baa Baa"));
		
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap3, "Sit Circle"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap4, "Digger Dog"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap5, "Snowmen"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap6, "Gopher Guts"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap7, "Little Dolls"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap8, "Choo Train"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap9, "Teddy Bear"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap10, "The Old Woman"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap11, "A B C D"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap12, "Pussy Cat"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap13, "Today"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap14, "The Farmer"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap15, "Twinkle Twinkle"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap16, "Willie Winkie"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap17, "Old King Cole"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap18, "Bluebird"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap19, "One Two Three"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap20, "Clap Your Hands"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap21, "Bill Grogan's Goat"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap22, "In the Big Rock"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap23, "I like to eat"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap24, "An owl sat"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap25, "Allison\u2019s camel"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap26, "A hunting"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap27, "Five green"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap28, "Five enormous"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap29, "There are so"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap30, "Egg Shaker"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap31, "Dump Truck"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap32, "Dancing Rainbow"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap33, "I bought me a cat"));
		showInterstitial();
		gridArray.add(new GridItemActivity(bitmap34, "Billy Barlow"));

		gridlsv = (GridView) findViewById(R.id.gridview);
		// The adapter is given the list itself, so the items it draws come from gridArray in the
		// order they were added.
		adapter = new GridAdapterActivity(this,
				R.layout.gridphotoitem, gridArray);
		gridlsv.setAdapter(adapter);

		// getDimensionPixelSize converts the resource value to whole device pixels, which is why
		// the column arithmetic below can use int division.
		mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
		mPhotoSpacing = getResources().getDimensionPixelSize(
				R.dimen.photo_spacing);

		ViewTreeObserver vto = gridlsv.getViewTreeObserver();
		// Global layout callbacks fire on every layout pass. The getNumColumns() == 0 check skips
		// the calculation once the adapter reports a column count.
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {

				if (adapter.getNumColumns() == 0) {
					// Integer division already truncates, so Math.floor changes nothing. For
					// example, a width of 1080 with a photo size of 200 and spacing of 10 gives
					// 1080 / 210 = 5 columns.
					final int numColumns = (int) Math.floor(gridlsv.getWidth()
							/ (mPhotoSize + mPhotoSpacing));
					// numColumns is 0 while the grid still has zero width or is narrower than one
					// tile plus spacing, and then nothing is set, so the check runs again on a
					// later layout pass.
					if (numColumns > 0) {
						// Each column takes an equal share of the width minus one spacing. With
						// the numbers above, 1080 / 5 - 10 = 206, which is also used as the item
						// height so tiles come out square.
						int columnWidth = (gridlsv.getWidth() / numColumns)
								- mPhotoSpacing;
						adapter.setNumColumns(numColumns);
						adapter.setItemHeight(columnWidth);

					}
				}

			}
		});

		gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Soundenglish receives the tapped index under the key "position"; the long id is
				// not passed on.
				Intent i = new Intent(getApplicationContext(),
						Soundenglish.class);
				i.putExtra("position", position);
				startActivity(i);
				// overridePendingTransition has to follow startActivity directly to replace the
				// default animation for this transition.
				overridePendingTransition(R.anim.rightin, R.anim.rightout);

			}
		});

	}

	private void prepareAds() {

		mAdView = (AdView) findViewById(R.id.adView);
		// The banner request marks the emulator as a test device; real devices get ordinary
		// requests.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.loadAd(adRequest);

		mInterstitialAd = new InterstitialAd(this);
		// The ad unit id must be set before loadAd, so it is read from the string resource first.
		mInterstitialAd.setAdUnitId(getString(R.string.adUnitId_intersitial));

		AdRequest interstitialRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(interstitialRequest);
		// After an interstitial is dismissed, onAdClosed starts a fresh load, so a later
		// showInterstitial call can find a loaded ad again.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				AdRequest interstitialRequest = new AdRequest.Builder()
						.addTestDevice("Nexus_5_API_23").build();
				mInterstitialAd.loadAd(interstitialRequest);
			}
		});

	}

	/**
	 * Shows the interstitial only when it exists and has finished loading. Otherwise the call
	 * returns without doing anything, so it can be called at any point.
	 */
	public void showInterstitial() {

		if (mInterstitialAd != null) {

			if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();

			}

		}
	}

}
