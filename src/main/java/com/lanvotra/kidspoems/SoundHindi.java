/*
 * Plays one children's poem picked by an index from the launching Intent: the index selects a
 * title, HTML lyrics shown as plain text, and a raw audio resource from three parallel tables, and
 * a MediaPlayer is built for that audio. Playback waits for a tap on the play/pause image; each
 * tap refreshes the duration label and seek bar maximum, toggles playback, and calls a 100 ms tick
 * that moves the seek bar and elapsed-time label while audio plays. Pausing makes the elapsed
 * label blink and offers an interstitial ad, which is also offered on back press. onDestroy
 * releases the player and cancels the latest pending tick.
 */
package com.lanvotra.kidspoems;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnBufferingUpdateListener;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;

public class SoundHindi extends Activity {
	private MediaPlayer mediaPlayer;
	/**
	 * Refilled from getDuration on every tap of the play image, so it is only meaningful after the
	 * first tap.
	 */
	private int mediaFileLengthInMilliseconds;
	/**
	 * Built while the activity is constructed, so it posts to the main thread, where the views may
	 * be updated.
	 */
	private final Handler handler = new Handler();
	Runnable progressTick;
	TextView title;
	TextView song;
	TextView starttime;
	TextView endtime;
	SeekBar seekbar;
	ImageView play;
	/**
	 * Index shared by titles, words and songs, read once from the Intent in onCreate.
	 */
	int position;
	private AdView mAdView;
	// Interstitial Ad
	private InterstitialAd mInterstitialAd;
	// The tables hold 40 slots; only the first 21 are filled.
	public static String[] heading = Arrays.copyOf(new String[] { "लकड़ी की काठी", "मछली जल की", "धोबी आया",
			"लाला जी ने केला", " पानी बरसा ", "चुन चुन करती", "मम्मी की रोटी ",
			"चुन्नू मुन्नू ", "तितली उडी", "मेरी गुड़िया", "बन्दर मामा ",
			"देखो एक डाकिया आया", "ऊपर पंखा ", "आलू कचालू ", "नानी माँ ने ",
			"आलू बोला मुझको", "बिल्ली मौसी ", "तितली रानी", "शेर की बारात मे",
			"चंदा मामा गोल ", "नानी तेरी मोरनी" }, 40);
	/**
	 * Entries mark line breaks with <br>, which Html.fromHtml turns into newlines before display.
	 */
	public static String lyrics[] = Arrays.copyOf(new String[] {

			"लकड़ी की काठी काठी पे घोड़ा, घोड़े की दुम पे जो मारा हथौड़ा <br> दौड़ा दौड़ा दौड़ा घोड़ा दुम उठा के दौड़ा<br>घोड़ा पहुंचा चौक में चौक में था नाई, घोड़ेजी की नाई ने हज़ामत जो बनाई<br>चग-बग चग-बग चग-बग चग-बग, घोड़ा पहुंचा चौक …..<br>दौड़ा दौड़ा दौड़ा घोड़ा दुम उठा के दौड़ा<br>घोड़ा था घमंडी पहुंचा सब्जी मंडी. सब्जी मंडी बरफ़ पड़ी थी बरफ़ में लग गई ठंडी, <br>चग-बग चग-बग चग-बग चग-बग, घोड़ा था घमंडी …<br>दौड़ा दौड़ा दौड़ा घोड़ा दुम उठा के दौड़ा<br>घोड़ा अपना तगड़ा है देखो कितनी चरबी है, चलता है महरौली में पर घोड़ा अपना अरबी है<br>चग-बग चग-बग चग-बग चग-बग, घोड़ा अपना तगड़ा है …<br>बाँह छूड़ा के दौड़ा घोड़ा दुम उठा के डौड़ा<br>लकड़ी की काठी काठी पे घोड़ा, घोड़े की दुम पे जो मारा हथौड़ा<br>दौड़ा दौड़ा दौड़ा घोड़ा दुम उठा के दौड़ा,<br>",
			"मछली जल की रानी है,<br>जीवन उसका पानी है,<br>हाथ लगाओ डर जाएगी,<br>बाहर निकालो मर जाएगी<br>पानी में डालो तो तैर जाएगी |",
			"धोबी आया, धोबी आया , कपड़े साथ कपडे साथ, <br>कितने कपड़े लाया,<br>एक, दो, तीन<br>चार, पांच, छेह<br>सात, आठ , नौ<br>दस , दस , दस<br>और बस.<br>",
			"लालाजी ने केला खाया\t<br>केला खा के मुंह पिचकाया\t<br>केला खा कर मुंह पिचकाया\t<br>मुंह पिचका के छिलका फेंका \t<br>छड़ी उठाकर कदम बढाया\t<br> कदम के नीचे छिलका आया\t<br> लालाजी तो गिरे धड़ाम\t<br>हड्डी पसली दोनों टूटी \t<br>मुंह से निकला हाय राम, हाय राम, हाय राम\t<br>हाय राम, हाय राम ||\t<br>",
			" पानी बरसा छम छम छम<br>उपर छाता निचे हम <br>छाता लेकर निअकले हम, <br>पैर फिसल गया, गिर गए हम |<br>",
			"चुन चुन करती आई चिड़िया <br>दाल का दाना लाई चिड़िया<br>मोर भी आया, कौवा भी आया<br>चूहा भी आया, बन्दर भी आया<br>चुन चुन करती..<br><br> भूख लगे तो चिड़िया रानी<br>मूँग की दाल पकाएगी<br>कौवा रोटी लाएगा<br>लाके उसे खिलाएगा<br>मोर भी आया…<br><br> चलते चलते मिलेगा भालू<br>हम बोलेंगे नाचो कालू<br>मुन्ना ढोल बजाएगा<br>भालू नाच दिखाएगा<br>मोर भी आया…<br><br> चुन चुन करती आई चिड़िया<br>साथ हमारे चले बराती<br>मैं तो हूँ मुन्ने का हाथी<br>सीधे दिल्ली जाऊँगा<br>तेरी दुल्हनिया लाऊँगा<br>मोर भी आया…||<br>",
			"मम्मी की रोटी गोल गोल,<br>पापा का पैसा गोल गोल,<br>दादा का चस्मा गोल गोल,<br>दादी की बिंदिया गोल गोल,<br>मम्मी की बेटी गोलमटोल  <br>",
			"चुन्नू मुन्नू थे दो भाई,<br>रसगुल्ले पर हुई लड़ाई,<br>चुन्नू बोला मैं खाऊंगा,<br>मुन्नू बोला मैं खाऊंगा,<br>हल्ला सुन कर मम्मी आई,<br>दोनों को एक चपत लगाई..<br>कभी न लड़ना कभी न झगड़ना,<br>आपस में तुम मिलकर रहना | <br>",
			"तितली उडी उड़ ना सकी,<br>बस में चढ़ी, और सिट ना मिली,<br>सिट ना मिली रोने लगी,<br>फूल ने कहा आजा मेरे पास,<br>तितली बोली मै चली आकाश ||<br><br>तितली उडी उड़ ना सकी,<br>ट्रेन में चढ़ी, और सिट ना मिली,<br>सिट ना मिली रोने लगी,<br>फूल ने कहा आजा मेरे पास,<br>तितली बोली मै चली आकाश ||<br><br>तितली उडी उड़ ना सकी,<br>प्लेन में चढ़ी, और सिट ना मिली,<br>सिट ना मिली रोने लगी,<br>फूल ने पूछा जाना है कहाँ,<br>जाना है मझे बादलों के पास<br>फूल ने कहा चलो मेरे साथ <br>आओ हम बादलों के पास ||",
			"मैं इसको कपडे पहनाती ,<br>इसको अपने साथ सुलाती. <br>ये है मेरी सखी सहेली ,<br>नही छोडती मुझे अकेली.<br> मेरी गुड़िया, मेरी गुड़िया<br>मेरी गुड़िया, मेरी गुड़िया,<br>हांसी खुशी की है ये पुडिया. <br>मेरी गुड़िया, मेरी गुड़िया,<br>हांसी खुशी की है ये पुडिया. <br>ना ये ज्यादा बात बनाये,<br>मेरी बात सुनती जाए.<br>कभी कुछ बोलती नही <br>कभी मुझसे रूठती नही <br>मेरी गुड़िया, मेरी गुड़िया,<br>हांसी खुशी की है ये पुडिया.<br>इसके है सुनहरे बाल <br>गोर गोर है इसके गाल<br>आँखे इसकी गोल गोल <br>रूप इसका है अनमोल <br>मेरी गुड़िया, मेरी गुड़िया,<br>हांसी खुशी की है ये पुडिया<br>सुनती है मुझसे कहानी <br>मेरी है ये गुडिया रानी <br>गाना इसको रोज सुनाती ,<br>लेकिन खाना नही ये खाती<br>मेरी गुड़िया, मेरी गुड़िया,<br>हांसी खुशी की है ये पुडिया<br>",
			"बन्दर मामा  पहन पैजामा <br>दावत खाने आये।  <br>ढीला  कुरता , टोपी, जूता   <br>पहन बहुत इतराए।  <br>रसगुल्ले पर जी ललचाया, <br> मुँह में रखा गप से।  <br>नरम नरम था, गरम गरम था, <br>जीभ जल गई लप से।  <br>बन्दर मामा रोते रोते  <br>वापस घर को आए।  <br>फेंकीं टोपी, फेंका जूता, <br>रोए और पछताए। <br>",
			"देखो एक डाकिया आया<br>थैला एक साथ में लाया<br>पहने है वो खाकी कपड़े<br>चिट्ठी कई हाथ में पकड़े<br>देखो एक डाकिया आया<br>बांट रहा घर-घर में चिट्ठी<br>मुझको भी दो लाकर चिट्ठी<br>चिट्ठी में संदेशा आया<br>शादी में है हमें बुलाया<br>शादी में सब जाएंगे <br>हम खूब मिठाई खाएंगे हम<br>देखो एक डाकिया आया<br>थैला एक साथ में लाया",
			"ऊपर पंखा चलता है,<br>निचे मुन्ना सोता है,<br>सोते सोते भूख लगी,<br>खाले बेटा मूंगफली,<br>मूंगफली में दाना नहीं,<br>हम तुम्हारे मामा नहीं,<br>मामा गए दिल्ली,<br>वहां से लाये दो बिल्ली,<br>बिल्ली ने मारा पंजा,<br>मामा हो गया गंजा||",
			"आलू कचालू बेटा कहाँ गए थे,<br>बैंगन की टोकरी में सो रहे थे,<br>बैंगन ने लात मारी रो रहे थे,<br>मम्मी ने प्यार किया हंस रहे थे, <br>पापा ने पैसे दिए नाच रहे थे,<br>भैया ने लड्डू दिए खा रहे थे||<br><br>आलू कचालू बेटा कहाँ गए थे<br> बैंगन की टोकरी में सो रहे थे,<br>बैंगन ने लात मारी रो रहे थे,<br>मम्मी ने प्यार किया हंस रहे थे,<br>पापा ने पैसे दिए नाच रहे थे,<br>भैया ने लड्डू दिए खा रहे थे ||",
			"नानी माँ ने तोता पाला,<br>करता दिन भर घड़बड़झाला | <br>पिंजरे मे ही दौड़ लगता,<br>मिट्टू-मिट्टू कह कर गाता | <br><br>नानी माँ ने तोता पाला,<br>करता दिन भर घड़बड़झाला | <br>जाने कब करता आराम,<br>नाम बताता मिट्टू राम<br>मिट्टू राम मिट्टू राम आया मिट्टू राम |",
			"आलू बोला मुझको खा लो |<br>मैं तुमको मोटा कर दूंगा |<br>पालक बोली मुझको खा लो |<br>मैं तुमको ताकत दे दूँगी |<br>गोभी, मटर, टमाटर बोले |<br>गाजर, भिन्डी, बैंगन बोले|<br>गोभी, मटर, टमाटर बोले |<br>अगर हमें भी खाओगे |<br>जल्दी बड़े हो जाओगे |<br>गाजर बोला मुझको खालो <br>मै तुमको विटामिन्स दूंगा <br>भिन्डी बोली मुझको खालो <br>मै तुमको हैल्दी कर दूंगी <br>गोभी, मटर, टमाटर बोले |<br>गाजर, भिन्डी, बैंगन बोले|<br>अगर हमे भी खाओगे तो <br>जल्दी बड़े होजाओगे<br>अगर हमे भी खाओगे तो <br>जल्दी बड़े होजाओगे<br>",
			"बिल्ली मौसी बिल्ली मौसी, <br>  कहो कहाँ से आई हो. <br>कितने चूहे मारे तुमने, <br>कितने खा कर आई हो, <br>क्या बताऊ शीला बहन, <br>आज नहीं कुछ पेट भरा, <br>एक ही चूहा खाया मैंने,  <br>वो भी बिलकुल सडा हुआ |",
			"तितली रानी तितली रानी <br>इतने सुन्दर पंख कहा से लायी हो <br>क्या तुम कोई शहज़ादी हो <br>परी लोक से आई हो <br>फूल तुम्हे भी अच्छे लगते <br>फूल हमे भी भाते है <br>वह तुमको कैसे लगते है  <br>जो फूल तोड़ ले जाते है <br><br> तितली रानी तितली रानी <br>इतने सुन्दर पंख कहा से लायी हो <br>क्या तुम कोई शहज़ादी हो <br>परी लोक से आई हो <br>फूल तुम्हे भी अच्छे लगते <br>फूल हमे भी भाते है <br>वह तुमको कैसे लगते है  <br>जो फूल तोड़ ले जाते है <br>",
			"शेर की बारात मे,<br>धुम मचेगी रात मे|<br>हाथी की सवारी होगी,<br>पीछे घोडा-गाडी होगी<br>भालू ढोल बजाएगा,<br>गधा तान सुनाएगा| <br>बन्दर नाच दिखायेगा|<br>दूल्हा दुल्हन साथ मे,<br>झूमेंगे हम रात मे<br>शेर की बारात मे, <br>धूम मचेगी रात मे | <br>शेर की बारात मे,<br>धुम मचेगी रात मे|<br>हाथी की सवारी होगी,<br>पीछे घोडा-गाडी होगी<br>भालू ढोल बजाएगा,<br>गधा तान सुनाएगा| <br>बन्दर नाच दिखायेगा|<br>दूल्हा दुल्हन साथ मे,<br>झूमेंगे हम रात मे<br>शेर की बारात मे, <br>धूम मचेगी रात मे | <br>",
			"चंदा मामा गोल मटोल,<br>कुछ तो बोल कुछ तो बोल,<br>कल थे आधे आज हो गोल,<br>खोल भी दो अब अपनी पोल,<br>रात होते ही तुम आ जाते,<br>संग संग सितारे लाते,<br>और दिन मे कहा चिप जाते हो,<br>कुछ तो बोल कुछ तो बोल | <br><br>चंदा मामा गोल मटोल,<br>कुछ तो बोल कुछ तो बोल,<br>कल थे आधे आज हो गोल,<br>खोल भी दो अब अपनी पोल,",
			"नानी तेरी मोरनी को मोर ले गये  <br>बाकी जो बचा था काले चोर ले गये    <br>खाके पीके मोटे होके चोर बैठे रेल में  <br>चोरोंवाला डब्बा कट के पहुँचा सीधा जेल में<br><br>    उन चोरों की खूब खबर ली मोटे थानेदारने  <br>मोरों को भी खूब नचाया जंगले की सरकारने    <br>अच्छी नानी, प्यारी नानी, रुसारुसी छोड़ दे  <br>जल्दी से एक पैसा दे दे, तू कंजुसी छोड़ दे",
	}, 40);
	/**
	 * Raw audio resource ids; the slots that Arrays.copyOf adds hold 0.
	 */
	public static int[] playlist = Arrays.copyOf(new int[] { R.raw.lakdi, R.raw.machli, R.raw.dhobi,
			R.raw.lalaji, R.raw.panibarsa, R.raw.chunchunkarti, R.raw.mammiki,
			R.raw.chunnu, R.raw.titliudi, R.raw.merigudiya, R.raw.bandarmama,
			R.raw.dekhoek, R.raw.uparpankha, R.raw.aalookachloo,
			R.raw.nanimaa, R.raw.aaloobola, R.raw.billimousi, R.raw.titalirani,
			R.raw.sherkibarat, R.raw.chandamama, R.raw.naniterimorni }, 40);
	// The tables that onCreate reads; Soundenglish points them at its own.
	String[] titles = heading, words = lyrics;
	/**
	 * Instance fields that start out pointing at the static tables, so onCreate reads whatever
	 * these three fields hold when it runs.
	 */
	int[] songs = playlist;

