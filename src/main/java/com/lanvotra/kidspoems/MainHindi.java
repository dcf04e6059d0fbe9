/*
 * Shows a grid of Hindi poem titles, each paired with a drawable picture, and opens SoundHindi for
 * whichever cell is tapped. onCreate first starts the banner and interstitial ad loads, then fills
 * gridArray, binds it to the GridView through GridAdapterActivity, and sizes the columns once the
 * grid has a width. prepareAds must run before any showInterstitial call so that mInterstitialAd
 * is set. The adapter and the layout listener share gridArray, mPhotoSize and mPhotoSpacing.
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

/**
 * Activity for the Hindi poem menu; the order of items in gridArray fixes each poem's grid
 * position.
 */
public class MainHindi extends Activity {
    /**
     * Backing list handed to the adapter; index i here is the position later sent to SoundHindi.
     */
    ArrayList<GridItemActivity> gridArray = new ArrayList<GridItemActivity>();
    TextView maintext;
    GridView gridlsv;
    GridAdapterActivity adapter;
    /**
     * Pixel sizes from dimension resources, read in onCreate before the layout listener can use
     * them.
     */
    private int mPhotoSize, mPhotoSpacing;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mainscreenactivity);
        // Runs before the first showInterstitial so the interstitial object exists when its null
        // check is made.
        prepareAds();
        // Loads a font from the app's assets folder for the heading only.
        Typeface tf = Typeface.createFromAsset(getAssets(), "AGENCYB.TTF");
        maintext = (TextView) findViewById(R.id.maintext);
        maintext.setTypeface(tf);
        maintext.setText("हिंदी में कविताएँ");
        // Each drawable is decoded into a full Bitmap here, on the main thread, before the grid is
        // built.
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.lakdi);
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.machli);
        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.dhobi);
        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.lalaji);
        Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.panibarsa);
        Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.chunchun);
        Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.mammi);
        Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.chunu);
        Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.titli);
        Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.merigudiya);
        Bitmap bitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.bandarmama);
        Bitmap bitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.aalookachaaloo);
        Bitmap bitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.upar);
        Bitmap bitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.aaloobola);
        Bitmap bitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.nanimaa);
        Bitmap bitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.aaloobola);
        Bitmap bitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.billimousi);
        Bitmap bitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.titli);
        Bitmap bitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.sherkibarat);
        Bitmap bitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.chanda);
        Bitmap bitmap21 = BitmapFactory.decodeResource(getResources(), R.drawable.nanimaa);
        // Each call shows the interstitial only if its load from prepareAds has already finished;
        // otherwise it does nothing.
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap1, "\u0932\u0915\u095c\u0940 \u0915\u0940 \u0915\u093e\u0920\u0940"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap2, "मछली जल की"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap3, "धोबी आया"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap4, "लाला जी ने केला"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap5, "पानी बरसा"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap6, "चुन चुन करती"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap7, "मम्मी की रोटी "));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap8, "चुन्नू मुन्नू "));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap9, "तितली उडी"));

        showInterstitial();
        gridArray.add(new GridItemActivity(bitmap10, "\u092e\u0947\u0930\u0940 \u0917\u0941\u0921\u093c\u093f\u092f\u093e"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap11, "बन्दर मामा"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap12, "देखो एक डाकिया आया"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap13, "ऊपर पंखा"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap14, "आलू कचालू "));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap15, "नानी माँ ने "));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap16, "\u0906\u0932\u0942 \u092c\u094b\u0932\u093e \u092e\u0941\u091d\u0915\u094b"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap17, "बिल्ली मौसी"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap18, "तितली रानी"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap19, "शेर की बारात मे"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap20, "चंदा मामा गोल"));
        showInterstitial();

        gridArray.add(new GridItemActivity(bitmap21, "नानी तेरी मोरनी"));


        // The adapter gets the same list object, so item positions match the add order above, 0
        // through 20.
        gridlsv = (GridView) findViewById(R.id.gridview);
        adapter = new GridAdapterActivity(this, R.layout.gridphotoitem, gridArray);

        gridlsv.setAdapter(adapter);

        mPhotoSize = getResources().getDimensionPixelSize(R.dimen.photo_size);
        mPhotoSpacing = getResources().getDimensionPixelSize(R.dimen.photo_spacing);

        // Column count needs the grid's real width, which is known only after layout, hence the
        // layout listener.
        final ViewTreeObserver observer = gridlsv.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // Size the columns once, after the grid has been laid out
                if (adapter.getNumColumns() == 0) {
                    // Integer division already drops the remainder; for example a width of 1080
                    // with size 200 and spacing 10 gives 1080 / 210 = 5 columns.
                    final int numColumns = (int) Math.floor(
                            gridlsv.getWidth() / (mPhotoSize + mPhotoSpacing));
                    // If the width is still 0, numColumns is 0 and nothing is set, so a later
                    // layout pass tries again.
                    if (numColumns > 0) {
                        // Continuing the example, 1080 / 5 - 10 gives a column width of 206
                        // pixels, also used as item height so the cells stay square.
                        final int columnWidth = (gridlsv.getWidth() / numColumns) - mPhotoSpacing;
                        adapter.setNumColumns(numColumns);
                        adapter.setItemHeight(columnWidth);

                    }
                }


            }


        });
        gridlsv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position is the only data passed; SoundHindi must map it back to the
                // same poem order used in gridArray.
                Intent intent = new Intent(getApplicationContext(), SoundHindi.class);
                intent.putExtra("position", position);
                startActivity(intent);
                // Custom transition animation between activities
                overridePendingTransition(R.anim.rightin, R.anim.rightout);
            }
        });


    }

    /**
     * Starts the banner load, then creates the interstitial and requests its first ad.
     */
    private void prepareAds() {
        mAdView = (AdView) findViewById(R.id.adView);
        // The emulator is registered as a test device for the banner request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // Ad unit id comes from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.adUnitId_intersitial));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest2);
        // Reloading on close means a later showInterstitial call can find a fresh loaded ad.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Load the next interstitial.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice("Nexus_5_API_23").build();
                mInterstitialAd.loadAd(adRequest);
            }
        });
    }

    public void showInterstitial() {
        // The null check covers calls made before prepareAds; isLoaded keeps show from being
        // called with no ad ready.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


}
