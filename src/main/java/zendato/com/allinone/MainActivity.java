/*
 * Shows a set of card buttons that each open a fixed web page inside WebviewActivity, passing the
 * page URL in the "website" extra. onCreate loads a banner ad and a first interstitial ad, then
 * registers this activity as the click listener for six cards. Each tap runs prepareAd to request
 * another interstitial, then either shows an interstitial that has already loaded or starts
 * WebviewActivity. mInterstitialAd is the state that onCreate, prepareAd and onClick share. The
 * options menu holds a share action whose intent carries a fixed promotional text.
 */
package zendato.com.allinone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.ShareActionProvider;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    private WebView wv1;

    /**
     * Overwritten on every tap that opens a page, and read only right after it is set, so it never
     * carries a value from one tap to the next.
     */
    private String link;

    /**
     * Created once in onCreate and reused for every request, so isLoaded in onClick reports
     * whatever earlier request has completed.
     */
    private InterstitialAd mInterstitialAd;
    private RewardedVideoAd mRewardedVideoAd;
    /**
     * onCreate looks up only six of these cards; onClick dispatches on the view id rather than on
     * these fields.
     */
    private CardView btnapplyAdharcard , btnapplyPancard,btntrackPancard, btnvotercard , btndrivinglicense , btnpincode , btnifsccode , btndwnlAdharcard;
    private AdView mAdView;
    /**
     * Set in onCreateOptionsMenu and null when the menu item has no action provider, which is why
     * it is checked before use.
     */
    private ShareActionProvider mShareActionProvider;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Initialises the Mobile Ads SDK before the banner and the interstitial below make their
        // first requests.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");//AdMob app ID


        // The banner is requested once with a default request, and no listener is attached on this
        // path.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Add interstitial ad
        mInterstitialAd = new InterstitialAd(this);
        //interstitial ad unit id
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Requested at startup so that the first tap can already find a loaded ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        btnapplyAdharcard = findViewById(R.id.btnapnAdharcard);
        btndwnlAdharcard = findViewById(R.id.btndwnlAdharcard);
        btnapplyPancard = findViewById(R.id.btnapplyPancard);
        btndrivinglicense = findViewById(R.id.btnDrivingLicense);
        btnpincode = findViewById(R.id.btnPincode);
        btnifsccode = findViewById(R.id.btnIfscCode);

        // All six cards share one listener, so onClick has to tell them apart by view id.
        btndrivinglicense.setOnClickListener(this);
        btnpincode.setOnClickListener(this);
        btnifsccode.setOnClickListener(this);
        btnapplyAdharcard.setOnClickListener(this);
        btndwnlAdharcard.setOnClickListener(this);
        btnapplyPancard.setOnClickListener(this);



    }

        /**
         * Starts a new asynchronous interstitial request and attaches a listener that only logs
         * when the load callback fires but isLoaded reports false. Every onClick case calls it
         * before checking isLoaded.
         */
        public void prepareAd() {
                //load ad
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                // An ad requested here is kept for the next tap, which shows it in onClick. Each call
                // sets a fresh listener on the same InterstitialAd, replacing the one set before.
                mInterstitialAd.setAdListener(new AdListener(){
                    public void onAdLoaded(){
                        if(mInterstitialAd.isLoaded()){
                            // Ready for the next tap.
                        }
                        else{
                            Log.d("TAG"," Interstitial not loaded");
                        }
                    }
                });
    }



    @Override
    public void onClick(View v) {
        // Every case has the same shape: prepareAd, then show a loaded interstitial, or otherwise
        // put the case's URL under "website" and start WebviewActivity. For example, tapping the
        // pincode card with no ad loaded sets link to the post office finder page and opens it. An
        // id that matches no case does nothing.
        switch (v.getId()){

            case R.id.btnDrivingLicense:
                prepareAd();
                // The request that prepareAd just made completes later, so this check only sees an
                // ad from an earlier request. When it is true, the ad is shown in place of the
                // page for this tap.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();

                }else {
                    link = "https://parivahan.gov.in/parivahan/en/content/driving-licence-0";
                    // Uses the application context to build the intent, while startActivity is
                    // called on the activity itself.
                    Intent intent = new Intent(getApplicationContext(), WebviewActivity.class);
                    intent.putExtra("website", link);
                    startActivity(intent);
                }
                break;
            case R.id.btnIfscCode:
                prepareAd();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    link = "https://m.economictimes.com/wealth/ifsc-bank-code";
                    Intent intentbankcode = new Intent(getApplicationContext(), WebviewActivity.class);
                    intentbankcode.putExtra("website", link);
                    startActivity(intentbankcode);
                }
                break;
            case R.id.btnPincode:
                prepareAd();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    link = "https://www.indiapost.gov.in/sites/DOPMobile/Pages/FindPin.aspx";
                    Intent intentpincode = new Intent(getApplicationContext(), WebviewActivity.class);
                    intentpincode.putExtra("website", link);
                    startActivity(intentpincode);
                }
                break;
            case R.id.btnapnAdharcard:
                prepareAd();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    link = "https://appointments.uidai.gov.in/easearch.aspx";
                    Intent intentapplyadharcard = new Intent(getApplicationContext(), WebviewActivity.class);
                    intentapplyadharcard.putExtra("website", link);
                    startActivity(intentapplyadharcard);
                }
                break;
            case R.id.btnapplyPancard:
                prepareAd();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    link = "https://www.onlineservices.nsdl.com/paam/endUserRegisterContact.html";
                    Intent intentapplypancard = new Intent(getApplicationContext(), WebviewActivity.class);
                    intentapplypancard.putExtra("website", link);
                    startActivity(intentapplypancard);
                }
                break;
            case R.id.btndwnlAdharcard:
                prepareAd();
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                }else {
                    link = "https://eaadhaar.uidai.gov.in/#/popup";
                    Intent intentdwldadharcard = new Intent(getApplicationContext(), WebviewActivity.class);
                    intentdwldadharcard.putExtra("website", link);
                    startActivity(intentdwldadharcard);
                }
                break;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The share item returns true without calling super, because the share action provider
        // handles it. Any other item returns the superclass result.
        return id == R.id.menu_item_share || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Runs each time the options menu is created, so the share intent below is rebuilt at that
        // point.
        getMenuInflater().inflate(R.menu.three_dot_menu, menu);
        MenuItem item = menu.findItem(R.id.menu_item_share);
        mShareActionProvider = (ShareActionProvider) MenuItemCompat.getActionProvider(item);

        // ACTION_SEND with the text/plain type lets the share provider offer any app that accepts
        // plain text.
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "\n'All in one - Online ID Proof' - Android App on Google Play\n" +
                "\n" +
                "An App Hub where you can apply for\n"+
                "• Aadhaar Card,\n"+
                "• Voter Card\n" +
                "• PAN Card\n" +
                "• International and National Driving License.\n" +
                "• Check Pincode if any area & IFSC Code of any Bank\n" +
                "• Check PNR Status and Much More.\n" +
                "\n" +
                "Download Now from Google Play Store\n" +
                "https://play.google.com/store/apps/details?id=zendato.com.allinone";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "All In One");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // Skipped when the menu item has no action provider, in which case the share button offers
        // no intent.
        if (mShareActionProvider != null) {
            mShareActionProvider.setShareIntent(sharingIntent);
        }

        // Returning true displays the inflated menu.
        return true;
    }


    /**
     * Builds a banner request, attaches a listener whose callbacks do nothing except onAdOpened,
     * which defers to the superclass, and then loads the banner.
     */
    private void init() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // The listener is set before loadAd so that callbacks for this request reach it.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        mAdView.loadAd(adRequest);

    }
}