	/**
	 * Reschedules itself every 100 ms, but only while the player is playing. Once playback pauses
	 * or completes, the next tick sees isPlaying() false and the chain ends. Each call stores a
	 * new Runnable in progressTick, so onDestroy can cancel only the latest pending one.
	 */
	private void SeekBarProgressUpdater() {
		if (mediaPlayer.isPlaying()) {
			// The Runnable first calls the updater again, which moves the seek bar and posts the
			// next tick, and only then writes the elapsed time label.
			progressTick = new Runnable() {
				public void run() {
					SeekBarProgressUpdater();
					int current = mediaPlayer.getCurrentPosition();
					// For example, 75500 ms is 1 minute and 15 seconds, shown as "01.15".
					// Seconds are zero-padded, so 65000 ms shows as "01.05".
					int seconds = (current / 1000) % 60;
					// Minutes wrap at 60, so 3,660,000 ms (61 minutes) shows as "01.00".
					int minutes = (current / 60000) % 60;
					String time = "0" + minutes + "." + (seconds < 10 ? "0" : "") + seconds;
					starttime.setText(time);
				}
			};
			// Progress is in milliseconds, matching the maximum that the click handler sets from
			// getDuration.
			seekbar.setProgress(mediaPlayer.getCurrentPosition());
			handler.postDelayed(progressTick, 100);

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.songplayactivity);
		 // Runs after setContentView because prepareAds looks up the banner view in this layout.
		 prepareAds();
		title = (TextView) findViewById(R.id.heading);
		song = (TextView) findViewById(R.id.songyrics);
		starttime = (TextView) findViewById(R.id.starttimer);
		endtime = (TextView) findViewById(R.id.endtimer);
		seekbar = (SeekBar) findViewById(R.id.seekBar1);
		play = (ImageView) findViewById(R.id.playpause);

		// The launching Intent must carry the "position" extra. The same index selects the title,
		// the lyrics and the audio from the running class's three parallel tables. In SoundHindi's,
		// any index past 39 throws, and slots 21 to 39 hold null text and a zero resource id.
		position = getIntent().getExtras().getInt("position");

		title.setText(titles[position]);
		// toString drops any styling and keeps only the text with its line breaks.
		String songlyrics = Html.fromHtml(words[position]).toString();
		song.setText(songlyrics);
		// MediaPlayer.create returns an already prepared player, or null if the resource cannot be
		// opened.
		mediaPlayer = MediaPlayer.create(getApplicationContext(),
				songs[position]);
		// Only installs the click listener; no audio plays until the image is tapped.
		play();
		seekbar.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				// A touch listener runs before the SeekBar handles the event, so getProgress still
				// holds the value from before this touch; the seek uses that earlier position.
				if (mediaPlayer.isPlaying()) {
					SeekBar sb = (SeekBar) v;
					int playpositiononseekbar = sb.getProgress();
					mediaPlayer.seekTo(playpositiononseekbar);
				}
				// Returning false lets the SeekBar handle the event itself and move its thumb.
				return false;
			}
		});
		mediaPlayer.setOnBufferingUpdateListener(new OnBufferingUpdateListener() {
			public void onBufferingUpdate(MediaPlayer mp, int percent) {
				// percent is 0 to 100; the bar's maximum is in milliseconds.
				seekbar.setSecondaryProgress(percent * seekbar.getMax() / 100);
			}
		});
		mediaPlayer.setOnCompletionListener(new OnCompletionListener() {

			public void onCompletion(MediaPlayer mp) {
				// Only the icon changes here; the tick chain stops by itself because isPlaying is
				// now false.
				play.setImageResource(R.drawable.play_btn);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mediaPlayer.stop();
		mediaPlayer.release();
		mediaPlayer = null;
		// Removes only the Runnable stored last in progressTick.
		handler.removeCallbacks(progressTick);

	}

	public void play() {
		play.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The duration is read again on every tap rather than cached from onCreate.
				mediaFileLengthInMilliseconds = mediaPlayer.getDuration();
				// For example, 125000 ms shows as "02.05".
				int seconds = (mediaFileLengthInMilliseconds / 1000) % 60;
				// For example, 125000 ms gives 2 minutes and 5 seconds.
				int minutes = (mediaFileLengthInMilliseconds / 60000) % 60;
				String time = "0" + minutes + "." + (seconds < 10 ? "0" : "") + seconds;
				endtime.setText(time);
				// The maximum is in milliseconds so that getCurrentPosition values can be used as
				// progress directly.
				seekbar.setMax(mediaPlayer.getDuration());
				if (!mediaPlayer.isPlaying()) {
					mediaPlayer.start();
					play.setImageResource(R.drawable.pause_btn);
					// Stops the blinking that the pause branch starts.
					starttime.clearAnimation();
					
				} else {
					// The ad is offered before the audio pauses; it appears only if one has
					// finished loading.
					showInterstitial();
					mediaPlayer.pause();
					// Fades the elapsed label from invisible to opaque over one second and
					// repeats, so the label blinks while paused.
					AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
					anim.setDuration(1000); // duration - one second
					anim.setStartOffset(20);
					anim.setRepeatCount(Animation.INFINITE);
					starttime.startAnimation(anim); // infinity times
					play.setImageResource(R.drawable.play_btn);
					

					
				
				}

				// Runs after either branch: after a start it begins the tick chain, and after a
				// pause isPlaying is false, so it posts nothing.
				SeekBarProgressUpdater();
			}

		});

	}
	@Override
	public void onBackPressed() {
		// The transition is set before super.onBackPressed closes the activity.
		overridePendingTransition(R.anim.rightin, R.anim.rightout);
		super.onBackPressed();
		// Like the pause path, this shows an ad only when one is loaded.
		showInterstitial();

	}
	private void prepareAds(){
		// Lookup your ad
		this.mAdView = (AdView) findViewById(R.id.adView);
		// This banner request treats the emulator as a test device.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		mAdView.loadAd(adRequest);
        
		//InterstitialAds
		// Create an ad.
		this.mInterstitialAd = new InterstitialAd(this);
		// The interstitial unit id comes from a string resource.
		this.mInterstitialAd.setAdUnitId(getString(R.string.adUnitId_intersitial));

		AdRequest adRequest2 = new AdRequest.Builder()
								.build();
		// Loading starts here, so isLoaded stays false until the request completes.
		this.mInterstitialAd.loadAd(adRequest2);       
		       			       
		// After each interstitial closes, a new one is requested, so a later pause or back press
		// can show another.
		mInterstitialAd.setAdListener(new AdListener() {
				    public void onAdClosed() {
				    	 AdRequest adRequest = new AdRequest.Builder()
				        .addTestDevice("Nexus_5_API_23") 
				        .build();
				    	
				        mInterstitialAd.loadAd(adRequest);					 
				    }
				});
	
	}
		    public void showInterstitial() { 
		          // The null check covers calls made before prepareAds has run; isLoaded is false
		          // while a request is still loading.
		          if (mInterstitialAd != null && mInterstitialAd.isLoaded()) { 
		        	  mInterstitialAd.show();
		          } 
		      }
		        
		
		

}
